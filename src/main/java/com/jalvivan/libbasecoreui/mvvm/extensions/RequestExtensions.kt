/*
 * Request helpers that run a suspend block in a coroutine, pass its result to success, and turn
 * any failure into an ApiException for error. The ViewModel version counts loading requests in
 * mUiChange, so overlapping requests share one dialog. The activity and fragment versions make one
 * dialog per call, and the scope version has no UI. Cancellation is rethrown in every version, so
 * a cancelled request calls neither success nor error.
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.drake.tooltip.dialog.BubbleDialog
import com.jalvivan.lib_net.exception.ApiException
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.DefaultViewModel
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 在 ViewModel 里发起请求：成功回调 success，失败回调 error 并把信息发到 mError。
 * loading 为 true 时通过 mUiChange 通知页面显示、关闭加载框
 */
fun <T> ViewModel.request(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (ApiException) -> Unit = {},
    loading: Boolean = true
): Job {
    val vm = this as? DefaultViewModel
    // A ViewModel that is not a DefaultViewModel uses viewModelScope and never sends loading
    // events, since vm is null.
    val scope = vm?.mScope ?: viewModelScope
    return scope.launch {
        // With two overlapping requests the count goes 0 to 1 (show), then 1 to 2. The first
        // request to end brings it to 1; only the second, reaching 0, dismisses.
        if (loading) vm?.mUiChange?.run { if (loadingCount++ == 0) showLoadingDialog.value = true }
        try {
            success(block())
        } catch (e: Throwable) {
            // The finally block still lowers the count for a cancelled request.
            if (e is CancellationException) throw e
            val exception = e.toApiException()
            (this@request as? BaseViewModel)?.mError?.value = exception.msg
            error(exception)
        } finally {
            if (loading) vm?.mUiChange?.run { if (--loadingCount == 0) dismissLoadingDialog.value = true }
        }
    }
}

/**
 * 在页面里发起请求，页面销毁时取消
 */
fun <T> FragmentActivity.request(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (ApiException) -> Unit = {},
    loading: Boolean = true
): Job {
    val dialog = if (loading) BubbleDialog(this, "正在加载中") else null
    return lifecycleScope.launch {
        dialog?.show()
        try {
            success(block())
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            error(e.toApiException())
        } finally {
            dialog?.dismiss()
        }
    }
}

fun <T> Fragment.request(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (ApiException) -> Unit = {},
    loading: Boolean = true
): Job {
    // requireActivity throws if the fragment is not attached when request is called. The job lives
    // in the fragment's lifecycleScope, not the view's.
    val dialog = if (loading) BubbleDialog(requireActivity(), "正在加载中") else null
    return lifecycleScope.launch {
        dialog?.show()
        try {
            success(block())
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            error(e.toApiException())
        } finally {
            dialog?.dismiss()
        }
    }
}

/**
 * 在给定的作用域里发起请求（没有界面，例如后台缓存）
 */
fun <T> CoroutineScope.request(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (ApiException) -> Unit = {}
): Job = launch(Dispatchers.Main) {
    // Runs on the main dispatcher whatever the scope's own dispatcher is.
    try {
        success(block())
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        error(e.toApiException())
    }
}

/**
 * 接口的错误原样返回（返回 Unit 的接口的错误是 IOException 的 cause），其它异常（网络、解析等）转成 code 为 -1 的 ApiException
 */
private fun Throwable.toApiException(): ApiException {
    LogUtils.e("请求出错: $this", "request")
    // Returns an ApiException as is, or one found as the cause. Anything else becomes code -1,
    // with the exception's message or, when that is null, its toString.
    return this as? ApiException ?: cause as? ApiException ?: ApiException(-1, message ?: toString())
}

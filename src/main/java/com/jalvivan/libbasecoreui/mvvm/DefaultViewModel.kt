/*
 * ViewModel base carrying the loading-dialog events and a coroutine scope for requests, cancelled
 * in onCleared.
 */
package com.jalvivan.libbasecoreui.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * 默认的ViewModel：只带加载框的事件和请求用的协程作用域
 */
open class DefaultViewModel : ViewModel() {

    /**
     * Lazy, so the events are created only when a page or request first touches them.
     */
    val mUiChange: UiChange by lazy { UiChange() }

    /**
     * 请求在这个作用域里执行，ViewModel 清除时一起取消
     */
    val mScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onCleared() {
        super.onCleared()
        mScope.cancel()
    }

    /**
     * 页面观察这两个事件来显示、关闭加载框
     */
    class UiChange {
        /**
         * request in RequestExtensions sets these when its loading count rises from zero and when
         * it falls back to zero.
         */
        val showLoadingDialog = MutableLiveData<Boolean>()
        val dismissLoadingDialog = MutableLiveData<Boolean>()

        /** 进行中、显示加载框的请求数：第一个开始时显示，最后一个结束时关闭 */
        var loadingCount = 0
    }
}

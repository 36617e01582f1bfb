/*
 * Requests a list of Android runtime permissions through PermissionX for a FragmentActivity and
 * reduces the outcome to two callbacks: success when every permission is granted, error otherwise.
 * When permissions are denied in a way that allows asking again, a rationale dialog with confirm
 * and cancel buttons is shown before the request is retried.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.permissionx.guolindev.PermissionX
import java.lang.ref.SoftReference

/**
 * Activity / Fragment 请求权限工具类
 */
object PermissionUtils {
    fun requestPermission(
        activity: FragmentActivity,
        permissions: List<String>,
        success: () -> Unit = {
            // 请求成功
        },
        error: () -> Unit = {
            // 请求失败
        },
    ) {
        val activityReference = SoftReference(activity)
        activityReference.get()?.let {
            PermissionX.init(it)
                .permissions(permissions)
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "需要您同意以下权限才能使用此功能",
                        "确定",
                        "取消"
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // 所有申请的权限都已通过
                        success()
                    } else {
                        //失败
                        ToastUtils.showShort("您拒绝了权限")
                        // grantedList and deniedList are not passed on, so error only learns that
                        // at least one permission was refused, after the toast has already been
                        // shown.
                        error()
                    }
                }
        }
    }
}

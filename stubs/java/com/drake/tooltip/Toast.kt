// Stand-in for the toast functions of Tooltip (com.github.liangjingkanji:Tooltip, not served;
// file class com.drake.tooltip.ToastKt): shows a message as an Android Toast made by
// ToastConfig.toastFactory, on the main thread, replacing the one still showing.
package com.drake.tooltip

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.blankj.utilcode.util.Utils

private var lastToast: Toast? = null

/** 吐司, 空消息不显示 */
fun toast(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    if (Looper.myLooper() != Looper.getMainLooper()) {
        Handler(Looper.getMainLooper()).post { toast(msg) }
        return
    }
    lastToast?.cancel()
    lastToast = ToastConfig.toastFactory.onCreate(Utils.getApp(), msg).apply { show() }
}

/** 以本字符串吐司 */
@JvmName("toastSelf")
fun CharSequence?.toast() = toast(this)

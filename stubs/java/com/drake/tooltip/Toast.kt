// Stand-in for com.drake.tooltip (Tooltip 1.2.2, not served): the toast functions the app calls.
@file:JvmName("ToastKt")

package com.drake.tooltip

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.blankj.utilcode.util.Utils

/**
 * 显示吐司，可在任意线程调用；空内容不显示
 */
@JvmOverloads
fun toast(msg: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
    if (msg.isNullOrEmpty()) return
    val show = {
        ToastConfig.toastFactory.onCreate(Utils.getApp(), msg, duration).show()
    }
    if (Looper.myLooper() == Looper.getMainLooper()) show() else Handler(Looper.getMainLooper()).post(show)
}

@JvmName("toastText")
fun CharSequence?.toast(duration: Int = Toast.LENGTH_SHORT) = toast(this, duration)

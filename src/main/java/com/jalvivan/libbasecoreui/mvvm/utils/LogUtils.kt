/*
 * Thin wrappers over android.util.Log; each level takes an optional tag, and a null message is
 * logged as the text "null".
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.util.Log

/**
 * 日志输出，tag 不传时用默认的
 */
object LogUtils {
    private const val TAG = "LogUtils"

    /**
     * JvmOverloads lets Java call these with only the message.
     */
    @JvmStatic
    @JvmOverloads
    fun e(msg: String?, tag: String = TAG) {
        Log.e(tag, msg ?: "null")
    }

    @JvmStatic
    @JvmOverloads
    fun d(msg: String?, tag: String = TAG) {
        Log.d(tag, msg ?: "null")
    }

    @JvmStatic
    @JvmOverloads
    fun w(msg: String?, tag: String = TAG) {
        Log.w(tag, msg ?: "null")
    }

    @JvmStatic
    @JvmOverloads
    fun i(msg: String?, tag: String = TAG) {
        Log.i(tag, msg ?: "null")
    }
}

/*
 * Saves values under an MMKVKEY's name: strings, numbers, booleans and null unchanged, any other
 * object as Gson JSON.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import com.blankj.utilcode.util.GsonUtils
import com.jalvivan.libbasecoreui.constants.ConfigConstants.MMKVKEY
import com.jalvivan.libbasecoreui.utils.MmkvUtils

/**
 * 描述 : 以 MMKVKEY 的名字为键保存，字符串、数字、布尔原样保存，其他对象存为 json
 */
object MmkvKeyUtils {
    fun set(key: MMKVKEY, value: Any?) {
        when (value) {
            null, is String, is Number, is Boolean -> MmkvUtils.save(key.name, value)
            else -> MmkvUtils.save(key.name, GsonUtils.toJson(value))
        }
    }
}

/**
 * Returns the MmkvKeyUtils object itself.
 */
fun mmkvUtils() = MmkvKeyUtils

/*
 * Keeps one LiveData per MMKVKEY name, created on first request, so pages asking for the same key
 * share it.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.constants.ConfigConstants.MMKVKEY

/**
 * 描述 : 按键取同一个 LiveData，用来在页面之间传结果
 */
object LiveDataBus {
    private val events = HashMap<String, MutableLiveData<Any?>>()

    fun getLiveEvent(key: MMKVKEY): MutableLiveData<Any?> =
        events.getOrPut(key.name) { MutableLiveData() }
}

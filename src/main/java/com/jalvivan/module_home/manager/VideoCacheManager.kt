/*
 * Looks up a local video path stored in the default MMKV instance under the video's name. getUri
 * returns the stored path, or the given network Uri when none is stored. judgeUri only reports
 * whether a path is stored. Both throw IllegalStateException when MMKV has no default instance.
 */
package com.jalvivan.module_home.manager

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.serialize.serialize.deserialize
import com.tencent.mmkv.MMKV

/**
 * @Describe 视频缓存管理类
 */
class VideoCacheManager private constructor() {
    /**
     *
     * 获取本地缓存对应的uri
     * */
    fun getUri(name: String, Uri: String): String {
        val str = (MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 "))
            .deserialize(name, String::class.java, "")
        // Example: with nothing stored for the name, the passed Uri comes back unchanged; with
        // "/x/a.mp4" stored, that path is returned instead.
        return if (TextUtils.isEmpty(str)) Uri else {
            LogUtils.a("查找阶段 --> 查找到当前Uri对应本地映射: $str")
            str!!
        }
    }

    /**
     *
     * 判断本地是否缓存
     * */
    fun judgeUri(name: String): Boolean {
        val str = (MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 "))
            .deserialize(name, String::class.java, "")
        return !TextUtils.isEmpty(str)
    }

    companion object {
        /**
         * One shared instance, created on first access.
         */
        val instance: VideoCacheManager by lazy { VideoCacheManager() }
    }
}

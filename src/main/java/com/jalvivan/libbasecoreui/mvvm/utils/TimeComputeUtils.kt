/*
 * Measures elapsed wall-clock milliseconds per named event, keeping start times in a companion map
 * that every caller shares.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

/**
 * 事件耗时统计
 */
class TimeComputeUtils private constructor() {
    companion object {
        val instance: TimeComputeUtils by lazy {
            TimeComputeUtils()
        }
        @JvmName("instanceOf") fun getInstance() = instance
        private val mTimeMap = HashMap<String, Long>()
        val TAG = "TimeComputeUtils"
    }

    fun beginTimeCalculate(eventName: String) {
        LogUtils.w("开始记录事件:$eventName" + "耗时", TAG)
        mTimeMap[eventName] = System.currentTimeMillis()
    }

    /**
     * Begun at 1000 and read at 1250 gives 250; the start is kept, so later reads grow, and an
     * unknown name gives -1.
     */
    fun getTimeCalculate(eventName: String): Long {
        val currentTimeMillis = System.currentTimeMillis()
        mTimeMap[eventName]?.let {
            LogUtils.w("事件:$eventName" + "结束,共耗时:${currentTimeMillis - it}", TAG)
            return currentTimeMillis - it
        }
        return -1
    }
}

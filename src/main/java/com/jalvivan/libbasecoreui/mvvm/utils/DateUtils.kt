/*
 * Converts between date strings and millisecond timestamps with a given pattern in the China
 * locale, and formats a number of seconds as a clock-style duration.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 日期与时间戳的转换
 */
object DateUtils {

    /**
     * 日期字符串按格式转毫秒时间戳，无法解析时为 0
     */
    @JvmStatic
    @JvmOverloads
    fun date2TimeStamp(date: String?, format: String = "yyyy-MM-dd HH:mm:ss"): Long {
        // Null, empty and unparseable input all give 0, the same value as the epoch.
        if (date.isNullOrEmpty()) return 0
        return try {
            SimpleDateFormat(format, Locale.CHINA).parse(date)?.time ?: 0
        } catch (e: Exception) {
            0
        }
    }

    /**
     * 毫秒时间戳按格式转日期字符串
     */
    @JvmStatic
    @JvmOverloads
    fun timeStamp2Date(time: Long, format: String = "yyyy-MM-dd HH:mm:ss"): String =
        SimpleDateFormat(format, Locale.CHINA).format(Date(time))

    /**
     * 秒数转时长：不足一小时为 mm:ss，否则 HH:mm:ss
     */
    @JvmStatic
    fun getTimeInSecond(seconds: Int): String {
        // For 3725 seconds: h = 1, m = 125 / 60 = 2 and s = 5, giving "01:02:05". For 125 seconds
        // h is 0, so the result is "02:05".
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s)
        else String.format(Locale.CHINA, "%02d:%02d", m, s)
    }
}

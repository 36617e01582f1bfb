/*
 * Keeps one Calendar captured at init and turns its year, month and day into strings or numbers,
 * and opens a date picker preset to that date. Most getters first run judgeInit, which logs an
 * error and lets the getter call init on demand, while openCalendar just returns when init has not
 * run. The captured date does not advance: it stays at the moment init first ran until onDestroy
 * clears it, and the next getter then captures a fresh one.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.app.Activity
import android.app.DatePickerDialog
import com.blankj.utilcode.util.LogUtils
import java.util.Calendar
import java.util.Date

object CalendarUtils {

    /**
     * Set by init and cleared by onDestroy; every read goes through a safe call.
     */
    private var calendar: Calendar? = null

    private var mInit = false

    fun init() {
        // Repeated calls keep the first captured date, so a long-running process keeps reporting
        // that day until onDestroy.
        if (mInit) return
        mInit = true
        calendar = Calendar.getInstance()
        calendar?.time = Date()
    }

    /**
     * Receives the formatted date string and the picked parts; monthOfYear is zero-based as
     * DatePickerDialog delivers it, while the string holds month plus one.
     */
    interface calendatCallBack {
        fun onResult(data: StringBuilder, year: Int, monthOfYear: Int, dayOfMonth: Int)
    }

    /**
     * @param spacer 分隔符
     */
    fun getTime(spacer: String = "-"): StringBuilder {
        if (judgeInit()) init()
        // Calendar.MONTH is zero-based, hence plus(1); parts are not zero-padded, so 5 March 2024
        // with the default spacer gives 2024-3-5.
        return StringBuilder()
                .append(calendar?.get(Calendar.YEAR))
                .append(spacer)
                .append((calendar?.get(Calendar.MONTH))?.plus(1))
                .append(spacer)
                .append(calendar?.get(Calendar.DAY_OF_MONTH))
    }

    fun getYeasMonth(): String {
        if (judgeInit()) init()
        return StringBuilder()
            .append(calendar?.get(Calendar.YEAR))
            .append("年")
            .append(calendar?.get(Calendar.MONTH)?.plus(1))
            .append("月")
            .toString()
    }

    /**
     * 获取年
     */
    fun getYeas(): Int {
        if (judgeInit()) init()
        return calendar?.get(Calendar.YEAR) ?: 0
    }

    fun getInYeasHowDay(): Int {
        // Reads the cached calendar without the judgeInit check, so it relies on an earlier call
        // having run init.
        val year = calendar?.get(Calendar.YEAR) ?: 0
        // Gregorian leap rule: 2024 gives 366, 1900 gives 365 (divisible by 100 but not by 400),
        // 2000 gives 366.
        return if ((year % 4 == 0) && (year % 100 != 0) || (year % 400 == 0)){
            366
        }else{
            365
        }
    }

    /**
     * 获取日
     */
    fun getDay(): Int {
        if (judgeInit()) init()
        return calendar?.get(Calendar.DAY_OF_MONTH) ?: 0
    }

    /**
     *  获取当年一月一号的日期，格式为 年-1-1
     * @param isNext 是否获取下一年
     */
    fun getYeasTimestamp(isNext: Boolean = false): StringBuilder {
        if (judgeInit()) init()
        // With a cached year of 2024 this yields 2024-1-1, or 2025-1-1 when isNext is true; month
        // and day are always 1.
        val startTimestamp = if (isNext) {
            calendar?.get(Calendar.YEAR)?.plus(1)
        }else{
            calendar?.get(Calendar.YEAR) ?: 0L
        }
        return StringBuilder()
            .append(startTimestamp)
            .append("-")
            .append(1)
            .append("-")
            .append(1)
    }

    fun openCalendar(activity: Activity, callback: calendatCallBack) {
        // Unlike the getters, this does not init on demand; without an earlier init no dialog
        // opens and the callback never fires.
        if (judgeInit()) return
        calendar?.apply {
            // The dialog's first selection is the cached date, which is not necessarily today.
            DatePickerDialog(activity,{ _, year, monthOfYear, dayOfMonth ->
                var data =  StringBuilder()
                    .append(year)
                    .append("-")
                    .append(monthOfYear + 1)
                    .append("-")
                    .append(dayOfMonth)
                // 选中的日期已过去时，改为下一年的同一天
                val now = Calendar.getInstance()
                // Built from a fresh Calendar rather than the cached one, and in the same unpadded
                // form as data, so both strings go through the same pattern.
                val today = "${now.get(Calendar.YEAR)}-${now.get(Calendar.MONTH) + 1}-${now.get(Calendar.DAY_OF_MONTH)}"
                // Both dates are parsed at day level and compared in seconds; picking today itself
                // gives equal values and keeps the picked year.
                if ((DateUtils.date2TimeStamp(data.toString(), "yyyy-MM-dd")/1000) < (DateUtils.date2TimeStamp(today, "yyyy-MM-dd")/1000)) {
                    // A picked date earlier than today moves to the same month and day of the
                    // following year. The callback still receives the year as picked, and
                    // monthOfYear is zero-based.
                    data = StringBuilder()
                        .append(year + 1)
                        .append("-")
                        .append((monthOfYear + 1))
                        .append("-")
                        .append(dayOfMonth)
                    callback.onResult(data, year, monthOfYear, dayOfMonth)
                }else{
                    callback.onResult(data,year, monthOfYear,dayOfMonth)
                }
            }
                , get(Calendar.YEAR)
                , get(Calendar.MONTH)
                , get(Calendar.DAY_OF_MONTH))
                .show()
        }
    }

    /**
     * True means init has not run yet, and it logs an error first; the getters answer by calling
     * init.
     */
    private fun judgeInit(): Boolean {
        if (!mInit) {
            LogUtils.e("请先进行初始化!!")
            return true
        }
        return false
    }

    fun onDestroy() {
        // Resets both fields so that the next getter captures the current date again through init.
        mInit = false
        calendar = null
    }
}

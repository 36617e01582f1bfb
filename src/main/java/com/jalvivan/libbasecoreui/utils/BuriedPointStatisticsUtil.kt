/*
 * Records a page click event by writing one debug log line with the page, the event id and the
 * description.
 */
package com.jalvivan.libbasecoreui.utils

import android.content.Context
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils

/**
 * 埋点统计：页面上的点击事件（统计平台不在应用内，这里记入日志）
 */
object BuriedPointStatisticsUtil {

    fun onActionBuried(context: Context?, page: String, eventId: String, desc: String) {
        LogUtils.d("埋点: $page -> $eventId ($desc)", "BuriedPoint")
    }
}

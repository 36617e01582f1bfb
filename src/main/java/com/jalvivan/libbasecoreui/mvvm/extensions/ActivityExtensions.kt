/*
 * Helpers that style the status and navigation bars through ImmersionBar, read colors from
 * resources and send page event reports. Each bar helper builds one ImmersionBar chain for the
 * activity and applies it with init().
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import android.app.Activity
import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil

/**
 * 透明状态栏
 * @param isDarkFont 状态栏文字是否为深色
 * @param isFitsSystemWindows 布局是否留出状态栏的高度
 */
fun Activity.transparent(isDarkFont: Boolean, isFitsSystemWindows: Boolean) {
    ImmersionBar.with(this)
        .transparentStatusBar()
        .statusBarDarkFont(isDarkFont, 0.2f)
        .fitsSystemWindows(isFitsSystemWindows)
        .init()
}

/**
 * 状态栏颜色
 */
fun Activity.statusColor(isDarkFont: Boolean, @ColorRes color: Int) {
    // Unlike transparent, this always fits system windows, so content starts below the status bar.
    ImmersionBar.with(this)
        .statusBarColor(color)
        .statusBarDarkFont(isDarkFont, 0.2f)
        .fitsSystemWindows(true)
        .init()
}

/**
 * 状态栏和导航栏颜色
 */
fun Activity.allColor(isDarkFont: Boolean, @ColorRes color: Int, fits: Boolean = true) {
    // Colors both bars with the same resource; fits defaults to true.
    ImmersionBar.with(this)
        .statusBarColor(color)
        .navigationBarColor(color)
        .statusBarDarkFont(isDarkFont, 0.2f)
        .fitsSystemWindows(fits)
        .init()
}

/**
 * 取颜色值
 */
fun Context.color(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * 页面事件上报（统计）
 */
fun Activity.report(eventId: String, page: String) {
    BuriedPointStatisticsUtil.onActionBuried(this, page, eventId, "")
}

fun Fragment.report(eventId: String, page: String) {
    // Passes the fragment's current context, which is null once the fragment is detached.
    BuriedPointStatisticsUtil.onActionBuried(context, page, eventId, "")
}

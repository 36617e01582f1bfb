/*
 * Throttles clicks across the whole app with one static timestamp, so a click on any view within
 * 500 ms of the last accepted click counts as fast.
 */
package com.jalvivan.libbasecoreui.utils;

/**
 * Describe:防止快速重复点击
 */
public class QuickClickUtils {
    // 两次点击的最小间隔（毫秒）
    private static final int MIN_CLICK_DELAY_TIME = 500;
    /**
     * Starting at zero lets the first click always pass.
     */
    private static long lastClickTime = 0;

    /**
     * 距上一次有效点击不足 500 毫秒时返回 true，调用方应忽略这次点击
     */
    public static boolean isFastClick() {
        long currentClickTime = System.currentTimeMillis();
        boolean fast = currentClickTime - lastClickTime < MIN_CLICK_DELAY_TIME;
        // Only accepted clicks move the window, so with taps every 300 ms every other tap passes:
        // 0 passes, 300 is fast, 600 passes.
        if (!fast) {
            lastClickTime = currentClickTime;
        }
        return fast;
    }
}

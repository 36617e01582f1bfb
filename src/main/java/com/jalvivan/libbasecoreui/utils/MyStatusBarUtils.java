/*
 * Reads the system status bar height and pushes a view below the status bar by setting that height
 * as its top margin.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Describe:状态栏高度，以及给沉浸式页面顶部的控件让出状态栏
 */
public class MyStatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the platform has no such dimen, and that gives a height of
        // 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * 顶部外边距设为状态栏高度
     */
    public static void setMargin(Context context, View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Does nothing when the view has no layout params yet or its params carry no margins.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = getStatusBarHeight(context);
            // Setting the params again makes the view lay out with the new margin.
            view.setLayoutParams(params);
        }
    }
}

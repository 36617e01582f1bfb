/*
 * Captures the activity's content view as a bitmap and hands it to a ShareWxqqDialog shown through
 * the activity's fragment manager.
 */
package com.jalvivan.libbasecoreui.utils;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.libbasecoreui.dialog.ShareWxqqDialog;

/**
 * Describe:把当前页面截成图片，打开分享面板（保存、微信、朋友圈、QQ）
 */
public class ShareUtils {

    public static void toShare(FragmentActivity activity) {
        ShareWxqqDialog dialog = new ShareWxqqDialog();
        // The capture happens at call time, so call this after the page has been laid out.
        dialog.setmShareMbBean(ScreenShot.getBitmapByView(activity.findViewById(android.R.id.content)));
        dialog.show(activity.getSupportFragmentManager());
    }
}

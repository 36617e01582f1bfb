/*
 * Loads an image with Glide but does nothing for a null context or view. It also skips an Activity
 * that is finishing or destroyed, so no load starts for a closing screen.
 */
package com.jalvivan.libbasecoreui.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Describe:Glide 加载图片，页面已销毁时不再加载
 */
public class GlideLoadUtils {

    public static void load(Context context, Object url, ImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }
}

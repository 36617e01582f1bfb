/*
 * Loads an image from a URL into an ImageView with Glide, showing one shared error image both
 * while the load runs and when it fails.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalvivan.libbasecoreui.R;

/**
 * Describe:Glide 加载网络图片，失败显示默认图
 */
public class GlideManager {

    public static void loader(Context context, ImageView imageView, String url) {
        // Glide ties the request to the context's lifecycle; a null url shows the error image,
        // since no fallback image is set.
        Glide.with(context).load(url)
                .placeholder(R.mipmap.ic_image_error)
                .error(R.mipmap.ic_image_error)
                .into(imageView);
    }
}

/*
 * Glide helpers that centre-crop a network image into an ImageView and round its corners by a
 * radius in pixels.
 */
package com.jalvivan.module_home.activity

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * 图片加载工具
 */
object ImgUtils {

    /**
     * 居中裁剪并按 radius（像素）圆角显示网络图片；radius 为 0 时不做圆角
     */
    fun setImageRound(context: Context, url: String?, iv: ImageView, radius: Int) {
        val request = Glide.with(context).load(url)
        // Only a positive radius adds rounding. Zero or a negative value just crops.
        if (radius > 0) {
            request.transform(CenterCrop(), RoundedCorners(radius)).into(iv)
        } else {
            request.centerCrop().into(iv)
        }
    }
}

/**
 * 加载网络图片：radius（像素）圆角，加载中和失败时显示 placeholder
 */
fun ImageView.loadImg(url: String?, radius: Int, placeholder: Int) {
    // Unlike setImageRound, the radius always goes to RoundedCorners, and the placeholder shows
    // both while loading and on error.
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder)
        .transform(CenterCrop(), RoundedCorners(radius)).into(this)
}

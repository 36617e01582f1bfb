/*
 * Glide target for the PhotoDetailActivity cover. A loaded bitmap goes into ivCover and a failure
 * shows the error image. On clear the placeholder replaces the bitmap, so a recycled bitmap is not
 * left on screen.
 */
package com.jalvivan.module_home.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jalvivan.module_home.R

/**
 * 图片详情页的封面：加载好的图片放进 ivCover，加载失败显示失败图
 */
class CoverImageTarget(private val activity: PhotoDetailActivity) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        activity.binding.ivCover.setImageBitmap(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        activity.binding.ivCover.setImageResource(R.mipmap.ic_image_error)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        activity.binding.ivCover.setImageDrawable(placeholder)
    }
}

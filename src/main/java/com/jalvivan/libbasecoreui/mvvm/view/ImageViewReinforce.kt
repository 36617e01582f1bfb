/*
 * Sizes the image view's height from the drawable's aspect ratio when the width is fixed and the
 * height is not, so tall images show whole and undistorted. Every other case uses the normal
 * measurement.
 */
package com.jalvivan.libbasecoreui.mvvm.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 描述 : 宽度确定、高度自适应时，按图片宽高比算出高度，长图完整显示不变形
 */
class ImageViewReinforce @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    init {
        adjustViewBounds = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable
        if (d != null && d.intrinsicWidth > 0 && d.intrinsicHeight > 0
            && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
            && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY
        ) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // Integer math that truncates: a 1080 px wide view showing a 400 x 1200 drawable gets
            // 1080 * 1200 / 400 = 3240 px.
            val height = width * d.intrinsicHeight / d.intrinsicWidth
            setMeasuredDimension(width, height)
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}

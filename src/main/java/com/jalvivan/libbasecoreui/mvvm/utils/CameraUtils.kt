/*
 * Reads the picture returned by a camera or gallery intent as a Bitmap.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * 拍照、相册返回结果的图片
 */
object CameraUtils {

    /**
     * 从返回的 Intent 取图片：相册返回图片的 Uri，相机返回缩略图（extras 的 "data"）；都没有时为 null
     */
    fun getPicture(data: Intent, activity: Activity): Bitmap? {
        // A Uri takes priority and returns from inside let. If decoding it fails the result is
        // null, and the extras are not tried.
        data.data?.let { uri ->
            return try {
                // use closes the stream even when decoding throws.
                activity.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                LogUtils.e("读取图片失败: $e")
                null
            }
        }
        return data.extras?.get("data") as? Bitmap
    }
}

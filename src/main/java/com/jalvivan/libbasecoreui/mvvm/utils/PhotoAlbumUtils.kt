/*
 * Opens the system gallery picker and turns the chosen image into a Bitmap via
 * CameraUtils.getPicture, handing it to onSuccess or calling onFail. The result launcher is
 * registered and launched in the same call, so each getPhoto call registers a new launcher on the
 * activity.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import java.lang.ref.SoftReference

object PhotoAlbumUtils {

    fun getPhoto(
        activity: FragmentActivity,
        onSuccess: (Bitmap) -> Unit = {},
        onFail: () -> Unit = {}
    ) {
        val softReference = SoftReference(activity)
        softReference.get()?.let {
            it.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == RESULT_OK) {
                    val picture = result.data?.let {
                        CameraUtils.getPicture(it, activity)
                    }
                    // onFail runs only when the picker returned RESULT_OK but no Bitmap came back;
                    // a cancelled pick calls neither callback.
                    picture?.let {
                        onSuccess(it)
                    } ?: onFail()
                }
            }.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
        }
    }
}

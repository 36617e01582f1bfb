/*
 * Records microphone audio to an AAC file through one MediaRecorder held by a lazily created
 * singleton. startRecord configures and starts the recorder, finishRecord stops it and returns the
 * output path set last, and complete releases it so the next startRecord builds a new one.
 * getCacheFile supplies a .m4a file named by the current date and time, in a folder under the
 * public Downloads directory, for callers using the File-based output.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import android.os.Environment
import android.text.format.DateFormat
import com.drake.tooltip.toast
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Locale

class RecordUtils private constructor() {
    private var mRecorder: MediaRecorder? = null
    private var mOutPutPath = ""

    companion object {
        /**
         * Created on first access under lazy's default synchronized mode, so every caller shares
         * the same recorder and output path.
         */
        val instance: RecordUtils by lazy {
            RecordUtils()
        }
    }

    /**
     * @param path: 输出路径, Android 版本 >= Android O (Android 8) path 需要传递 "" 空字符串
     * @param outPutFormat: 文件格式, 默认MPEG_4 (2)
     * @param file: Android 版本 >= Android O (Android 8) 需要传递
     */
    fun startRecord(
        path: String,
        file: File?,
        outPutFormat: Int = MediaRecorder.OutputFormat.MPEG_4
    ) {
        if (mRecorder == null) {
            mRecorder = MediaRecorder()
            mRecorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
            mRecorder?.setOutputFormat(outPutFormat)
            mRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        }
        // reset returns the recorder to its idle state and clears source, format and encoder, so
        // they are set again here whether the recorder is new or reused.
        mRecorder?.reset()
        mRecorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
        mRecorder?.setOutputFormat(outPutFormat)
        mRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

        /**
         * Android 8及以上 prepare() 需要传递File
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && path.isEmpty()) {
            setRecordOutPutFile(file)
        } else {
            setRecordOutPutName(path)
        }

        try {
            mRecorder?.prepare()
            //开启录音
            mRecorder?.start()
        } catch (e: IOException) {
            ("录音出现异常:" + e.message).toast()
            e.printStackTrace()
        }
    }

    fun getCacheFile(context: Context): File {
        val dir =
            "" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + "/cilp/"
        if (!File(dir).exists()) {
            File(dir).mkdirs()
        }
        val cacheFilePath =
            "" + dir + DateFormat.format("yyyy-MM-dd-HH-mm-ss", Calendar.getInstance(Locale.CHINA)) + ".m4a"
        return File(cacheFilePath)
    }

    private fun setRecordOutPutName(path: String) {
        mOutPutPath = path
        mRecorder?.setOutputFile(path)
    }

    private fun setRecordOutPutFile(file: File?) {
        if (file == null) {
            return
        }
        mOutPutPath = file.path
        mRecorder?.setOutputFile(file)
    }

    fun finishRecord(): String {
        try {
            // stop throws when the recorder was never started or captured no data; the exception
            // is only printed, and the last output path is still returned.
            mRecorder?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mOutPutPath
    }

    /**
     * 释放录音资源
     */
    fun complete() {
        mRecorder?.release()
        mRecorder = null
    }
}

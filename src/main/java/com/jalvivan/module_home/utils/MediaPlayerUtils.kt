/*
 * Keeps MediaPlayer objects under caller-chosen names in a map held by the companion, so every
 * instance shares the same players, including the lazy singleton. A caller loads a source with
 * addUrl or addUrlByAssest, which prepare synchronously on the calling thread. It then uses start,
 * pause, stop and reset with the same name, and frees the player with onDestoryOne or
 * onDestroyAll.
 */
package com.jalvivan.module_home.utils

import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.net.Uri
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import java.io.IOException

class MediaPlayerUtils {
    companion object {
        private val mPlayMap = HashMap<String, MediaPlayer>()

        val instance by lazy {
            MediaPlayerUtils()
        }
    }

    fun addUrl(musicName: String, url: String?) {
        if (url.empty()) {
            LogUtils.e("添加的音频url为空！")
            return
        }
        // An existing player is reset to idle so setDataSource can be called again; a new name
        // gets a fresh player.
        if (mPlayMap[musicName] != null) {
            mPlayMap[musicName]?.reset()
        } else {
            mPlayMap[musicName] = MediaPlayer()
        }
        try {
            mPlayMap[musicName]?.apply {
                this.setDataSource(BaseApplication.getInstance(), Uri.parse(url))
                prepare()
            }
        } catch (e: IOException) {
            LogUtils.e("播放发生异常！ --> ${e.message}")
            e.printStackTrace()
        }
    }

    fun addUrlByAssest(musicName: String, assetFileDescriptor: AssetFileDescriptor) {
        if (mPlayMap[musicName] != null) {
            mPlayMap[musicName]?.reset()
        } else {
            mPlayMap[musicName] = MediaPlayer()
        }
        try {
            mPlayMap[musicName]?.apply {
                this.setDataSource(
                    assetFileDescriptor.fileDescriptor,
                    assetFileDescriptor.startOffset,
                    assetFileDescriptor.length
                )
                prepare()
            }
        } catch (e: IOException) {
            LogUtils.e("播放发生异常！ --> ${e.message}")
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            mPlayMap[musicName]?.reset()
        }
    }

    fun pause(musicName: String) {
        if (mPlayMap[musicName]?.isPlaying == true) {
            mPlayMap[musicName]?.pause()
        }
    }

    fun start(musicName: String, end: () -> Unit = {}) {
        mPlayMap[musicName]?.apply {
            // Each call replaces the previous completion listener, so only the latest end callback
            // runs.
            setOnCompletionListener {
                end()
            }
            start()
        }
    }

    fun stop(musicName: String) {
        // A paused player is not playing, so stop leaves it paused. After a real stop, the player
        // needs another add to prepare it before start.
        if (mPlayMap[musicName]?.isPlaying == true) {
            mPlayMap[musicName]?.stop()
        }
    }

    fun reset(musicName: String) {
        mPlayMap[musicName]?.reset()
    }

    fun onDestroyAll() {
        mPlayMap.values.forEach {
            // stop is wrapped so that a player in a state that rejects it is still released.
            try {
                it.stop()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
            it.release()
        }
        mPlayMap.clear()
    }

    fun onDestoryOne(musicName: String) {
        try {
            mPlayMap[musicName]?.stop()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        mPlayMap[musicName]?.release()
        // Removing the released player lets a later add create a fresh MediaPlayer instead of
        // resetting one that can no longer be used.
        mPlayMap.remove(musicName)
    }
}

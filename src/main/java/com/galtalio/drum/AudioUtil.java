/*
 * Lazily creates one shared instance holding the system audio service, and reads the music
 * stream's maximum and current volume from it.
 */
package com.galtalio.drum;

import android.content.Context;
import android.media.AudioManager;

/**
 * 媒体音量工具
 */
public class AudioUtil {
    private static AudioUtil sInstance;
    private final AudioManager mAudioManager;

    private AudioUtil(Context context) {
        // Uses the application context, so the static instance holds no activity.
        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public static synchronized AudioUtil getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AudioUtil(context);
        }
        return sInstance;
    }

    /**
     * 媒体音量的最大值
     */
    public int getMediaMaxVolume() {
        return mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * 当前媒体音量
     */
    public int getMediaVolume() {
        return mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }
}

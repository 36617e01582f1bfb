/*
 * Helpers that read the tempo from a drum loop's file name and turn two tempos into a playback
 * rate.
 */
package com.galtalio.drum;

/**
 * 鼓机节奏工具
 */
public class SoundUtil {

    /**
     * 从文件名取出速度（每分钟拍数），如 "pop1-90.mp3" 或 "music/pop1-90.mp3" 得 90
     */
    public static int getRate(String fileName) {
        int start = fileName.lastIndexOf('-') + 1;
        int end = fileName.lastIndexOf('.');
        // Needs a dash before the last dot with digits between them; otherwise substring or
        // parseInt throws.
        return Integer.parseInt(fileName.substring(start, end));
    }

    /**
     * 播放倍速：当前速度 / 原速度，保留两位小数，如 135 / 90 得 1.5
     */
    public static float round(int currentRate, int baseRate) {
        return Math.round(currentRate * 100f / baseRate) / 100f;
    }
}

/*
 * Synthesizes a decaying tone for each piano key as a WAV file in the cache and plays it through
 * one shared SoundPool. init has to run first and does nothing on later calls. On a key's first
 * press, play writes the file if it is missing, starts an asynchronous load and flags the sound id
 * in mPending. The load listener then plays the flagged sound, and later presses play the known
 * sample at once.
 */
package com.jalvivan.module_home.widget.keyBoard;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.SparseIntArray;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 钢琴发声：每个键的声音是按它的频率合成的一段衰减的音（WAV，缓存在 cache/piano 下），
 * 第一次按下时生成并载入 SoundPool，载入完成后播放，之后直接播放
 */
public class SoundPlayUtils {

    /**
     * Samples per second; together with DURATION it fixes the length of every file: 22050 × 1.2 =
     * 26460 samples, so 52920 data bytes.
     */
    private static final int SAMPLE_RATE = 22050;
    //每个音的时长（秒）
    private static final float DURATION = 1.2f;

    /**
     * Null until init runs; play does nothing while it stays null.
     */
    private static SoundPool mSoundPool;
    private static File mDir;
    //midi -> SoundPool 的 soundId
    private static final SparseIntArray mSoundIds = new SparseIntArray();
    //soundId -> 载入完成后要播放
    private static final SparseIntArray mPending = new SparseIntArray();

    public static void init(Context context) {
        if (mSoundPool != null) {
            return;
        }
        mDir = new File(context.getApplicationContext().getCacheDir(), "piano");
        mDir.mkdirs();
        mSoundPool = new SoundPool.Builder()
                .setMaxStreams(10)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build())
                .build();
        // Status 0 is a successful load; only sounds flagged in mPending are played here, and the
        // flag is removed first so each load plays once.
        mSoundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> {
            if (status == 0 && mPending.get(sampleId) == 1) {
                mPending.delete(sampleId);
                soundPool.play(sampleId, 1f, 1f, 1, 0, 1f);
            }
        });
    }

    /**
     * 播放某个键的声音，未 init 时不发声
     */
    public static void play(Key key) {
        if (mSoundPool == null || key == null) {
            return;
        }
        // 0 is the default for an unknown MIDI number, and SoundPool.load returns non-zero ids, so
        // 0 means no sample has been loaded yet.
        int soundId = mSoundIds.get(key.getMidi(), 0);
        if (soundId != 0) {
            mSoundPool.play(soundId, 1f, 1f, 1, 0, 1f);
            return;
        }
        try {
            // Files are named by MIDI number, so a WAV written in an earlier run is reused without
            // synthesis.
            File file = new File(mDir, key.getMidi() + ".wav");
            if (!file.exists()) {
                writeTone(file, key.getFrequency());
            }
            soundId = mSoundPool.load(file.getPath(), 1);
            mSoundIds.put(key.getMidi(), soundId);
            // Playback for this first press happens in the load listener, not here.
            mPending.put(soundId, 1);
        } catch (IOException e) {
            // On a write failure nothing is recorded, so the next press tries again.
            e.printStackTrace();
        }
    }

    /**
     * 写一段16位单声道的WAV：基音加两个泛音，按指数衰减
     */
    private static void writeTone(File file, double frequency) throws IOException {
        int samples = (int) (SAMPLE_RATE * DURATION);
        // A 44-byte WAV header plus two bytes per 16-bit sample; WAV fields are little-endian.
        ByteBuffer buffer = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        // PCM format 1, one channel, byte rate SAMPLE_RATE × 2 and block align 2, as mono 16-bit
        // audio needs.
        buffer.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16);
        buffer.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            double t = i / (double) SAMPLE_RATE;
            double wave = Math.sin(2 * Math.PI * frequency * t)
                    + 0.4 * Math.sin(4 * Math.PI * frequency * t)
                    + 0.2 * Math.sin(6 * Math.PI * frequency * t);
            //起音5毫秒，之后衰减
            double envelope = Math.min(1, t / 0.005) * Math.exp(-3 * t);
            // The partial amplitudes add to 1 + 0.4 + 0.2 = 1.6, so dividing by 1.6 keeps the wave
            // within ±1; with the envelope at most 1 and the 0.8 factor, the peak stays below
            // about 26213, inside the short range.
            buffer.putShort((short) (wave / 1.6 * envelope * 0.8 * Short.MAX_VALUE));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(buffer.array());
        }
    }
}

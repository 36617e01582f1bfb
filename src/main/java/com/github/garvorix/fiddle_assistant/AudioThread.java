package com.github.garvorix.fiddle_assistant;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Pair;

import com.lbbento.pitchuptuner.GuitarTuner;
import com.lbbento.pitchuptuner.GuitarTunerListener;
import com.lbbento.pitchuptuner.audio.PitchAudioRecorder;
import com.lbbento.pitchuptuner.service.TunerResult;

/**
 * Listens to the microphone while it runs and posts each pitch heard to the handler as a message
 * with what = 2 and a Pair of (frequency in Hz, its distance in Hz from the nearest tempered
 * note). run() can be called again after stop(): every run opens the microphone afresh.
 */
public class AudioThread implements Runnable {
    private static final int SAMPLE_RATE = 44100;

    private final Handler handler;
    private volatile boolean running;
    /** Set when stop() arrives before run() has started; the next run() then returns at once. */
    private boolean stopPending;
    /**
     * Set by a tuner error: it ends the run but leaves running set, so the stop() that follows is
     * not taken for one that came before run().
     */
    private boolean failed;
    /** Pitches posted per second at most. */
    private int sampleFrequency = 30;
    private long lastPost;

    public AudioThread(Handler handler) {
        this.handler = handler;
    }

    public void updateSampleFrequency(int sampleFrequency) {
        this.sampleFrequency = Math.max(1, sampleFrequency);
    }

    public void stop() {
        synchronized (this) {
            stopPending = !running;
            running = false;
            notifyAll();
        }
    }

    @Override
    public void run() {
        synchronized (this) {
            if (stopPending) {
                stopPending = false;
                return;
            }
            failed = false;
            running = true;
        }
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, 4096));
        GuitarTuner tuner = new GuitarTuner(new PitchAudioRecorder(audioRecord), new GuitarTunerListener() {
            @Override
            public void onNoteReceived(TunerResult result) {
                long now = SystemClock.uptimeMillis();
                if (now - lastPost < 1000 / sampleFrequency) {
                    return;
                }
                lastPost = now;
                double frequency = result.getExpectedFrequency() + result.getDiffFrequency();
                handler.obtainMessage(2, new Pair<>(frequency, result.getDiffFrequency())).sendToTarget();
            }

            @Override
            public void onError(Throwable throwable) {
                synchronized (AudioThread.this) {
                    failed = true;
                    AudioThread.this.notifyAll();
                }
            }
        });
        tuner.start();
        synchronized (this) {
            while (running && !failed) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    running = false;
                }
            }
        }
        tuner.stop();
    }
}

// Stand-in for PitchUp's tuner (com.lbbento.pitchuptuner.GuitarTuner). A background thread reads
// the recorder's 16-bit samples and, about twenty times a second, finds the pitch of the last
// 4096 samples with the difference function of the YIN method (cumulative mean normalised, first
// dip under 0.15, refined by a parabola), between 50 and 1500 Hz. Silence, a window with a quiet
// part (a note starting or stopping) and sounds with no clear pitch give no result. Each pitch
// found reaches the listener on the main thread as the nearest note's frequency and the heard
// pitch's difference from it.
package com.lbbento.pitchuptuner;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lbbento.pitchuptuner.audio.PitchAudioRecorder;
import com.lbbento.pitchuptuner.service.TunerResult;

public class GuitarTuner {
    private static final int WINDOW = 4096;
    private static final double MIN_HZ = 50;
    private static final double MAX_HZ = 1500;
    private static final double THRESHOLD = 0.15;
    /** Below this RMS (of 32768) the input counts as silence. */
    private static final double SILENCE = 200;
    /** The window is heard in parts of this many samples: a quiet one is silence there. */
    private static final int PART = 256;

    private final PitchAudioRecorder recorder;
    private final GuitarTunerListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean running;
    private Thread thread;

    public GuitarTuner(PitchAudioRecorder recorder, GuitarTunerListener listener) {
        this.recorder = recorder;
        this.listener = listener;
    }

    public void start() {
        if (running) return;
        running = true;
        thread = new Thread(this::listen, "GuitarTuner");
        thread.start();
    }

    public void stop() {
        running = false;
        if (thread != null) thread.interrupt();
        thread = null;
    }

    private void listen() {
        try {
            recorder.startRecording();
            int rate = recorder.getSampleRate();
            short[] window = new short[WINDOW];
            int hop = Math.max(256, rate / 20);
            short[] chunk = new short[hop];
            while (running) {
                long begin = SystemClock.uptimeMillis();
                int read = 0;
                while (running && read < hop) {
                    int n = recorder.read(chunk, read, hop - read);
                    if (n <= 0) {
                        Thread.sleep(10);
                        continue;
                    }
                    read += n;
                }
                if (!running) break;
                // Slides the window on by the new samples.
                int keep = WINDOW - hop;
                System.arraycopy(window, hop, window, 0, keep);
                System.arraycopy(chunk, 0, window, keep, hop);
                double hz = pitch(window, rate);
                if (hz > 0) {
                    double note = nearestNote(hz);
                    TunerResult result = new TunerResult(note, hz - note);
                    main.post(() -> listener.onNoteReceived(result));
                }
                // Keeps to the pace of the sound, in case reads return at once.
                long left = hop * 1000L / rate - (SystemClock.uptimeMillis() - begin);
                if (left > 0) Thread.sleep(left);
            }
        } catch (InterruptedException ignored) {
        } catch (RuntimeException e) {
            main.post(() -> listener.onError(e));
        } finally {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
            }
        }
    }

    /** The pitch of the samples in Hz, or 0 when there is none. */
    static double pitch(short[] samples, int rate) {
        // a note that starts or stops inside the window (a quiet part) has no steady pitch yet
        for (int from = 0; from < samples.length; from += PART) {
            double sum = 0;
            for (int i = from; i < from + PART; i++) sum += (double) samples[i] * samples[i];
            if (Math.sqrt(sum / PART) < SILENCE) return 0;
        }
        int minLag = (int) (rate / MAX_HZ);
        int maxLag = Math.min((int) (rate / MIN_HZ), samples.length / 2);
        int width = samples.length - maxLag - 1;
        double[] d = new double[maxLag + 2];
        double running = 0;
        d[0] = 1;
        for (int lag = 1; lag <= maxLag + 1; lag++) {
            double diff = 0;
            for (int i = 0; i < width; i++) {
                double delta = samples[i] - samples[i + lag];
                diff += delta * delta;
            }
            running += diff;
            d[lag] = running == 0 ? 1 : diff * lag / running;
        }
        for (int lag = Math.max(2, minLag); lag <= maxLag; lag++) {
            if (d[lag] < THRESHOLD) {
                while (lag + 1 <= maxLag && d[lag + 1] < d[lag]) lag++;
                double a = d[lag - 1], b = d[lag], c = d[lag + 1];
                double shift = (a - 2 * b + c) == 0 ? 0 : 0.5 * (a - c) / (a - 2 * b + c);
                return rate / (lag + shift);
            }
        }
        return 0;
    }

    /** The frequency of the equal-tempered note nearest to hz. */
    static double nearestNote(double hz) {
        long semitones = Math.round(12 * Math.log(hz / 440.0) / Math.log(2));
        return 440.0 * Math.pow(2, semitones / 12.0);
    }
}

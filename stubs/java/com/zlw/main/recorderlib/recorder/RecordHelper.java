// Stand-in for ZlwAudioRecorder's recorder (com.zlw.main.recorderlib.recorder.RecordHelper). start
// opens the microphone (AudioRecord, 16 kHz mono 16-bit) and a background thread appends the samples
// to a temporary PCM file and reports their loudness; pause closes the microphone and keeps the file,
// resume appends to it again; stop wraps the samples into the result file (see RecordConfig for the
// format), named record_<date>_<time> in the record folder, and hands it to the result listener.
// Listeners are called on the main thread.
package com.zlw.main.recorderlib.recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordHelper {
    public enum RecordState { IDLE, RECORDING, PAUSE, STOP, FINISH }

    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile RecordState state = RecordState.IDLE;
    /** Counts the recording segments; a segment's loop ends when a newer one begins. */
    private volatile int generation;
    private RecordStateListener stateListener;
    private RecordSoundSizeListener soundSizeListener;
    private RecordResultListener resultListener;
    private Thread segment;
    private File pcmFile;
    private File resultFile;

    public RecordState getState() {
        return state;
    }

    public void setRecordStateListener(RecordStateListener listener) {
        stateListener = listener;
    }

    public void setRecordSoundSizeListener(RecordSoundSizeListener listener) {
        soundSizeListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        resultListener = listener;
    }

    public synchronized void start(RecordConfig config) {
        if (state == RecordState.RECORDING || state == RecordState.PAUSE) return;
        File dir = new File(config.getRecordDir());
        if (!dir.exists() && !dir.mkdirs()) {
            error("无法创建录音目录");
            return;
        }
        String name = "record_" + new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.CHINA).format(new Date());
        resultFile = new File(dir, name + config.getFormat().getExtension());
        pcmFile = new File(dir, name + ".pcm");
        pcmFile.delete();
        record();
    }

    public synchronized void pause() {
        if (state != RecordState.RECORDING) return;
        setState(RecordState.PAUSE);
    }

    public synchronized void resume() {
        if (state != RecordState.PAUSE) return;
        record();
    }

    public synchronized void stop() {
        if (state != RecordState.RECORDING && state != RecordState.PAUSE) return;
        setState(RecordState.STOP);
        final Thread last = segment;
        final File pcm = pcmFile, result = resultFile;
        new Thread(() -> {
            try {
                if (last != null) last.join();
                writeWav(pcm, result);
                pcm.delete();
                synchronized (this) {
                    // A new recording may already have started.
                    if (state == RecordState.STOP) state = RecordState.FINISH;
                }
                main.post(() -> {
                    if (stateListener != null) stateListener.onStateChange(RecordState.FINISH);
                });
                main.post(() -> {
                    if (resultListener != null) resultListener.onResult(result);
                });
            } catch (IOException | InterruptedException e) {
                error("录音保存失败: " + e.getMessage());
            }
        }, "RecordFinish").start();
    }

    private void record() {
        final Thread previous = segment;
        final int gen = ++generation;
        final File pcm = pcmFile;
        setState(RecordState.RECORDING);
        segment = new Thread(() -> {
            try {
                if (previous != null) previous.join();
                readMicrophone(gen, pcm);
            } catch (IOException | InterruptedException | RuntimeException e) {
                error("录音失败: " + e.getMessage());
            }
        }, "Record");
        segment.start();
    }

    /** Appends samples to the PCM file while the state stays RECORDING in this segment. */
    private void readMicrophone(int gen, File pcm) throws IOException, InterruptedException {
        int rate = RecordConfig.SAMPLE_RATE;
        int min = AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, rate, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(min, 2048) * 2);
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            throw new IOException("麦克风不可用");
        }
        short[] buffer = new short[rate / 10];
        byte[] bytes = new byte[buffer.length * 2];
        try (OutputStream out = new FileOutputStream(pcm, true)) {
            record.startRecording();
            while (state == RecordState.RECORDING && gen == generation) {
                long begin = SystemClock.uptimeMillis();
                int n = record.read(buffer, 0, buffer.length);
                if (n <= 0) {
                    Thread.sleep(10);
                    continue;
                }
                double sum = 0;
                for (int i = 0; i < n; i++) {
                    bytes[2 * i] = (byte) buffer[i];
                    bytes[2 * i + 1] = (byte) (buffer[i] >> 8);
                    sum += (double) buffer[i] * buffer[i];
                }
                out.write(bytes, 0, n * 2);
                double rms = Math.sqrt(sum / n);
                final int db = rms < 1 ? 0 : (int) (20 * Math.log10(rms));
                main.post(() -> {
                    if (soundSizeListener != null) soundSizeListener.onSoundSize(db);
                });
                // Keeps to the pace of the sound, in case reads return at once.
                long left = n * 1000L / rate - (SystemClock.uptimeMillis() - begin);
                if (left > 0) Thread.sleep(left);
            }
        } finally {
            if (record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) record.stop();
            record.release();
        }
    }

    /** A 44-byte RIFF/WAVE header (16-bit mono PCM), then the samples. */
    private static void writeWav(File pcm, File wav) throws IOException {
        // The library's recorder encodes real MP3 when the MP3 format is chosen, but this stub
        // never encodes: it always writes this WAV header and then the raw 16-bit samples,
        // whatever extension start gave the result file.
        int dataSize = pcm.exists() ? (int) pcm.length() : 0;
        int rate = RecordConfig.SAMPLE_RATE;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(wav))) {
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + dataSize));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(rate));
            out.writeInt(Integer.reverseBytes(rate * 2));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(dataSize));
            if (dataSize > 0) {
                try (InputStream in = new FileInputStream(pcm)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
            }
        }
    }

    private void setState(RecordState newState) {
        state = newState;
        main.post(() -> {
            if (stateListener != null) stateListener.onStateChange(newState);
        });
    }

    private void error(String message) {
        state = RecordState.IDLE;
        main.post(() -> {
            if (stateListener != null) stateListener.onError(message);
        });
    }
}

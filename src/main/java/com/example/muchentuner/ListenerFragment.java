/*
 * A fragment with no view. On each start it opens the microphone and runs a pitch tuner on it.
 * Each detected pitch is turned into the nearest note and its deviation by PitchComparator and
 * passed to the registered callbacks. On stop the tuner is stopped and dropped, so a new recorder
 * and tuner are built on the next start.
 */
package com.example.muchentuner;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import androidx.fragment.app.Fragment;

import com.lbbento.pitchuptuner.GuitarTuner;
import com.lbbento.pitchuptuner.GuitarTunerListener;
import com.lbbento.pitchuptuner.audio.PitchAudioRecorder;
import com.lbbento.pitchuptuner.service.TunerResult;

/**
 * @package com.example.muchentuner
 * @class 无界面的监听碎片：可见期间录音检测音高，把最接近的音符和偏差交给宿主
 */
public class ListenerFragment extends Fragment {
    private static final int SAMPLE_RATE = 44100;

    private TaskCallbacks mCallbacks;
    private GuitarTuner mTuner;

    //检测结果回调
    public interface TaskCallbacks {
        void onProgressUpdate(PitchDifference pitchDifference);
    }

    /**
     * @param callbacks
     * @des 设置结果回调（宿主每次进入都重新设置）
     */
    public void toSetTaskCallBacks(TaskCallbacks callbacks) {
        mCallbacks = callbacks;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 音源麦克风, 44100Hz 采样率, 单声道, 16位 PCM
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // The buffer is at least 4096 bytes, even when the device minimum is smaller or
        // getMinBufferSize returns a negative error code.
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, 4096));
        mTuner = new GuitarTuner(new PitchAudioRecorder(audioRecord), new GuitarTunerListener() {
            @Override
            public void onNoteReceived(TunerResult result) {
                // The heard frequency is rebuilt as the expected frequency plus the reported
                // difference; for example, 440 + 3.5 gives 443.5 Hz.
                float frequency = (float) (result.getExpectedFrequency() + result.getDiffFrequency());
                if (mCallbacks != null) {
                    // Results that arrive before any callback is set are dropped.
                    mCallbacks.onProgressUpdate(PitchComparator.retrieveNote(frequency));
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
        mTuner.start();
    }

    @Override
    public void onStop() {
        // 不可见时停止录音，释放麦克风
        if (mTuner != null) {
            mTuner.stop();
            // Cleared so that a repeated onStop does nothing.
            mTuner = null;
        }
        super.onStop();
    }
}

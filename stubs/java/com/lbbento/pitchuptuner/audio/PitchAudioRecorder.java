// Stand-in for PitchUp's microphone wrapper (com.lbbento.pitchuptuner.audio.PitchAudioRecorder):
// the AudioRecord (16-bit PCM) that GuitarTuner reads its samples from.
package com.lbbento.pitchuptuner.audio;

import android.media.AudioRecord;

public class PitchAudioRecorder {
    private final AudioRecord audioRecord;

    public PitchAudioRecorder(AudioRecord audioRecord) {
        this.audioRecord = audioRecord;
    }

    public void startRecording() {
        audioRecord.startRecording();
    }

    public int read(short[] buffer, int offset, int size) {
        return audioRecord.read(buffer, offset, size);
    }

    public int getSampleRate() {
        return audioRecord.getSampleRate();
    }

    public void stop() {
        if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) audioRecord.stop();
    }
}

// Stand-in for ZlwAudioRecorder's loudness callback (com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener):
// the level of each block of samples in dB (0 to about 90); called on the main thread.
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordSoundSizeListener {
    void onSoundSize(int soundSize);
}

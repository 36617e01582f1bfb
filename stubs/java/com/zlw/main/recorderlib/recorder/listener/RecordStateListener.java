// Stand-in for ZlwAudioRecorder's state callback (com.zlw.main.recorderlib.recorder.listener.RecordStateListener);
// called on the main thread.
package com.zlw.main.recorderlib.recorder.listener;

import com.zlw.main.recorderlib.recorder.RecordHelper;

public interface RecordStateListener {
    void onStateChange(RecordHelper.RecordState state);

    void onError(String error);
}

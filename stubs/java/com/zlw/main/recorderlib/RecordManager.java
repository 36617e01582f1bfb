// Stand-in for ZlwAudioRecorder's entry point (com.zlw.main.recorderlib.RecordManager): one
// recorder for the app, set up with a format and a folder; the work is done by RecordHelper.
package com.zlw.main.recorderlib;

import android.app.Application;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

public class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();
    private final RecordConfig config = new RecordConfig();
    private final RecordHelper helper = new RecordHelper();

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    /** The folder defaults to the app's files folder; showLog is not used. */
    public void init(Application application, boolean showLog) {
        if (config.getRecordDir() == null) config.setRecordDir(application.getFilesDir().getPath());
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        config.setFormat(format);
    }

    public void changeRecordDir(String recordDir) {
        config.setRecordDir(recordDir);
    }

    public void setRecordStateListener(RecordStateListener listener) {
        helper.setRecordStateListener(listener);
    }

    public void setRecordSoundSizeListener(RecordSoundSizeListener listener) {
        helper.setRecordSoundSizeListener(listener);
    }

    public void setRecordResultListener(RecordResultListener listener) {
        helper.setRecordResultListener(listener);
    }

    public void start() {
        helper.start(config);
    }

    public void pause() {
        helper.pause();
    }

    public void resume() {
        helper.resume();
    }

    public void stop() {
        helper.stop();
    }
}

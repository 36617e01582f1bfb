/*
 * Displays detected pitch as note positions. initView wires up the two note views, builds a
 * handler on the main looper, and creates an AudioThread that posts to it. onStart runs that
 * thread and onStop stops it. Each result reaches updateView, which turns the frequency into a
 * note number on a log scale where base_frequency is note 60.
 */
package com.github.garvorix.fiddle_assistant;

import android.os.Looper;
import android.util.Pair;
import android.view.WindowManager;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.galtalio.module_spectrogram.R;
import com.galtalio.module_spectrogram.databinding.ActivitySpectrogramBinding;
import com.wellemex.libcore.base.BaseCommonActivity;

public class SpectrogramActivity extends BaseCommonActivity<ActivitySpectrogramBinding> {

    MainActivityHandler handler;
    AudioThread audioThread = null;

    ScaleNotesView scaleNotesView;
    SlidingNotesView slidingNotesView;
    float base_frequency;

    /**
     * Counts semitones from base_frequency, offset so that the base frequency is 60. With a base
     * of 440, 880 Hz gives 12*1+60 = 72 and 220 Hz gives 48.
     */
    private double frequency_to_diatonic_note(double frequency){
        return 12d * Math.log(frequency/base_frequency)/Math.log(2d) + 60d;
    }

    private double diatonic_note_to_frequency(double note){
        return base_frequency * Math.pow(2d, (note-60d)/12d);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_spectrogram;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        slidingNotesView = mBinding.slidingNotesView;
        scaleNotesView = mBinding.scaleNotesView;

        // The main looper makes updateView run on the UI thread even though the audio thread sends
        // the messages.
        handler = new MainActivityHandler(Looper.getMainLooper(), this);
        audioThread = new AudioThread(handler);

        slidingNotesView.updateNoteNames("english");
        scaleNotesView.updateNoteNames("english");

        base_frequency = 440f; // LA
        // This is integer division, so 1000/33 passes 30.
        audioThread.updateSampleFrequency(1000/33);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Thread thread = new Thread(audioThread, "AudioThread");
        thread.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (audioThread != null) {
            audioThread.stop();
        }
    }

    void updateView(Pair<Double, Double> result) {
        // We get the frequency
        double frequency = result.first;
        // Only the first element of the pair is used here; the second value is ignored.
        double note = frequency_to_diatonic_note(frequency);
        slidingNotesView.appendDouble(note);
        scaleNotesView.updateCurrentNote(note);
    }

}

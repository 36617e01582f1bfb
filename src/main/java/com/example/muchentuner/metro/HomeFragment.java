/*
 * Runs a metronome screen. Buttons, a seek bar and a switch edit tempo, beats, subdivision and the
 * accent flag, save each in the "prefs_file" preferences and copy them into MetroView's static
 * display fields. The start button creates a Tick thread that places clicks on a grid built from a
 * start time and a tick count. Each click plays the chosen SoundPool sample, adds an accent sample
 * at bar starts when pointer is set, and can also light the torch and vibrate. While the thread
 * runs, each setting change goes through an intermediate*Change method that moves the thread's
 * schedule and interrupts its sleep, and each loop posts a pendulum animation that writes
 * MetroView.current_angle.
 */
package com.example.muchentuner.metro;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import com.example.muchentuner.R;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.suke.widget.SwitchButton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment {
    SeekBar seekBar;
    private SoundPool soundPool;
    Button metro_btn;
    boolean enabled;
    int beat, tempo, subdiv;
    /**
     * Sound choice kept across start and stop; toggle passes its number into each new Tick, and
     * the METRO_SOUND event updates it.
     */
    SoundNum sNum = new SoundNum(1);
    /**
     * SoundPool ids from set_SoundPool: a plain sample and an accent (_p) sample for each of
     * sounds 1 to 7. soundId and soundId_p hold the pair the Tick thread last picked.
     */
    private int soundId1, soundId1p,soundId2,soundId2p,soundId3,soundId3p,soundId4,soundId4p,soundId5,soundId5p,soundId6,soundId6p,soundId7,soundId7p, soundId, soundId_p;
    /**
     * Swing amplitude for anim: each stroke animates from 0 to -angle or +angle and back.
     */
    private int angle = 50;
    /**
     * When true, the Tick thread also plays the accent sample on the first tick of each bar; it
     * follows the switch set up in sbListener.
     */
    private boolean pointer = false;
    /**
     * Thread of the current run; null until the first start. It stays referenced after a stop, but
     * the enabled check keeps the intermediate methods away from it.
     */
    Tick tick;

    long[] taps;

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Pairs with register in onActivityCreated, so events are no longer delivered to this
        // fragment.
        EventBus.getDefault().unregister(this);
        // The screen is closing: the running Tick stops here, before the fragment loses its context.
        if (tick != null) {
            tick.keepGoing = false;
            tick.interrupt();
        }
        if (soundPool != null) {
            soundPool.release();
        }
    }
    /**
     * Runs on the main thread and handles only METRO_SOUND, whose data is cast to SoundNum. When
     * the metronome is stopped, intermediateSoundNumChange returns at once, and only the sNum
     * update below keeps the choice for the next start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity eventEntity) {
        if (eventEntity.getCode() == EventBusConstants.METRO_SOUND) {
            SoundNum sn = (SoundNum) eventEntity.getData();
            intermediateSoundNumChange(sn.getSoundNum());
            sNum.setSoundNum(sn.soundNum);
        }
    }
    /**
     * Binds the views once the activity exists. Each control keeps the tempo, beat and subdiv
     * fields, their saved values and MetroView's display fields in step, then forwards the change
     * to the running Tick.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        metro_btn = getActivity().findViewById(R.id.metro_btn);
        metro_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();

            }
        });

        // From here on onEvent receives METRO_SOUND posts.
        EventBus.getDefault().register(this);

        // This one editor is shared by the minus, plus and seek bar listeners below.
        SharedPreferences sp = this.getActivity().getSharedPreferences("prefs_file", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        Button pitch_btn = getActivity().findViewById(R.id.metro_minus);
        pitch_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply() updates the in-memory preferences at once, so the getInt below already
                // returns the new value. Tempo stays at 1 or above.
                if (tempo <= 1) return;
                editor.putInt("tempo", tempo - 1);
                editor.apply();
                tempo = sp.getInt("tempo", 100);
                MetroView.show_tempo = tempo;
                seekBar.setProgress(tempo);
                intermediateTempoChange();
            }
        });
        Button plus_btn = getActivity().findViewById(R.id.metro_plus);
        plus_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the minus button; this listener has no upper check on tempo.
                editor.putInt("tempo", tempo + 1);
                editor.apply();
                tempo = sp.getInt("tempo", 100);
                MetroView.show_tempo = tempo;
                seekBar.setProgress(tempo);
                intermediateTempoChange();
            }
        });
        //seekBar
        seekBar = getActivity().findViewById(R.id.seekBar);
        // Runs before the listener is attached, so this first setProgress does not store or
        // forward anything.
        seekBar.setProgress(tempo);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Progress below 1 is pushed back to 1. That setProgress call re-enters this
                // listener with 1, which then stores it, so delayTime never divides by a zero
                // tempo.
                if (progress < 1) {
                    seekBar.setProgress(1);
                    return;
                }
                // fromUser is not checked, so this also runs for the buttons' setProgress calls
                // whenever the progress actually changes.
                editor.putInt("tempo", progress);
                editor.apply();
                tempo = progress;
                MetroView.show_tempo = tempo;
                intermediateTempoChange();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


        //beat
        SharedPreferences sp_beat = this.getActivity().getSharedPreferences("prefs_file", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor_beat = sp_beat.edit();
        Button pitch_beat_btn = getActivity().findViewById(R.id.beat_minus);
        pitch_beat_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener does not bound beat. At 0, Tick's cycle != 0 check skips the
                // accent.
                editor_beat.putInt("beat", beat - 1);
                editor_beat.apply();
                beat = sp_beat.getInt("beat", 4);
                MetroView.show_beats = beat;
                intermediateBeatsChange();
            }
        });
        Button plus_beat_btn = getActivity().findViewById(R.id.beat_plus);
        plus_beat_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor_beat.putInt("beat", beat + 1);
                editor_beat.apply();
                beat = sp_beat.getInt("beat", 4);
                MetroView.show_beats = beat;
                intermediateBeatsChange();
            }
        });

        //sub
        SharedPreferences sp_sub = this.getActivity().getSharedPreferences("prefs_file", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor_sub = sp_sub.edit();
        Button pitch_sub_btn = getActivity().findViewById(R.id.sub_minus);
        pitch_sub_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the saved value before stepping, so the step starts from what is stored
                // rather than from the field; the range kept is 1 to 6.
                subdiv = sp_sub.getInt("subdiv", 1);
                if (subdiv > 1) {
                    editor_sub.putInt("subdiv", subdiv - 1);
                    editor_sub.apply();
                    subdiv = sp_sub.getInt("subdiv", 1);
                    // Display value is subdiv * 4. For example, subdiv 1 gives 4, 2 gives 8 and
                    // 6 gives 24.
                    MetroView.show_subdiv = subdiv * 4;
                    intermediateSubChange();
                }
            }
        });
        Button plus_sub_btn = getActivity().findViewById(R.id.sub_plus);
        plus_sub_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subdiv = sp_sub.getInt("subdiv", 1);
                // Upper limit 6, shown as 24.
                if (subdiv < 6) {
                    editor_sub.putInt("subdiv", subdiv + 1);
                    editor_sub.apply();
                    subdiv = sp_sub.getInt("subdiv", 1);
                    MetroView.show_subdiv = subdiv * 4;
                    intermediateSubChange();
                }
            }
        });
        sbListener();
    }

    private boolean swiBtn_state;
    /**
     * Sets the accent switch from the saved state and saves each change under both "metro_pointer"
     * and "metro_switch_btn". pointer is then read back from "metro_pointer", so the Tick thread
     * uses the new accent setting from its next tick.
     */
    private void sbListener() {
        SwitchButton Ref_Pitch_Button = getActivity().findViewById(R.id.metro_sb);
        SharedPreferences preferences = this.getActivity().getSharedPreferences("prefs_file", Context.MODE_PRIVATE);
        swiBtn_state = preferences.getBoolean("metro_switch_btn", true);
        // The accent follows the switch as it is shown.
        pointer = swiBtn_state;
        Ref_Pitch_Button.setChecked(swiBtn_state);
        // Both toggle calls run before the change listener is attached, so they write no
        // preferences.
        Ref_Pitch_Button.toggle();//switch state
        Ref_Pitch_Button.toggle(true);//switch with animation
        Ref_Pitch_Button.setShadowEffect(false);//disable shadow effect
        Ref_Pitch_Button.setEnabled(true);//enable button
        Ref_Pitch_Button.setEnableEffect(true);//enable the switch animation
        Ref_Pitch_Button.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                SharedPreferences settings = getActivity().getSharedPreferences("prefs_file", Context.MODE_PRIVATE);
                // Checks the button's isChecked() rather than the isChecked argument. Either
                // branch writes the same boolean under both keys.
                if (Ref_Pitch_Button.isChecked()) {
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putBoolean("metro_pointer",true);
                    editor.apply();

                    SharedPreferences.Editor editor2 = preferences.edit();
                    editor2.putBoolean("metro_switch_btn",true);
                    editor2.apply();
                } else {
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putBoolean("metro_pointer",false);
                    editor.apply();

                    SharedPreferences.Editor editor2 = preferences.edit();
                    editor2.putBoolean("metro_switch_btn",false);
                    editor2.apply();
                }
                // apply() has already updated the in-memory values, so this reads the boolean just
                // written.
                pointer = settings.getBoolean("metro_pointer", false);
            }
        });
    }

    /**
     * Clears enabled and builds the sound pool. It then loads tempo (default 100), beat (default
     * 4) and subdiv (default 1), pushes them to MetroView's static fields and redraws the view so
     * it shows them.
     */
    @Override
    protected void initViews(){
        enabled = false;
        set_SoundPool();
        SharedPreferences sharedPreferences = this.getActivity().getSharedPreferences("prefs_file", Context.MODE_PRIVATE);
        tempo = sharedPreferences.getInt("tempo", 100);
        beat = sharedPreferences.getInt("beat", 4);
        subdiv = sharedPreferences.getInt("subdiv", 1);
        //show in Metroview
        MetroView.show_tempo = tempo;
        MetroView.show_beats = beat;
        MetroView.show_subdiv = subdiv * 4;

        SharedPreferences preferences = this.getActivity().getSharedPreferences("prefs_file", Context.MODE_PRIVATE);
        swiBtn_state = preferences.getBoolean("metro_switch_btn", true);
        MetroView mView = find(R.id.metro_view);
        mView.invalidate();
    }
    @Override
    protected int getLayoutId(){
        return R.layout.homefrm;
    }
    /**
     * Builds a media/music SoundPool with up to 8 streams and loads seven sample pairs. Each load
     * call returns its id right away.
     */
    public void set_SoundPool(){
        AudioAttributes attrs = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
        // An earlier pool is released before a new one replaces it.
        if (soundPool != null) {
            soundPool.release();
        }
        soundPool = new SoundPool.Builder()
                .setMaxStreams(8)//最多可以有8个流
                .setAudioAttributes(attrs) //set attrs here
                .build();
        soundId1 = soundPool.load(getContext(), R.raw.upbeat_sound, 1);//sound
        soundId1p = soundPool.load(getContext(), R.raw.metro_point, 1);//sound_point

        soundId2 = soundPool.load(getContext(), R.raw.synthe, 1);//sound
        soundId2p = soundPool.load(getContext(), R.raw.synthe_p, 1);//sound_point

        soundId3 = soundPool.load(getContext(), R.raw.elec, 1);//sound
        soundId3p = soundPool.load(getContext(), R.raw.elec_p, 1);//sound_point

        soundId4 = soundPool.load(getContext(), R.raw.drum, 1);//sound
        soundId4p = soundPool.load(getContext(), R.raw.drum_p, 1);//sound_point

        soundId5 = soundPool.load(getContext(), R.raw.maracas, 1);//sound
        soundId5p = soundPool.load(getContext(), R.raw.maracas_p, 1);//sound_point

        soundId6 = soundPool.load(getContext(), R.raw.temple_block, 1);//sound
        soundId6p = soundPool.load(getContext(), R.raw.temple_block_p, 1);//sound_point

        soundId7 = soundPool.load(getContext(), R.raw.hand, 1);//sound
        soundId7p = soundPool.load(getContext(), R.raw.hand_p, 1);//sound_point

    }
    /**
     * Moves the running Tick onto a new grid after a tempo change. diff is the time since the last
     * played tick, measured on the old grid; at nTicks 0, tickTime(-1) lies one old interval
     * before startTime. tempo is set before the comparison, so delayTime is the new interval. If a
     * full new interval has passed, the grid restarts now and a tick is due at once. Otherwise the
     * start moves back by diff with nTicks 1. Example: tempo 120, subdiv 1 gives 500 ms; a tick
     * 200 ms ago sets startTime to now-200, so the next tick comes at now+300.
     */
    private void intermediateTempoChange() {
        if (!enabled) return;
        long now = System.currentTimeMillis();
        long diff = now - tick.tickTime(tick.nTicks - 1);
        tick.tempo = tempo;
        if (diff >= tick.delayTime()) {
            tick.nTicks = 0;
            tick.startTime = System.currentTimeMillis();
            tick.nextTime = tick.startTime;
        } else {
            tick.nTicks = 1;
            tick.startTime = System.currentTimeMillis() - diff;
            tick.nextTime = tick.tickTime(1);
        }
        // Cuts the thread's sleep short so it recomputes detime from the new nextTime instead of
        // finishing the old wait.
        tick.interrupt();
    }
    /**
     * Same regridding as intermediateTempoChange after a beats change. The interval does not
     * depend on beats, but the bar count restarts: after a restart the next tick is beat one,
     * otherwise the previous tick counts as beat one.
     */
    private void intermediateBeatsChange() {
        if (!enabled) return;
        long now = System.currentTimeMillis();
        long diff = now - tick.tickTime(tick.nTicks - 1);
        tick.beats = beat;
        if (diff >= tick.delayTime()) {
            tick.nTicks = 0;
            tick.startTime = System.currentTimeMillis();
            tick.nextTime = tick.startTime;
        } else {
            tick.nTicks = 1;
            tick.startTime = System.currentTimeMillis() - diff;
            tick.nextTime = tick.tickTime(1);
        }
        tick.interrupt();
    }
    /**
     * Same regridding for a subdivision change; subdiv divides the interval, e.g. tempo 100 with
     * subdiv 2 gives 300 ms.
     */
    private void intermediateSubChange() {
        if (!enabled) return;
        long now = System.currentTimeMillis();
        long diff = now - tick.tickTime(tick.nTicks - 1);
        tick.subdiv = subdiv;
        if (diff >= tick.delayTime()) {
            tick.nTicks = 0;
            tick.startTime = System.currentTimeMillis();
            tick.nextTime = tick.startTime;
        } else {
            tick.nTicks = 1;
            tick.startTime = System.currentTimeMillis() - diff;
            tick.nextTime = tick.tickTime(1);
        }
        tick.interrupt();
    }
    /**
     * Same regridding for a new sound. It also stores the number in sNum, so the next start keeps
     * it.
     */
    public void intermediateSoundNumChange(int soundNum){
        if (!enabled) return;
        long now = System.currentTimeMillis();
        long diff = now - tick.tickTime(tick.nTicks - 1);
        tick.soundNum= soundNum;
        this.sNum.soundNum= soundNum;

        if (diff >= tick.delayTime()) {
            tick.nTicks = 0;
            tick.startTime = System.currentTimeMillis();
            tick.nextTime = tick.startTime;
        } else {
            tick.nTicks = 1;
            tick.startTime = System.currentTimeMillis() - diff;
            tick.nextTime = tick.tickTime(1);
        }
        tick.interrupt();
    }
    /**
     * Starts or stops the metronome. Each start builds a fresh Tick from the current fields and
     * sNum, since a Java Thread cannot be started twice. A stop clears keepGoing and interrupts
     * the sleep so the loop ends soon.
     */
    private void toggle() {
        enabled = !enabled;
        if (enabled){
            metro_btn.setBackground(getResources().getDrawable(R.drawable.ic_close_btn));
            tick = new Tick(tempo, beat, subdiv, sNum.getSoundNum());
            tick.start();
        }

        else {
            metro_btn.setBackground(getResources().getDrawable(R.drawable.ic_open_btn));
            if (tick != null) {
                tick.keepGoing = false;
                tick.interrupt();
            }
        }
    }

    /**
     * Uses the pattern form of Vibrator.vibrate: the array alternates wait and on times in
     * milliseconds. The repeat index is 1 when isRepeat is set, otherwise -1 for a single run. A
     * null activity does nothing.
     */
    public static void startVibrate(Activity activity, long[] pattern, boolean isRepeat) {
        if (activity == null) ;
        else {
            Vibrator vib = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            vib.vibrate(pattern, isRepeat ? 1 : -1);
        }
    }
    /**
     * Cancels vibration on the system vibrator.
     */
    public static void stopVibrate(Activity activity) {
        Vibrator vib = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        vib.cancel();
    }

    /**
     * Turns the camera torch on and off and records the state in status, so open and close each
     * act only on a change. From API 23 it uses CameraManager.setTorchMode on camera "0"; below
     * that it opens the legacy Camera in torch mode with a preview running.
     */
    public class FlashUtils {
        private Camera mCamera = null;
        private boolean status = false;
        private CameraManager manager;
        private Context context;

        FlashUtils(Context context) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            }
            this.context = context;
        }

        public void open() {
            if (status) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    manager.setTorchMode("0", true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // The legacy path opens the camera only when the system lists the flash feature;
                // mCamera is kept so close can stop and release it.
                FeatureInfo[] info = context.getPackageManager().getSystemAvailableFeatures();
                for (FeatureInfo f : info) {
                    if (PackageManager.FEATURE_CAMERA_FLASH.equals(f.name)) {
                        if (mCamera == null) {
                            mCamera = Camera.open();
                        }
                        Camera.Parameters params = mCamera.getParameters();
                        params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                        mCamera.setParameters(params);
                        mCamera.startPreview();
                    }
                }
            }
            // Set even when setTorchMode threw or no flash was found, so the next close still runs
            // its branch.
            status = true;
        }

        public void close() {
            if (!status) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    manager.setTorchMode("0", false);
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                }
            } else if (mCamera != null) {
                mCamera.stopPreview();
                mCamera.release();
                mCamera = null;
            }
            status = false;
        }

        /**
         * Flips the torch based on status.
         */
        public void converse() {
            if (status) {
                close();
            } else {
                open();

            }
        }
    }


    /**
     * Clock thread. Tick n is due at startTime + n * delayTime, so each time is computed from the
     * start rather than added per sleep, and rounding errors do not build up. The UI thread writes
     * these fields through the intermediate methods and then interrupts the sleep.
     */
    class Tick extends Thread {
        volatile boolean keepGoing;
        protected int tempo;
        protected int beats, subdiv;
        protected int soundNum;
        protected int nTicks;
        protected long startTime;
        protected long nextTime;
        boolean pendl;
        long detime;

        /**
         * Example: tempo 100 and subdiv 1 give 600 ms, so tick 3 is due 1800 ms after startTime.
         */
        protected long tickTime(int n) {
            return startTime + Math.round(n * delayTime());
        }

        /**
         * Milliseconds per click: one minute divided by tempo times subdiv, e.g. 120 and 2 give
         * 250 ms.
         */
        protected double delayTime() {
            return 60.0 * 1000.0 / (tempo * subdiv);
        }

        public Tick(int tempo, int beats, int subdiv, int soundNum) {
            this.tempo = tempo;
            this.beats = beats;
            this.subdiv = subdiv;
            this.soundNum = soundNum;
            keepGoing = true;
        }

        /**
         * Each pass posts one animation, then either plays a due tick or sleeps until nextTime. An
         * interrupt from a setting change or a stop only ends the sleep; the loop then reads
         * nextTime and keepGoing again.
         */
        @Override
        public void run() {
            nTicks = 0;
            startTime = System.currentTimeMillis();
            nextTime = startTime;
            pendl = true;
            while (keepGoing) {
                // A new FlashUtils is made each pass; the one that lit the torch on a tick turns
                // it off after the short hold in that same pass.
                FlashUtils flashUtils = new FlashUtils(getContext());
                // Time left until the due tick; zero or less means it is due now.
                detime =  nextTime - System.currentTimeMillis();
                // anim runs later on the UI thread and reads tick.detime and pendl as they are at
                // that moment.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            anim();
                        }
                    });
                }
                if (detime <= 0) {
                    if (getActivity() == null) toggle();
                    // Picks the plain and accent ids for soundNum 1 to 7; any other value keeps
                    // the previous pair.
                    switch (soundNum){
                        case 1:
                            soundId_p=soundId1p;
                            soundId = soundId1;
                            break;
                        case 2:
                            soundId_p=soundId2p;
                            soundId = soundId2;
                            break;
                        case 3:
                            soundId_p=soundId3p;
                            soundId = soundId3;
                            break;
                        case 4:
                            soundId_p=soundId4p;
                            soundId = soundId4;
                            break;
                        case 5:
                            soundId_p=soundId5p;
                            soundId = soundId5;
                            break;
                        case 6:
                            soundId_p=soundId6p;
                            soundId = soundId6;
                            break;
                        case 7:
                            soundId_p=soundId7p;
                            soundId = soundId7;
                            break;
                    }
                    // nTicks counts played clicks, subdivisions included. With beats 4, clicks 1,
                    // 5 and 9 give (nTicks - 1) % 4 == 0 and get the accent when pointer is set.
                    // With beats 0 the accent is skipped, which avoids a modulo by zero.
                    nTicks++;
                    int cycle = beats;
                    if (cycle != 0) {
                        if (((nTicks - 1) % cycle == 0) && pointer)
                            soundPool.play(soundId_p, 1, 1, 1, 0, 1);
                    }
                    // The plain sample plays on every click, together with the accent at bar
                    // starts.
                    soundPool.play(soundId, 1, 1, 1, 0, 1);
                    if(ThirdFragment.Lighting){
                        flashUtils.open();
                    }
                    if(ThirdFragment.Vibrate){
                        startVibrate(getActivity(), new long[]{0, 100},false);  // 第1个参数为等待多长时间才启动，第2个参数为震动多长时间
                    }
                    // Flips the swing direction for the next anim call.
                    pendl = !pendl;
                    try {
                        // Holds for half an interval, at most 100 ms, before turning the torch
                        // off: a 600 ms interval gives 100, a 150 ms interval gives 75.
                        long delay = (long) (delayTime() / 2);
                        delay = Math.min(100, delay);
                        if (delay > 0)
                            Thread.sleep(delay);
                    } catch (java.lang.InterruptedException e) {

                    }
                    // The next due time comes from the count, not from now, so time spent playing
                    // does not shift the grid.
                    nextTime = tickTime(nTicks);
                    flashUtils.close();
                } else {
                    try {
                        // An interrupt ends this wait early; the loop then recomputes detime.
                        Thread.sleep(detime);
                    } catch (InterruptedException e) {

                    }
                }
            }
        }
        /**
         * Swings from 0 to -angle or +angle and back, chosen by pendl. The swing lasts the time
         * left to the next tick plus 100 ms and writes each value to MetroView.current_angle.
         * Nothing runs when detime is zero or less.
         */
        private void anim(){
            ValueAnimator valueAnimator;
            float start;
            float end;
            if (pendl) {
                start = 0f;
                end = -angle;
                valueAnimator = ValueAnimator.ofFloat(start,end, start);
                if (tick.detime > 0){
                    valueAnimator.setDuration(tick.detime+100);
                    valueAnimator.setInterpolator(new MyInterpolator());
                    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float rotator_angle = (float) animation.getAnimatedValue();
                            MetroView.current_angle = rotator_angle;
                        }
                    });
                    valueAnimator.start();
                }
            } else {
                start = 0f;
                end = angle;
                valueAnimator = ValueAnimator.ofFloat(start,end, start);
                if (tick.detime > 0){
                    valueAnimator.setDuration(tick.detime+100);
                    valueAnimator.setInterpolator(new MyInterpolator());
                    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float rotator_angle = (float) animation.getAnimatedValue();
                            MetroView.current_angle = rotator_angle;
                        }
                    });
                    valueAnimator.start();
                }
            }
        }
    }
}

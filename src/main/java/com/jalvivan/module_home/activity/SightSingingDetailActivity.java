/*
 * Runs one sight-singing exercise, loaded by id through the view model. Its note data is parsed on
 * a background thread into a pitch list that is drawn on a scrolling pitch view. Starting practice
 * needs the microphone permission; it then sounds a metronome count-in and starts a muted MIDI
 * track whose position drives a 30 ms timer, which compares the pitch heard from the microphone
 * with the notes due and counts a score. An MP3 recording runs alongside; it is either deleted or
 * passed with the score to a result page, depending on the isStopAudio flag. Leaving adds the
 * practice minutes to a stored total, which may be reported to the server.
 */
package com.jalvivan.module_home.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.muchentuner.TickThreads;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.libbasecoreui.utils.GlideLoadUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.ViewHelperUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivitySightSingingDetailBinding;
import com.jalvivan.module_home.dialog.DialogScxl;
import com.jalvivan.module_home.model.DoExercisesViewModel;
import com.jalvivan.module_home.utils.MediaPlayerUtils;
import com.jalvivan.module_home.view.DoExercisesPageView;
import com.lbbento.pitchuptuner.GuitarTuner;
import com.lbbento.pitchuptuner.GuitarTunerListener;
import com.lbbento.pitchuptuner.audio.PitchAudioRecorder;
import com.lbbento.pitchuptuner.service.TunerResult;
import com.orhanobut.logger.Logger;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SignInBean;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import im.zego.pitchview.CustomProgressTimer;
import im.zego.pitchview.ZegoPitchView;
import im.zego.pitchview.model.MusicPitch;
import im.zego.pitchview.model.ParseBean;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The binding is given this activity in initView, and the public to* methods are the screen's
 * actions: start or pause, example, original sound, restart, submit and next.
 */
@CreateViewModel(DoExercisesViewModel.class)
public class SightSingingDetailActivity extends BaseMVVMActivity<DoExercisesViewModel, ActivitySightSingingDetailBinding> implements DoExercisesPageView {
    /**
     * Built once in initAudioRecorder and reused; the tuner is stopped and cleared in onDestroy.
     */
    private PitchAudioRecorder audioRecorder;
    private GuitarTuner guitarTuner;

    /**
     * isPlay is the practice state shown by the play icon and text, while isStart and isPause
     * follow the MP3 recorder; the dialog-2 dismiss handler copies isStart back into isPlay.
     */
    private boolean isPlay = false;
    private boolean isStart = false;
    /**
     * Lets toStartRecordAudio tell a resume from a fresh start; doRecordStop clears it.
     */
    private boolean isPause = false;//是否暂停
    /**
     * 是否第一次请求详情
     */
    private boolean isFirst = true;
    /**
     * 是否结束
     */
    private boolean isEnd = true;
    /**
     * Read by the record result listener: when true the finished file is deleted and no result
     * page opens. It is set by restart, pausing and next, and cleared by starting and submitting.
     */
    private boolean isStopAudio = false;//是否取消录音,取消录音就不获取录音的路径,不跳转结算界面

    /**
     * Decides what leaving does: false exits straight away with minute accounting, true asks with
     * dialog 1 first. Submitting while false shows dialog 4.
     */
    private boolean isClickPlay = false;//是否试唱开始
    /**
     * Example playback state; toChangeFyButtonState draws its icon from this flag.
     */
    private boolean isPlayFy = false;
    private boolean isPlayFirst = true;
    private String mFinishAudioPath;//唱完后的文件路径
    private String mId;
    /**
     * Wall-clock start of the session, set in initView and used to count practice minutes on exit.
     */
    private long startMills;//开始时间毫秒


    private int soundId1;//节拍的音乐
    private SoundPool soundPool;

    /**
     * Stays null until the first detail response arrives, and the play actions return early until
     * then.
     */
    ResExtBean mResExtBean;


    /**
     * The id travels as the "TYPE_ID" extra; initView finishes at once if it is empty.
     */
    public static void startSightSingingDetailActivity(Context mContext, String mId) {
        Intent mIntent = new Intent(mContext, SightSingingDetailActivity.class);
        mIntent.putExtra("TYPE_ID", mId);
        mContext.startActivity(mIntent);
    }

    /**
     * Set to null in onDestroy after a final stop, so it is not used after teardown.
     */
    RecordManager recordManager = RecordManager.getInstance();
    private ZegoPitchView zegoPitchView;
    /**
     * Written by toAddMidiFile on the executor thread and read by the timer thread, so both lock
     * on this list itself.
     */
    private ArrayList<MusicPitch> musicPitches = new ArrayList<>();
    /**
     * Semitone number from the tuner callback. Zero means nothing has been heard yet, and the
     * timer skips ticks while it is zero.
     */
    private int mPitch = 0;//外部提供：实时音高值
    /**
     * Counts timer ticks so the check runs on every second tick, about every 60 ms with the 30 ms
     * period.
     */
    private int mPitchInterval = 0;
    /**
     * Wall-clock time of the last timer tick. Zero means playback has not begun, so the timer
     * idles; it is set when the delayed start fires and reset in onCompletion2.
     */
    private long mPlayerCurrentTimeMillis = 0;//外部提供：定义当前播放时长,必须

    /**
     * One point per check that finds a matching note; it is shown on the pitch view and passed to
     * the result page. Restart and the refresh event reset it.
     */
    private int score = 0;
    private MediaPlayer mediaPlayer;

    private int mTestPorgress = 100;//测试进度(每行的进度,满了就换下一个,100表示行满--换下一行)
    /**
     * Added both to every note time in toAddMidiFile and to the play time in the timer, so notes
     * and the cursor shift by the same 1190 ms.
     */
    private int timeAddScroll = 1190;//延后时间偏差(有偏差,用于相遇, 俩个玩意, 一个等待发球, 一个已经飞过来)
    private boolean isTestScroll = false;//播放结束,那个直线的球,直线滚动
    private boolean isFinishSinging = false;//是否完成演唱(即模板播放停止后,然后一滴水流完)
    /**
     * Metronome thread, created in onStartSight only when null; it is stopped with keepGoing=false
     * plus interrupt.
     */
    private TickThreads tick;
    /**
     * Quarter notes per minute. It is replaced by the rounded first tempo of the parsed data and
     * sets both the metronome and the count-in delay.
     */
    private int tempo = 98;//节拍数

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // initView returns before registering the receiver when the id is empty, which is why
            // this can throw.
            unregisterReceiver(headphoneReceiver);
        } catch (IllegalArgumentException e) {
            // 未注册(initView 提前结束)
        }
        if (recordManager != null) {
            // Stopping may still deliver a file to the result listener, which opens no result page
            // while the activity is finishing.
            doRecordStop();
            recordManager = null;
        }
        MediaPlayerUtils.Companion.getInstance().onDestroyAll();
        if (mProgressTimer != null) {
            mProgressTimer.cancel();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (guitarTuner != null) {
            guitarTuner.stop();
            guitarTuner = null;
        }
        if (tick != null) {
            tick.keepGoing = false;
            tick.interrupt();
            tick = null;
        }
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
        // Queued parse work may still finish, but no new tasks are accepted.
        executorService.shutdown();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sight_singing_detail;
    }

    private boolean isPlayFyOrFirstSound() {
        if (isPlayFirst) {
            return true;
        }
        return false;
    }

    /**
     * 重来
     */
    public void toRestart() {
        // Set before the dialog so that a confirmed restart stop deletes the recording instead of
        // submitting it.
        isStopAudio = true;
        toShowDialog(2);
    }

    public void toSubmit() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (!isClickPlay) {
            toShowDialog(4);
            return;
        }
        // Clears isStopAudio and stops the recorder, so the result listener keeps the file and
        // opens the result page. onCompletion2 then resets the pitch view and stops the player and
        // metronome.
        toRellaySubmmit();
        onCompletion2();//结束时的操作
    }

    private void toRellaySubmmit() {
        isStopAudio = false;
        isPlay = false;
        mBinding.ivPlay.setImageResource(R.mipmap.icon_sight_singing_pause);
        mBinding.tvPlayStatus.setText("开始");
        isPlayFy = false;
        MediaPlayerUtils.Companion.getInstance().stop("midi");
        toChangeFyButtonState();
        doRecordStop();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The first non-null detail clears isFirst, so later requests carry queryType. The note
        // JSON is parsed on the single-thread executor, which posts the list back to the UI
        // thread.
        mViewModel.getSightSingingDetailLiveData().observe(SightSingingDetailActivity.this, new Observer<ResExtBean>() {
            @Override
            public void onChanged(ResExtBean mResExtBean) {
                if (mResExtBean != null) {
                    isFirst = false;
                    SightSingingDetailActivity.this.mResExtBean = mResExtBean;
                    mBinding.tvQuestionTitle.setText(mResExtBean.getQuestionName());
                    mBinding.included.tvTitle.setText(mResExtBean.getTitle());
                    GlideLoadUtils.load(SightSingingDetailActivity.this, mResExtBean.getSongUrl(), mBinding.ivMidi);
                    executorService.execute(() -> toAddMidiFile());
                }
            }
        });
        mViewModel.getSearchEndLiveData().observe(SightSingingDetailActivity.this, new Observer<SignInBean>() {
            @Override
            public void onChanged(SignInBean mResExtBean) {
                if (mResExtBean != null) {
                    // A server value of 1 means the daily goal is already met, and leaving then
                    // skips minute accounting.
                    isEnd = mResExtBean.isEnd == 1;
                }
            }
        });
        // Runs after toAddFinishEnd succeeds: the stored minute total restarts at zero, other
        // screens are told through EventBus, and the screen closes.
        mViewModel.toFeedBackEndLiveData().observe(SightSingingDetailActivity.this, new Observer<Object>() {
            @Override
            public void onChanged(Object bean) {
                MmkvUtils.save("today_scxl_minute",
                        0);
                EventBus.getDefault().post(new EventEntity(100032));
                toFinishFragment();
            }
        });
    }

    private void toFinishFragment() {
        finish();
    }

    /**
     * 是否需要请求服务器判断是否需要分钟
     */
    private void isNeedToRequestServer() {
        // isEnd starts true, so until the end-status response says otherwise, leaving exits
        // directly.
        if (isEnd) {
            toFinishFragment();
            return;
        } else {
//            获取本地的视唱练耳的时长,加上到退出的时间
            int mTimeScxlMinute = MmkvUtils.get("today_scxl_minute", 0);//时间分钟
            // Whole minutes, truncated: stored 3 plus a 150 s session gives 3 + 2 = 5, which
            // reports completion. Stored 1 plus 150 s gives 3, which is saved, so the next visit
            // starts from 3.
            int mNumAll = (int) ((System.currentTimeMillis() - startMills) / 1000 / 60);
            int mNum = mNumAll + mTimeScxlMinute;
            Logger.d("视唱的累计分钟数-->" + mNum);
            if (mNum >= 5) {
                mViewModel.toAddFinishEnd(1);
                return;
            } else {
                MmkvUtils.save("today_scxl_minute",
                        mNum);
                toFinishFragment();
            }
        }
    }

    private void initMediaPlayer() {
        if (mResExtBean == null) {
            return;
        }
        if (StringUtils.isEmpty(mResExtBean.getMidUrl())) {
            return;
        }
        try {
            // One player is reused across starts when it still exists; reset allows a new data
            // source each time.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            mediaPlayer.reset();
            mediaPlayer.setDataSource(SightSingingDetailActivity.this, Uri.parse(mResExtBean.getMidUrl()));
            mediaPlayer.prepareAsync();
            // Stays muted and serves as the clock for the pitch view; toPlayExampleSound raises
            // the volume to hear it.
            mediaPlayer.setVolume(0, 0);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // When the track ends, practice stops and dialog 3 offers submission, whose
                    // confirm runs toRellaySubmmit.
                    onCompletion2();
                    toShowDialog(3);
                }
            });
        } catch (IOException e) {
            // A bad source becomes an unchecked exception on the caller's thread.
            throw new RuntimeException(e);
        }
    }

    private void stopPlayerAndTick() {
        if (tick != null) {
            tick.keepGoing = false;
            // keepGoing ends the metronome loop, and interrupt wakes it if it is waiting between
            // beats.
            tick.interrupt();
            tick = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            // Released and nulled, so the next onStartSight builds a fresh player.
            mediaPlayer = null;
        }
    }

    private void onCompletion2() {
        try {
            // isFinishSinging stops onStartSight from scheduling the timer again. Zeroing
            // mPlayerCurrentTimeMillis makes every later timer tick return at once.
            isFinishSinging = true;
            isTestScroll = true;
            mPitchInterval = 0;
            mPlayerCurrentTimeMillis = 0;
            // After 500 ms the template list is set again, redrawing the view from the start for a
            // new attempt.
            zegoPitchView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    zegoPitchView.setStandardPitch(musicPitches);
                }
            }, 500);
            stopPlayerAndTick();
            isPlay = false;
            mBinding.ivPlay.setImageResource(R.mipmap.icon_sight_singing_pause);
            mBinding.tvPlayStatus.setText("开始");
            isPlayFy = false;
            MediaPlayerUtils.Companion.getInstance().stop("midi");
            toChangeFyButtonState();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        if (!isClickPlay) {
            // Same rule as the toolbar back button in initView: exit directly before practice
            // starts, otherwise confirm with dialog 1.
            isNeedToRequestServer();
        } else {
//            停止录音
            toShowDialog(1);
        }
    }

    public void toPlayExampleSound() {// 播放范例
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (mResExtBean == null) {
            return;
        }
            isPlayFy = !isPlayFy;
            toChangeFyButtonState();

            // During practice the player already runs in sync, so the example is just unmuted.
            // Otherwise the "midi" entry registered in toAddMidiFile is played, and its end
            // callback turns the button back off.
            if (isPlayFy) {
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(1, 1);
                } else {
                    MediaPlayerUtils.Companion.getInstance().start("midi", new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            isPlayFy = false;
                            toChangeFyButtonState();
                            return null;
                        }
                    });
                }
            } else {
                // Turning off mutes the synced player and also pauses the standalone "midi"
                // playback, whichever of them is active.
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(0, 0);
                }
                MediaPlayerUtils.Companion.getInstance().pause("midi");
            }
    }

    public void toPlayFirstSound() {// 播放原生声音
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (mResExtBean == null) {
            return;
        }
        // The original sound is refused while practising or while the example plays, so two
        // sources never play at once.
        if (isPlay) {
            ToastUtils.showShort("请等待录音结束");
            return;
        }
        if (isPlayFy) {
            ToastUtils.showShort("请等待范音播放结束");
            return;
        }
        // The URL is registered again under "my_record" on each press, then played from that key.
        MediaPlayerUtils.Companion.getInstance().addUrl("my_record", mResExtBean.getSoundUrl());
        MediaPlayerUtils.Companion.getInstance().start("my_record", new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return null;
            }
        });
    }

    /**
     * 展示弹框
     */
    private void toShowDialog(int type) {
        DialogScxl mDialogScxl = new DialogScxl();
        mDialogScxl.setType(type);
        mDialogScxl.setmOnDialogClickListener(new DialogScxl.OnDialogClickListener() {
            @Override
            public void onClickType(int type) {
                // Confirm codes: 1 exits with minute accounting, 2 restarts by zeroing the score
                // and stopping everything, 3 submits the recording.
                switch (type) {
                    case 1:
                        isNeedToRequestServer();
                        break;
                    case 2:
                        //重来
                        score = 0;
                        onCompletion2();
                        doRecordStop();
                        break;
                    case 3:
                        toRellaySubmmit();
                        break;
                }
            }

            @Override
            public void onDissmissDialog() {
                // Only for dialog 2: when it closes, the play state and controls are matched to
                // the recorder.
                if (type == 2) {
                    // For example, if restart is cancelled while recording, isStart is still true,
                    // so the controls return to practising; after the pause from toStartRecord
                    // they show "开始".
                    isPlay = isStart;
                    mBinding.ivPlay.setImageResource(isPlay ? R.mipmap.icon_sight_singing_play : R.mipmap.icon_sight_singing_pause);
                    mBinding.tvPlayStatus.setText(isPlay ? "练习中" : "开始");
                }

            }
        });
        mDialogScxl.show(getSupportFragmentManager());
    }

    /**
     * 开始/暂停练习
     */
    public void toStartRecord() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Nothing changes unless the microphone permission is granted; denial leaves every state
        // as it was.
        PermissionUtil.requestPermissionsBy(this, new String[]{Manifest.permission.RECORD_AUDIO}, new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                if (allGranted) {
                    isStopAudio = false;
                    isClickPlay = true;
                    // Each tap flips practice on or off. Turning on stops any example first so it
                    // does not play over the singer; turning off asks with the restart dialog.
                    isPlay = !isPlay;
                    mBinding.ivPlay.setImageResource(isPlay ? R.mipmap.icon_sight_singing_play : R.mipmap.icon_sight_singing_pause);
                    mBinding.tvPlayStatus.setText(isPlay ? "练习中" : "开始");
                    if (isPlay) {
                        if (!isPlayFy) {
                            mBinding.ivMidi.setVisibility(View.VISIBLE);
                        } else {
                            isPlayFy = false;
                            MediaPlayerUtils.Companion.getInstance().pause("midi");
                            toChangeFyButtonState();
                        }
                        onStartSight();
                    } else {
                        isStopAudio = true;
                        toShowDialog(2);
                    }
                    // Runs after both branches and toggles the recorder: a first tap starts it,
                    // the next pauses it, and a third resumes it.
                    toStartRecordAudio();
                }
            }
        }, "为了使用视唱相关功能,我们需要获取您的录音权限", "同意", "不同意");
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        if (intent != null) {
            mId = intent.getStringExtra("TYPE_ID");
        }
        // Returns before the receiver and recorder are set up; onDestroy tolerates the missing
        // receiver.
        if (StringUtils.isEmpty(mId)) {
            ToastUtils.showShort("无数据,请稍后重试！！");
            finish();
            return;
        }
        if ("37467".equals(mId)) {
            mBinding.next.setVisibility(View.VISIBLE);
        }
        IntentFilter filter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
        registerReceiver(headphoneReceiver, filter);

        setWindowStatus(R.color.white, true);

        mBinding.setView(SightSingingDetailActivity.this);
        zegoPitchView = mBinding.pitchView;
        // Keeps the display on so the screen does not sleep during a take.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        initSoundPool();
//      返回
        mBinding.included.tvTitle.setText("视唱练习");
        mBinding.included.ivBack.setOnClickListener(view -> {
            if (!isClickPlay) {
                isNeedToRequestServer();
            } else {
//                停止录音
                toShowDialog(1);
            }
        });
        startMills = System.currentTimeMillis();
        initRecord();//初始化录音

        // The first request goes without queryType because isFirst is still true; the end-status
        // query runs alongside it.
        toRequestServer(0);
        mViewModel.toSearchIsEnd(1);
    }

    /**
     * 初始化声音播放器
     */
    private void initSoundPool() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
        soundPool = new SoundPool.Builder()
                .setMaxStreams(8)
                .setAudioAttributes(audioAttributes)
                .build();
        // Loading is asynchronous, and the returned id is handed to the metronome thread.
        soundId1 = soundPool.load(this, R.raw.upbeat_sound, 1);
    }

    private void toRequestServer(int queryType) {
        Map<String, Object> paramsTemp = new HashMap<>();
        // queryType is sent only after a detail has arrived; toNext uses 1 to ask for the
        // following exercise.
        if (!isFirst) {
            paramsTemp.put("queryType", queryType);
        }
        paramsTemp.put("id", mId);
        mViewModel.toGetSightSingingDetail(paramsTemp);
    }

    public void toNext() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // The current take is discarded, and isClickPlay=false lets back exit directly until
        // practice starts again.
        isStopAudio = true;
        isPlay = false;
        isPlayFy = false;
        isClickPlay = false;
        mBinding.ivPlay.setImageResource(R.mipmap.icon_sight_singing_pause);
        mBinding.tvPlayStatus.setText("开始");
        toChangeFyButtonState();
        doRecordStop();
        MediaPlayerUtils.Companion.getInstance().stop("midi");
        stopPlayerAndTick();
        MediaPlayerUtils.Companion.getInstance().stop("my_record");
        // The new detail comes back through the same observer, which clears and reparses
        // musicPitches.
        toRequestServer(1);
    }

    /**
     * 初始化录音
     */
    private void initRecord() {
        // Recordings are MP3 files in the app's external files folder "screcord_", which is
        // created when missing.
        recordManager.init(getApplication(), false);
        recordManager.changeFormat(RecordConfig.RecordFormat.MP3);
        File mFile = this.getExternalFilesDir("screcord_");//外存
        if (!mFile.exists()) {
            mFile.mkdirs();
        }
        recordManager.changeRecordDir(mFile.getPath());
        initRecordEvent();
    }

    /**
     * 声音回调
     */
    private void initRecordEvent() {
        // State changes and errors are only logged; the flow depends on the result listener alone.
        recordManager.setRecordStateListener(new RecordStateListener() {

            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                Logger.i("onStateChange %s", state.name());
                switch (state) {
                    case PAUSE:
                        Logger.d("暂停中");
                        break;
                    case IDLE:
                        Logger.d("空闲中");
                        break;
                    case RECORDING:
                        Logger.d("录音中");
                        break;
                    case STOP:
                        Logger.d("停止");
                        break;
                    case FINISH:
                        Logger.d("录音结束");
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onError(String error) {
                Logger.i("onError %s", error);
            }
        });
        recordManager.setRecordSoundSizeListener(new RecordSoundSizeListener() {
            @Override
            public void onSoundSize(int db) {
            }
        });
        recordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                // Discarded takes are deleted from disk and never reach the result page.
                if (isStopAudio) {
                    if (result != null && FileUtils.isFileExists(result.getAbsolutePath())) {
                        FileUtils.delete(result.getAbsolutePath());//删除录音的文件
                    }
                    return;
                }
                // The path, the exercise id and the score at that moment go to the result page,
                // unless the activity is finishing.
                if (result != null && !isFinishing()) {
                    mFinishAudioPath = result.getAbsolutePath();
                    GeneralActivity.Companion.toSightSingingFinishPage(SightSingingDetailActivity.this,mResExtBean.getId(), mFinishAudioPath,score);
                }

            }
        });


    }

    private float calculateFrequency(int count, int totalSamples) {
        // Calculate frequency in Hertz
        return count * 44100 / totalSamples;
    }

    /**
     * 停止录音
     */
    private void doRecordStop() {
        recordManager.stop();
        // Clearing both flags makes the next toStartRecordAudio call start rather than resume.
        isPause = false;
        isStart = false;
    }

    /**
     * 开始/暂停录音
     */
    private void toStartRecordAudio() {
        if (isStart) {
            Logger.d("暂停");
            recordManager.pause();
            isPause = true;
            isStart = false;
        } else {
            if (isPause) {
                recordManager.resume();
            } else {
                recordManager.start();
            }
            isStart = true;
        }
    }

    /**
     * Fires every 30 ms once scheduled. A tick does nothing until playback has begun, a pitch has
     * been heard and the player has moved past position zero.
     */
    private CustomProgressTimer mProgressTimer = new CustomProgressTimer(new Runnable() {
        @Override
        public void run() {
            if (mPlayerCurrentTimeMillis == 0 || mPitch == 0 || null == mediaPlayer || mediaPlayer.getCurrentPosition() == 0) {
                return;
            }
            // Play time = time since the last tick + player position + offset. For example, 30 ms
            // since the last tick at position 5000 gives 30 + 5000 + 1190 = 6220 ms.
            long currentPlaytime1 = (System.currentTimeMillis() - mPlayerCurrentTimeMillis) + mediaPlayer.getCurrentPosition() + timeAddScroll;
            mPlayerCurrentTimeMillis = System.currentTimeMillis();

            ++mPitchInterval;
            if (mPitchInterval >= 2) {
                mPitchInterval = 0;
                int pitch = mPitch;
                int i = 1;
                //外部提供：当前是否有达标音阶,且pitch对应同样的音
                // The same note an octave up also counts: pitch is in semitones, an octave is 12.
                int octiveTonePitch = pitch + 12;
                synchronized (musicPitches) {
                // Returns indexes of the notes inside a window that starts one call interval plus
                // offset before the play time and is that same length long.
                List<Integer> list = zegoPitchView.getCurrentMusicList(musicPitches, currentPlaytime1 - zegoPitchView.ESTIMATED_CALL_INTERVAL - zegoPitchView.ESTIMATED_CALL_INTERVAL_OFFSET, zegoPitchView.ESTIMATED_CALL_INTERVAL + zegoPitchView.ESTIMATED_CALL_INTERVAL_OFFSET);
                for (Integer index : list) {
                    MusicPitch musicPitch = musicPitches.get(index);
                    if (mPitch == musicPitch.pitch || musicPitch.pitch == octiveTonePitch) {
                        // The first matching note scores once and sets state 2 for this progress
                        // update; with no match the state stays 1.
                        i = 2;
                        ++score;
                        zegoPitchView.addScore(score);
                        break;
                    }
                }
                }
//外部提供：当前播放时长，业务组件需保证会回调，且传递的单位为毫秒
                zegoPitchView.setCurrentSongProgress(currentPlaytime1, i);
            }
        }
    });
    /**
     * One thread, so detail parses run in the order they arrive.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();

    private BroadcastReceiver headphoneReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null && action.equals(Intent.ACTION_HEADSET_PLUG)) {
                // Only 1 (plugged in) and 0 (unplugged) show a message; a missing extra gives -1,
                // which is ignored.
                int state = intent.getIntExtra("state", -1);
                if (state == 1) {
                    //耳机已插入
                    ToastUtils.showShort("耳机已插入");
                } else if (state == 0) {
                    //耳机已拔出
                    ToastUtils.showShort("请插入耳机,效果更佳~");
                }
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity titleEventEntity) {
        // Resets the score and the started flag so the next attempt starts fresh.
        if (titleEventEntity.getCode() == EventBusConstants.REFRESH_SIGHT_SINGING_STATUS) {
            score = 0;
            isClickPlay = false;
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }


    /**
     * 开始练习
     */
    private void onStartSight() {
        initAudioRecorder();//录音初始化

        // Passed with the tempo to the metronome thread.
        int countIn = 1;
        if (tick == null) {
            tick = new TickThreads(tempo, countIn, soundPool, soundId1);
            tick.start();
        }

        mTestPorgress = 100;//初始化进度为100
        isTestScroll = false;
        initMediaPlayer();//初始化midi

        // Four beats in ms: at 98 qpm, 60/98 × 4 × 1000 = 2448.97, which the cast truncates to
        // 2448.
        long countInTime = (long) (60 / (double) tempo * 4 * 1000);
        Logger.d("延时时间--》" + countInTime + "---节拍--" + tempo);
        // Created on the main thread, so the delayed start runs there after the count-in.
        Handler mHandlerS = new Handler();
        mHandlerS.postDelayed(new Runnable() {

            @Override
            public void run() {// 播放！
                // Setting this timestamp is what lets the timer ticks start doing work.
                mPlayerCurrentTimeMillis = System.currentTimeMillis();
                if (mediaPlayer != null) {
                    mediaPlayer.start();//开始播放
                }
            }
        }, countInTime);//延后4拍再播放
        // isFinishSinging is only ever set, in onCompletion2, so after the first completion this
        // call schedules nothing.
        if (!isFinishSinging) {
            mProgressTimer.scheduleAtFixedRate(0, 30);
        }
    }

    private void initAudioRecorder() {
        // Built on the first start only; later starts reuse the running tuner.
        if (audioRecorder == null) {
            // 音源默认, 44100Hz 采样率, 默认声道, 16位 PCM
            AudioRecord audioRecord = new AudioRecord(0, 44100, 1, 2, AudioRecord.getMinBufferSize(44100, 1, 2));//录音
            audioRecorder = new PitchAudioRecorder(audioRecord);
            guitarTuner = new GuitarTuner(audioRecorder, new GuitarTunerListener() {
                @Override
                public void onNoteReceived(TunerResult result) {
                    double frequency = result.getExpectedFrequency();
                    double expectedFrequency = result.getExpectedFrequency();
                    // Both values come from getExpectedFrequency. At or below 120 Hz the note is
                    // taken an octave up before conversion, e.g. 98 Hz (G2) becomes 196 Hz (G3).
                    if (frequency <= 120) {
                        expectedFrequency = expectedFrequency * 2;
                    }
                    // ViewHelperUtils converts the frequency into the semitone number that the
                    // timer compares with note pitches.
                    mPitch = ViewHelperUtils.getPitch(expectedFrequency);
                    Logger.d("--得到pitch值--" + mPitch + "-->" + expectedFrequency);
                }

                @Override
                public void onError(Throwable throwable) {

                }
            });
            guitarTuner.start();
        }
    }

    private void toChangeFyButtonState() {
        mBinding.ivFyStatus.setImageResource(isPlayFy ? R.mipmap.icon_sight_singing_fy_play : R.mipmap.icon_sight_singing_fy);
    }


    /**
     * Runs on the executor thread; the toasts and the final view update are the only UI effects.
     */
    private void toAddMidiFile() {
        if (mResExtBean == null) {
            return;
        }
        if (StringUtils.isEmpty(mResExtBean.getMidUrl())) {
            return;
        }
        String localMidiPath = mResExtBean.getMidUrl();
        if (StringUtils.isEmpty(localMidiPath)) {
            ToastUtils.showShort("缺少音频文件。");
            return;
        }
        // Registers the MIDI URL under "midi" for toPlayExampleSound.
        MediaPlayerUtils.Companion.getInstance().addUrl("midi", localMidiPath);
        synchronized (musicPitches) {
            if (!musicPitches.isEmpty()) {
                musicPitches.clear();
            }
        }
        String localMusicPitchesPath = "";
        if (!StringUtils.isEmpty(mResExtBean.getMidData())) {
            localMusicPitchesPath = mResExtBean.getMidData();
        }
        if (StringUtils.isEmpty(localMusicPitchesPath)) {
            ToastUtils.showShort("音谱数据为空,请稍后重试");
            return;
        }
        ParseBean parseBean = GsonUtils.fromJson(localMusicPitchesPath, ParseBean.class);
        if (parseBean == null) {
            ToastUtils.showShort("解析出现异常,请稍后重试");
            return;
        }
        List<ParseBean.TemposDTO> tempos = parseBean.tempos;
        if (tempos != null && tempos.size() > 0) {
            // Uses only the first tempo entry, rounded: a qpm of 120.4 becomes 120.
            tempo = (int) Math.round(tempos.get(0).qpm.doubleValue());
        }
        List<ParseBean.NotesDTO> localMusicPitches = parseBean.notes;
        synchronized (musicPitches) {
        for (ParseBean.NotesDTO mNote : localMusicPitches) {
            MusicPitch mPitch = new MusicPitch();
            mPitch.setPitch(mNote.pitch);
            Long mStartTime = Math.round(mNote.startTime * 1000.0);
//                整体延后,防止开始的时候就飞过来
            mStartTime += timeAddScroll;
            Long mEndTime = Math.round(mNote.endTime * 1000.0);
            mEndTime += timeAddScroll;
            mEndTime = mEndTime - mStartTime;
            mPitch.setStartTime(mStartTime);
            mPitch.setDuration(mEndTime);//转成毫秒
            mPitch.setNote(mNote.note);
            musicPitches.add(mPitch);
        }
        }

        // The view is updated on the UI thread because this runs on the executor.
        runOnUiThread(() -> zegoPitchView.setStandardPitch(musicPitches));
    }
}

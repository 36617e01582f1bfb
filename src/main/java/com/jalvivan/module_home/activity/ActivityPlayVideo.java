/*
 * Plays one video whose address arrives as the "TYPE_KEY" intent extra, using the GSY player held
 * in the layout binding. toPlayVideo puts the address into the intent, and initView reads it back;
 * only when it is non-empty does initView set up the player, a thumbnail and the back and
 * fullscreen buttons. The prepared callback sets mIsPlay, and onDestroy and onConfigurationChanged
 * check it before touching the player. onResume and onPause keep mIsPause in step with the
 * lifecycle, so rotation is passed on only while the video is prepared and in the foreground.
 */
package com.jalvivan.module_home.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityPlayVideoBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.wellemex.libcore.base.BaseCommonActivity;

/**
 * 功能：公用视频播放
 */
public class ActivityPlayVideo extends BaseCommonActivity<ActivityPlayVideoBinding> {
    /**
     * Holds the builder that configured the player; it is assigned only when a non-empty address
     * was passed.
     */
    private GSYVideoOptionBuilder mGsyVideoOption;

    /**
     * Stays null when no address was given, which is why onDestroy, onBackPressed and the
     * fullscreen click all check it before use.
     */
    private OrientationUtils mOrientationUtils;
    private String mUrlVideo;
    /*是否在播放*/
    private boolean mIsPlay = false;
    /*是否已暂停*/
    private boolean mIsPause = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_play_video;
    }

    /**
     * 跳转到视频播放页面
     * */
    public static void toPlayVideo(Activity activity,String url) {
        Intent intent = new Intent(activity, ActivityPlayVideo.class);
        // The key must match the one read in initView, or the page opens with no video set up.
        intent.putExtra("TYPE_KEY", url);
        activity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        // Resumes the current player and clears mIsPause, so rotation changes are handled again.
        mBinding.video.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        mIsPause = false;
    }

    @Override
    protected void onPause() {
        // Pauses the player and sets mIsPause, which stops onConfigurationChanged from handling
        // rotation while the page is in the background.
        mBinding.video.getCurrentPlayer().onVideoPause();
        super.onPause();
        mIsPause = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released only once onPrepared has fired, so a page closed before
        // preparation skips the release.
        if (mIsPlay) {
            mBinding.video.getCurrentPlayer().release();
        }
        // Drops the orientation listener so it no longer refers to this activity after destroy.
        if (mOrientationUtils != null)
            mOrientationUtils.releaseListener();
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (mOrientationUtils != null) {
            // Returns to portrait first; if a fullscreen window was showing, backFromWindowFull
            // closes it and the activity stays open, otherwise normal back handling closes the
            // page.
            mOrientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation is passed to the player only after preparation and while not paused.
        if (mIsPlay && !mIsPause)
            mBinding.video.onConfigurationChanged(this, newConfig, mOrientationUtils, true, true);
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent,false);
        mBinding.setView(this);
        //获取上级页面传入的视频地址
        Intent intent = getIntent();
        if (intent != null) {
            mUrlVideo = intent.getStringExtra("TYPE_KEY");

            // With a null or empty address nothing below runs: the player gets no URL and
            // mOrientationUtils stays null.
            if (!StringUtils.isEmpty(mUrlVideo)) {
                //外部辅助的旋转，帮助全屏
                mOrientationUtils = new OrientationUtils(this, mBinding.video);
                //初始化不打开外部的旋转
                mOrientationUtils.setEnable(false);
                ImageView imageView = new ImageView(this);
                // The thumbnail is the video address with a snapshot query appended, loaded
                // without disk caching or fade animation and cropped to fill the view.
                Glide.with(this)
                        .load(mUrlVideo + "?x-oss-process=video/snapshot,t_5000,f_jpg,m_fast")
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().dontAnimate())
                        .into(imageView);
                mGsyVideoOption = new GSYVideoOptionBuilder();
                // Touch gestures on, no automatic rotation, fullscreen sized to the video and no
                // caching while playing; build applies all of this to the player in the binding.
                mGsyVideoOption.setThumbImageView(imageView)
                        .setIsTouchWiget(true)
                        .setRotateViewAuto(false)
                        .setLockLand(false)
                        .setAutoFullWithSize(true)
                        .setShowFullAnimation(false)
                        .setNeedLockFull(true)
                        .setUrl(mUrlVideo)
                        .setCacheWithPlay(false)
                        .setVideoAllCallBack(new GSYSampleCallBack() {
                            @Override
                            public void onPrepared(String url, Object... objects) {
                                super.onPrepared(url, objects);
                                // Marks playback as prepared; until then onDestroy skips the
                                // release and rotation is ignored.
                                mIsPlay = true;
                            }
                        })

                        .build(mBinding.video);

                //设置返回按键功能
                mBinding.video.getBackButton().setOnClickListener(v -> {
                    // The back button first leaves a fullscreen window; only when none is showing
                    // does it close the activity.
                    if (!GSYVideoManager.backFromWindowFull(ActivityPlayVideo.this)) {
                        finish();
                    }
                });
                //设置全屏按键功能
                mBinding.video.getFullscreenButton().setOnClickListener(v -> {
                    if (mOrientationUtils != null) {
                        // The orientation helper handles the click before the player opens its
                        // fullscreen window.
                        mOrientationUtils.resolveByClick();
                    }
                    //进入全屏
                    mBinding.video.startWindowFullscreen(ActivityPlayVideo.this, true, true);
                });
            }
        }
    }

}

/*
 * Video detail screen: it reads a video ID from the intent, asks the view model for related data,
 * and shows the first returned item in the player and header and the rest as a list of
 * recommendations. The player is set up only once data arrives, when setVideoData builds the
 * options and an OrientationUtils that starts disabled and is switched on when playback is
 * prepared. mIsPlay and mIsPause follow the player's state, and the lifecycle overrides read them
 * to decide whether to forward rotations and whether to release the player. initData relies on
 * initIntent having already filled videoID.
 */
package com.jalvivan.module_home.activity

import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.utils.DateUtils
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutActivityVideoBinding
import com.jalvivan.module_home.viewmodel.VideoViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.wellemex.libdatarepository.bean.ResExtBean

//视频详情
class VideoActivitys : BaseActivity<VideoViewModel, LayoutActivityVideoBinding>() {

    /**
     * Set to true only in the onPrepared callback and never reset, so onDestroy releases the
     * player only if playback ever got prepared.
     */
    private var mIsPlay: Boolean = false // 是否播放
    /**
     * True between onPause and onResume; while it is true, configuration changes are not passed to
     * the player.
     */
    private var mIsPause: Boolean = false // 是否暂停
    /**
     * Stays null until the first data arrives and is rebuilt on each setVideoData call, which is
     * why it is accessed with ?. elsewhere.
     */
    private var mOrientationUtils: OrientationUtils? = null // 旋转屏幕工具类
    /**
     * Assigned only in setVideoData; reading it before data arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mGsyVideoOption: GSYVideoOptionBuilder // 用来配置videoplayer的

    override val binding: LayoutActivityVideoBinding by lazy {
        LayoutActivityVideoBinding.inflate(
            layoutInflater
        )
    }

    companion object {
        const val TAG = "Video"
    }

    // 视频ID
    var videoID: String? = null
    var type: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        transparent(false, true)

        initIntent()

        //初始化 recyclerview
        initAdapter()
    }

    override fun initData() {
        // A null or empty ID is logged and no request is made, so the screen stays empty.
        if (TextUtils.isEmpty(videoID)) {
            LogUtils.e("传递进来的视频ID为空！无法获取视频详情 --> $videoID", TAG)
            return
        }

        //请求数据
        mViewModel.getMoreData(videoID!!)
    }

    override fun createObserve() {
        // Each emission rebuilds both the header and the list; a null or empty list is ignored and
        // the previous content remains.
        mViewModel.mMoreData.observe(this) {

            if (it == null || it!!.isEmpty()) {
                return@observe
            }

            //第一个数据是视频本身
            //初始化视频
            binding.data = it[0]
            // Applies the binding now, before setVideoData sets some views by hand.
            binding.executePendingBindings()
            setVideoData(it[0])

            //剩余的数据是推荐相关视频
            val list: MutableList<ResExtBean> = ArrayList()
            // The counter skips element 0, so a list of 4 items yields 3 recommendations.
            var i = 0
            for (bean in it!!) {
                if (i != 0) {
                    list.add(bean)
                }
                i++
            }
            binding.recyclerCourse.setModels(list)

        }
    }

    override fun onBackPressed() {
        // First returns to portrait; if the player was in window fullscreen, backFromWindowFull
        // leaves it and the activity stays open.
        mOrientationUtils?.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        // The player is paused before the base handling and resumed in onResume, so playback
        // follows the activity's visibility.
        binding.video.currentPlayer.onVideoPause()
        super.onPause()
        mIsPause = true
    }

    override fun onResume() {
        binding.video.currentPlayer.onVideoResume(false)
        super.onResume()
        mIsPause = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // A player that never reached onPrepared is not released here.
        if (mIsPlay) {
            binding.video.currentPlayer.release()
        }
        mOrientationUtils?.releaseListener()

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Rotations reach the player only while it is playing and not paused.
        if (mIsPlay && !mIsPause) {
            binding.video.onConfigurationChanged(this, newConfig, mOrientationUtils, true, true)
        }
    }

    /**
     * 初始化 intent 的数据
     */
    private fun initIntent() {
        // A missing extra leaves the field null, which initData then rejects.
        videoID = intent.getStringExtra("videoID")
        type = intent.getStringExtra("type")
    }

    /**
     * 列表
     */
    private fun initAdapter() {
        binding.recyclerCourse.linear().setup {
            addType<ResExtBean>(R.layout.layout_item_recommended)
            onBind {
                if (itemViewType == R.layout.layout_item_recommended) {
                    val item = getModel<ResExtBean>()
                    // List items show the raw count with the 次播放 suffix, while the header adds 万次.
                    findView<TextView>(R.id.viewTimes).text = "${item.viewTimes}次播放"
                }
            }
            onClick(R.id.roots) {
                //跳转到详情
                val data = getModel<ResExtBean>()
                // Opens a new detail screen for the tapped item and closes this one, so the back
                // stack does not grow with each tap.
                CourseHelper.intoVideoActivity(context, data)
                //关闭当前页面
                finish()
            }
        }
    }

    /**
     * 设置相关UI 数据
     *
     * @param data 视频数据
     */
    private fun setVideoData(data: ResExtBean?) {

        if (data == null) {
            return
        }

        //外部辅助的旋转，帮助全屏
        mOrientationUtils = OrientationUtils(this, binding.video)
        //初始化不打开外部的旋转
        mOrientationUtils!!.isEnable = false

        // For example, a viewTimes of 12 shows as "12万次播放".
        binding.tvViews.text = "${data.viewTimes}万次播放"
        binding.tvTime.text = DateUtils.getTimeInSecond(data.time)

        //创建封面
        val imageCover = ImageView(this)
        // 加载视频封面
        Glide.with(this)
            .load(data.coverImgUrl)
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE) // 不缓存
                    .centerCrop().dontAnimate()
            ).into(imageCover)

        mGsyVideoOption = GSYVideoOptionBuilder()
        // The cover is set as the player's thumbnail while Glide loads it without a disk cache.
        mGsyVideoOption.setThumbImageView(imageCover) // 封面
            .setIsTouchWiget(true) // 是否可以滑动界面调整进度，声音等
            .setRotateViewAuto(false) // 是否自动旋转
            .setLockLand(false) // 全屏时是否锁定横屏
            .setAutoFullWithSize(true) // 全屏时根据视频尺寸自动选择横竖屏
            .setShowFullAnimation(false) // 是否显示全屏动画
            .setNeedLockFull(true) // 是否可以锁屏
            .setUrl(data.content) // 播放地址
        // This is the activity's own setTitle, not part of the builder chain.
        setTitle(data.name)
        mGsyVideoOption.setCacheWithPlay(false) // 是否可缓存
            .setVideoAllCallBack(object :
                GSYSampleCallBack() {
                // 视频准备完成
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    mIsPlay = true // 是否播放
                    // Rotation support is enabled only once the video is ready, since it starts
                    // disabled above.
                    mOrientationUtils?.isEnable = true
                }

                // 关闭全屏的动作
                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    mOrientationUtils?.backToProtVideo()
                }
            }).build(binding.video)

        //设置返回按键功能
        binding.video.backButton.setOnClickListener(View.OnClickListener {
            // Leaves window fullscreen if it is active; otherwise the button closes the screen.
            if (GSYVideoManager.backFromWindowFull(this)) {
                return@OnClickListener
            }
            finish()
        })

        //设置全屏按键功能
        binding.video.fullscreenButton.setOnClickListener(View.OnClickListener {
            //直接横屏
            mOrientationUtils?.resolveByClick()

            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            binding.video.startWindowFullscreen(this, true, true)
        })

    }

    /**
     * Returns true, so the loading dialog is on by default.
     */
    override fun isLoading(): Boolean {
        //加载框默认就开启
        return true
    }

}

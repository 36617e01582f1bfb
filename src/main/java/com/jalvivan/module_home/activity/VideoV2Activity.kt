/*
 * Plays one video from a server-provided list and lets the user switch among the list's entries.
 * initView reads the launch extras and sets up the list adapter, then initData asks the view model
 * for the list. When the list arrives, createObserve plays the first entry, marks it selected and
 * fills the list. setVideoData rebuilds the player options, orientation helper and header texts
 * for whichever entry is chosen. Its prepared callback sets mIsPlay, which the lifecycle and
 * rotation handlers read together with mIsPause to decide whether to release the player or go
 * fullscreen.
 */
package com.jalvivan.module_home.activity

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.utils.DateUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutActivityVideoV2Binding
import com.jalvivan.module_home.viewmodel.VideoViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.wellemex.libdatarepository.bean.ResExtBean

/**
 * @description 视频播放
 */
class VideoV2Activity: BaseActivity<VideoViewModel, LayoutActivityVideoV2Binding>() {
    companion object {
        const val TAG = "Video"
    }

    /**
     * Inflated lazily on first access and returned by the binding override, so every later
     * reference reuses the same view tree.
     */
    private val layoutBinding by lazy { LayoutActivityVideoV2Binding.inflate(layoutInflater) }

    // 类型
    private var type : String ? =null

    /**
     * Read from the "MusicName" extra; when non-empty it is shown as the source line under the
     * video.
     */
    private var fromWhere : String ? =null

    /**
     * Read from the "position" extra, default 0. When it equals 1, tapping any list entry after
     * the first goes through judgeNeedVip before it plays.
     */
    private var mPosition = 0

    var mGsyVideoOption: GSYVideoOptionBuilder? = null
    /**
     * Set only in onPrepared. It gates the release in onDestroy and the fullscreen switch in
     * onConfigurationChanged.
     */
    private var mIsPlay = false
    /**
     * True between onPause and onResume, so a rotation while paused does not switch the player to
     * fullscreen.
     */
    private var mIsPause = false
    private var mOrientationUtils: OrientationUtils? = null
    override val binding: LayoutActivityVideoV2Binding get() = layoutBinding

    override fun initView(savedInstanceState: Bundle?) {
        transparent(false, true)
        initIntent()
        initAdapter()
    }

    override fun initData() {
        // The intent must carry a "type" extra. initIntent only shows a toast when it is empty, and
        // no list is requested when it is missing.
        mViewModel.getVideoDetailList(type ?: return)
    }

    override fun createObserve() {
        // Only a non-empty list is handled; an empty one leaves the player and list untouched. The
        // first entry is flagged before setModels so its row binds as selected.
        mViewModel.mRandomVideoList.observe(this) {
            if (it.isNotEmpty()){
                setVideoData(it[0])
                it[0].isSelect = true
                binding.recyclerCourse.setModels(it)
            }
        }
    }

    override fun onBackPressed() {
        //先返回正常状态
        mOrientationUtils?.backToProtVideo()
        // When backFromWindowFull closes a fullscreen window it returns true, so the press is
        // consumed and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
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
        // The player is released only if a video reached the prepared state.
        if (mIsPlay) {
            binding.video.currentPlayer.release()
        }
        mOrientationUtils?.releaseListener()
    }

    /**
     * 横屏和竖屏的设置
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //如果旋转了就全屏
        if (mIsPlay && !mIsPause) {
            binding.video.onConfigurationChanged(
                this,
                newConfig,
                mOrientationUtils,
                true,
                true
            )
        }
    }

    private fun initIntent()=intent.run {
        // inside intent.run a bare "type" is the Intent's own type, so the field is named in full here
        this@VideoV2Activity.type = getStringExtra("type")
        fromWhere = getStringExtra("MusicName")
        mPosition = getIntExtra("position", 0)
        if (!StringUtils.isEmpty(fromWhere)) binding.tvDesc.text = "来源: $fromWhere"
        if (StringUtils.isEmpty(this@VideoV2Activity.type)) {
            ToastUtils.showShort("资源为空,请稍后重试")
            // Returning here skips the bottom-bar check. A null type then also stops the request
            // in initData, but an empty string still reaches getVideoDetailList.
            return@run
        }
        // For these two type values the bottom view is hidden.
        if ("37531" == this@VideoV2Activity.type ||  "37534"==this@VideoV2Activity.type)  binding.bottom.visibility=View.GONE
    }

    private fun initAdapter(){

        binding.recyclerCourse.linear().setup {
            addType<ResExtBean>(R.layout.layout_video_detail_list)
            onClick(R.id.roots) {
                val bean=getModel<ResExtBean>(modelPosition)
                // The old builder is dropped, and setVideoData creates a new one for the chosen
                // entry.
                mGsyVideoOption = null
                // Example: with mPosition 1, tapping row 0 plays straight away, while tapping row
                // 2 hands the selection and playback block to judgeNeedVip.
                if (mPosition == 1 && modelPosition > 0) {
                    judgeNeedVip {
                        (adapter.models as? List<ResExtBean>)!!.forEach {
                            it.isSelect = false
                        }
                        // All flags were just cleared, so the toggle sets the tapped entry to true
                        // and exactly one row ends up selected.
                        bean.isSelect = !bean.isSelect
                        adapter.notifyDataSetChanged()
                        setVideoData(bean)
                    }
                } else {
                    (adapter.models as? List<ResExtBean>)!!.forEach {
                        it.isSelect = false
                    }
                    bean.isSelect = !bean.isSelect
                    adapter.notifyDataSetChanged()
                    setVideoData(bean)
                }
            }
        }

    }

    fun setVideoData(data:ResExtBean?){
        data?.let {
            binding.data=it
            binding.executePendingBindings()
            // The previous helper's listener is released before a new helper is bound to the
            // player, so repeated entry switches do not stack orientation listeners.
            mOrientationUtils?.releaseListener()
            mOrientationUtils= OrientationUtils(this, binding.video)
            //播放前先关闭旋转
            mOrientationUtils?.setEnable(false)
            binding.tvViews.text="${it.viewTimes}人学习"
            binding.tvTime.text="时长: ${DateUtils.getTimeInSecond(it.time)}"

            // A new ImageView is created per entry, and Glide loads the cover into it with disk
            // caching off. It is then passed to the builder as the thumbnail shown before
            // playback.
            val imageView = ImageView(this)
            Glide.with(this).load(it.coverImgUrl).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().dontAnimate()).into(imageView)
            //增加封面
            mGsyVideoOption= GSYVideoOptionBuilder()
            mGsyVideoOption!!.setThumbImageView(imageView)
            //是否可以滑动界面改变进度，false不会出现虚拟按键影响触摸滑动
            mGsyVideoOption!!.setIsTouchWiget(true)
            mGsyVideoOption!!.setRotateViewAuto(false)
            mGsyVideoOption!!.setLockLand(false)
            mGsyVideoOption!!.setAutoFullWithSize(true)
            mGsyVideoOption!!.setShowFullAnimation(false)
            mGsyVideoOption!!.setNeedLockFull(true)
            // The entry's content field is used as the video URL.
            mGsyVideoOption!!.setUrl(it.content)

            setTitle(it.name)
            mGsyVideoOption!!.setCacheWithPlay(false)
            mGsyVideoOption!!.setVideoAllCallBack(object : GSYSampleCallBack(){
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转和全屏
                    mIsPlay = true
                    mOrientationUtils?.setEnable(true)
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    //退出全屏时恢复竖屏
                    mOrientationUtils?.backToProtVideo()
                }
            })
            // build applies every option set above to the player view. The button listeners below
            // are attached after it.
            mGsyVideoOption!!.build(binding.video)

            //设置返回按键功能
            binding.video.getBackButton().setOnClickListener {
                // In fullscreen the back button only leaves fullscreen; otherwise it closes the
                // activity.
                if (!GSYVideoManager.backFromWindowFull(this)) {
                    finish()
                }
            }
            binding.video.getFullscreenButton().setOnClickListener {
                // The orientation helper handles the click before the player opens its fullscreen
                // window.
                mOrientationUtils?.resolveByClick()
                binding.video.startWindowFullscreen(this,true,true)
            }
        }
    }

    override fun isLoading(): Boolean = true
}

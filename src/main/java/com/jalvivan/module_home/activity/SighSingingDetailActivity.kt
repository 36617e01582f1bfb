/*
 * Runs a sight-singing exercise screen: it loads a list of questions for an id through the view
 * model, shows one question at a time, and lets the user play the question tune or its answer,
 * record themselves and play the recording back. Audio is played through MediaPlayerUtils under
 * string keys that initTopic re-registers each time the question changes. Recording goes through
 * RecordUtils, tracked by mRecording (recording now) and mIsRecord (a finished take exists).
 * judgeHasNext moves between questions using mCurrentIndex, and on the last question the next
 * button opens CompleteActivity. A CompleteEvent received on the main thread closes this screen.
 */
package com.jalvivan.module_home.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.color
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils
import com.jalvivan.libbasecoreui.mvvm.utils.PermissionUtils
import com.jalvivan.libbasecoreui.mvvm.utils.RecordUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivitySighSingingDetailBinding
import com.jalvivan.module_home.event.CompleteEvent
import com.jalvivan.module_home.utils.MediaPlayerUtils
import com.jalvivan.module_home.viewmodel.SighSingingDetailViewModel
import com.wellemex.libdatarepository.bean.SighSingingBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pl.droidsonroids.gif.GifDrawable

/**
 * 无效,请查看SightSingingDetailActivity
 * 视唱
 */
@Deprecated(message = "无效,请查看SightSingingDetailActivity")
class SighSingingDetailActivity : BaseActivity<SighSingingDetailViewModel,ActivitySighSingingDetailBinding>() {
    companion object{
        public const val TUNE="Tune"// 题目声音
        public const val ANSWER_MUSIC="answer_music"//答案
    }
    private val mId by lazy {intent.getStringExtra("id")?:"" }
    /**
     * Two separate drawables are made from the same GIF so the tune animation and the
     * recording-playback animation can start and stop independently.
     */
    private val playGif by lazy { GifDrawable(resources,R.mipmap.ic_sigh_playing) }
    private val playGif2 by lazy { GifDrawable(resources,R.mipmap.ic_sigh_playing) }
    private val recordGif by lazy { GifDrawable(resources,R.mipmap.ic_sigh_record_gif) }
    private var mCurrentIndex=0
    private var mList: MutableList<SighSingingBean> = mutableListOf()
    private var mIsRecord=false//是否有录音
    private var mRecordPath:String?=""//录音文件路径
    private var mRecording=false//是否正在录音
    private var mIsComplete=false//是否完成所有题目
    override fun initView(savedInstanceState: Bundle?) {
        allColor(false,R.color.black,true)
        registerEvent()
        binding.ivBack .onClick {
            finish()
        }
        // Stops the answer and the recording first so only one sound plays; the callback given to
        // start shows the play icon again and stops the GIF.
        binding.ivPlay.onClick {//播放原题音调
            MediaPlayerUtils.instance.stop(ANSWER_MUSIC)
            MediaPlayerUtils.instance.stop("my_record")
            MediaPlayerUtils.instance.start(TUNE) {
                binding.ivPlay.toVISIBLE()
                binding.gifPlaying.toGONE()
                playGif.stop()
            }
            binding.ivPlay.toGONE()
            binding.gifPlaying.toVISIBLE()
            playGif.start()
        }
        // The tune is stopped here, so its GIF is reset too; the answer plays with no animation of
        // its own.
        binding.tvAnswer.onClick { //看答案
            binding.ivPlay.toVISIBLE()
            binding.gifPlaying.toGONE()
            playGif.stop()
            MediaPlayerUtils.instance.stop(TUNE)
            MediaPlayerUtils.instance.stop("my_record")
            MediaPlayerUtils.instance.start(ANSWER_MUSIC)
        }
        binding.ivRecordEnd.onClick {//录音完成
            recordEnd()
        }
        // Once a take exists this button plays it back; before that it asks for the audio and
        // storage permissions and only starts recording if they are granted.
        binding.ivRecord.onClick {//录音 or 回放录音
            if(mIsRecord){//播放我的录音
                playRecord()
            }else{//未录音请求权限
                PermissionUtils.requestPermission(this@SighSingingDetailActivity, mutableListOf(
                    Manifest.permission.RECORD_AUDIO,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),{ startRecord() },{ })
            }
        }
        binding.ivResetRecord.onClick {
            resetRecord()
        }
        binding.tvPre.onClick {
            mCurrentIndex--
            judgeHasNext()
        }
        // On the last question mIsComplete is true, so this opens the completion screen and leaves
        // the index unchanged.
        binding.tvNext.onClick {
            if(mIsComplete){//完成了所有题目
                startActivity(Intent(this@SighSingingDetailActivity, CompleteActivity::class.java))
                return@onClick
            }
            mCurrentIndex++
            judgeHasNext()
        }
    }
    override fun initData() {
        mViewModel.getSighSingingDetail(mId)
    }

    override fun createObserve() {
        super.createObserve()
        // An empty list is ignored and the current question stays on screen; mCurrentIndex is kept
        // as it is when new data arrives.
        mViewModel.mDetailData.observe(this){
            if(it.isNotEmpty()){
                mList= it.toMutableList()
                judgeOnlyHasOneProblem()
            }
        }
    }

    /**
     * Stops a recording still in progress so the recorder is not left running, then releases every
     * registered player.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
        if(mRecording) RecordUtils.instance.finishRecord()
        MediaPlayerUtils.instance.onDestroyAll()
    }
    /**
     * Registers this question's audio under the TUNE and ANSWER_MUSIC keys, replacing the previous
     * question's, so the play and answer buttons always use the shown question.
     */
    private fun initTopic(data: SighSingingBean) {
        initGif()
        resetRecordState()
        binding.tvName.text=data.title
        DataBindingUtils.onDisplayImage2(binding.ivCover, data.imgUrl)
        //初始化音频路径
        MediaPlayerUtils.instance.addUrl(TUNE,data.content)
        MediaPlayerUtils.instance.addUrl(ANSWER_MUSIC,data.contentAlter)
    }

    private fun initGif() {
        binding.gifPlaying.setImageDrawable(playGif)
        binding.gifRecording.setImageDrawable(playGif2)
        binding.gifRecord.setImageDrawable(recordGif)
    }

    /**
     * Ends any running recording before clearing the flags, so moving to another question drops
     * the previous take and restores the record button.
     */
    private fun resetRecordState() {
        if(mRecording) RecordUtils.instance.finishRecord()
        mRecording=false//是否正在录音
        mIsRecord=false//是否完成录音
        binding.clRecord.toGONE()
        binding.tvResetRecord.toGONE()//重新录音
        binding.ivResetRecord.toGONE()
        binding.tvRecord.text="视唱录音"
        recordGif.stop()
        mRecordPath=""
    }

    /**
     * With one question the navigation bar is hidden and the question is shown directly; with
     * more, judgeHasNext shows it and sets the buttons.
     */
    private fun judgeOnlyHasOneProblem() {//判断是否只有一道题目
        if(mList.size>1){
            binding.llControl.toVISIBLE()
            judgeHasNext()
        }else{
            binding.llControl.toGONE()
            initTopic(mList[mCurrentIndex])
        }
    }
    /**
     * Branches are checked in order, so index 0 is treated as the first question. For a list of 3,
     * index 0 disables the previous button, index 2 shows 完成 and sets mIsComplete, and index 1
     * enables both buttons. The last-question branch leaves tvNext enabled from the earlier state.
     */
    private fun judgeHasNext() {//判断是否有下一道题目
        if(mCurrentIndex==0){
            mIsComplete=false
            binding.tvNext.isEnabled=true
            binding.tvPre.isEnabled=false
            binding.tvNext.text="下一题"
            binding.tvPre.setTextColor(color(R.color.white_20))
            binding.tvNext.setTextColor(color(R.color.white_80))
            initTopic(mList[mCurrentIndex])
        }else if(mCurrentIndex == mList.size-1){//最后一题
            mIsComplete=true//完成标志
            binding.tvPre.isEnabled=true
            binding.tvNext.text="完成"
            binding.tvNext.setTextColor(color(R.color.white_80))
            binding.tvPre.setTextColor(color(R.color.white_80))
            initTopic(mList[mCurrentIndex])
        }else if(mCurrentIndex<mList.size-1 && mCurrentIndex>0){
            mIsComplete=false
            binding.tvNext.isEnabled=true
            binding.tvPre.isEnabled=true
            binding.tvNext.text="下一题"
            binding.tvPre.setTextColor(color(R.color.white_80))
            binding.tvNext.setTextColor(color(R.color.white_80))
            initTopic(mList[mCurrentIndex])
        }
    }
    /**
     * Records into the activity's cache file; mRecording lets resetRecordState and onDestroy
     * finish it if the user leaves mid-take.
     */
    internal fun startRecord() {
        mRecording =true
        binding.clRecord.toVISIBLE()
        recordGif.start()
        RecordUtils.instance.startRecord(RecordUtils.instance.getCacheFile(this).path,
            RecordUtils.instance.getCacheFile(this)
        )
    }
    /*录音完成*/
    private fun recordEnd() {
        mRecording =false
        mIsRecord=true
        binding.clRecord.toGONE()
        binding.tvResetRecord.toVISIBLE()
        binding.ivResetRecord.toVISIBLE()
        recordGif.stop()
        // The path returned by finishRecord is kept so playRecord can play this take.
        mRecordPath=RecordUtils.instance.finishRecord()
        binding.tvRecord.text="播放录音"
    }

    /*重新录制*/
    private fun resetRecord() {
        mRecording=true
        mRecordPath=""
        binding.clRecord.toVISIBLE()
        recordGif.start()
        RecordUtils.instance.startRecord(RecordUtils.instance.getCacheFile(this).path,
            RecordUtils.instance.getCacheFile(this)
        )
    }

    /*播放我的录音*/
    private fun playRecord() {
        // The path is registered again before every playback, so the latest take is the one
        // played.
        MediaPlayerUtils.instance.addUrl("my_record",mRecordPath)
        MediaPlayerUtils.instance.start("my_record"){
            binding.ivRecord.toVISIBLE()
            binding.gifRecording.toGONE()
            playGif2.stop()
        }
        binding.gifRecording.toVISIBLE()
        binding.ivRecord.toGONE()
        playGif2.start()
    }

    /**
     * Subscribed through registerEvent in initView and unsubscribed in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(ev: CompleteEvent){
        finish()
    }
}

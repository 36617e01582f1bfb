/*
 * Runs a listening-quiz screen that loads topics either one at a time by the "type" id or as a
 * batch of random training topics, shows each topic's title, options and an image or analysis
 * text, and plays its audio through MediaPlayerUtils under the key "MusicName". Topics arrive from
 * the view model's LiveData in createObserve and pass into setAnswer, which resets playback and
 * answer state before each question. Tapping an option locks answering and reveals the result, and
 * the next button then advances or starts FinishActivity when no topics remain. EventBus
 * registration happens in initView and is undone in onDestroy, so the two event handlers only fire
 * while the screen exists.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.statusColor
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toINVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutActivityComparisonBinding
import com.jalvivan.module_home.event.FinishEvent
import com.jalvivan.module_home.event.RandomEvent
import com.jalvivan.module_home.utils.MediaPlayerUtils
import com.jalvivan.module_home.viewmodel.ComparisonViewModel
import com.wellemex.libdatarepository.bean.TopicBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pl.droidsonroids.gif.GifDrawable

class ComparisonActivity : BaseActivity<ComparisonViewModel, LayoutActivityComparisonBinding>(),
    View.OnClickListener {
    /**
     * Topic id from the "type" extra; initData finishes the screen when it is empty outside random
     * mode, which is what the later mId!! calls rely on.
     */
    private var mId: String? = null
    private val mTitle: String by lazy {
        intent.getStringExtra("WebTitle") ?: ""
    }
    var mIsAnswer = false


    private var mIsPlay = false
    private val playGif by lazy {
        GifDrawable(resources, R.mipmap.ic_comparison_playing)
    }
    /**
     * Stays -1 until setAnswer derives it from the current topic's rightKey.
     */
    var mAnswerTureIndex = -1//0-A，1-B,2-C,3-D

    /**
     * In random mode the whole batch is held locally and mRandomIndex walks through it; otherwise
     * the list stays empty.
     */
    private var mRandom=false
    private var mRandomIndex=0
    private var mRandomList:List<TopicBean> = arrayListOf()
    override fun isLoading() = true
    override val binding: LayoutActivityComparisonBinding by lazy {
        LayoutActivityComparisonBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusColor(true, R.color.white)
        registerEvent()
        initIntent()
        binding.apply {
            tvTitle.text = mTitle
            gifPlay.setImageDrawable(playGif)
            ivBack.setOnClickListener(this@ComparisonActivity)
            ivPlay.setOnClickListener(this@ComparisonActivity)
            ivNext.onClick {
                // Outside random mode the list is empty, so size-1 is -1 and index 0 never
                // matches; in random mode a batch of 5 ends here once mRandomIndex reaches 4.
                if (mRandomIndex==mRandomList.size-1){
                    startActivity(
                        Intent(
                            this@ComparisonActivity,
                            FinishActivity::class.java
                        ).putExtra("random",mRandom)
                    )
                    // Returning here keeps mRandomIndex from stepping past the last element.
                    return@onClick
                }
                if (mRandom){
                    mRandomIndex++
                    setAnswer(mRandomList[mRandomIndex])
                    MediaPlayerUtils.instance.addUrl("MusicName",mRandomList[mRandomIndex]?.content)
                }else{
                       // The next topic comes back through the mTopicData observer, where a null
                       // value means there are no more topics.
                       mViewModel.getTopicDataList(mId!!)
                }

            }
            tvLookAnalyze.onClick {
                binding.llAnalyze.toVISIBLE()
            }
            initAdapter()
        }
    }

    override fun initData() {
        // Random mode needs no id, so only the id-based mode is rejected when the id is missing.
        if (mId.empty()&&!mRandom){
            "网络出现异常,请稍后尝试".toast()
            finish()
            return
        }
        if(mRandom){
            mViewModel.getRandomTrainData()
        }else  mViewModel.getTopicDataList(mId!!)
    }

    override fun createObserve() {
        // A null topic is treated as the end of the sequence rather than an error.
        mViewModel.mTopicData.observe(this) {
            if (it==null){
                //做完啦，终结一切
                startActivity(
                    Intent(
                        this@ComparisonActivity,
                        FinishActivity::class.java
                    ).putExtra("random",mRandom))
                return@observe
            }
            setAnswer(it)
            MediaPlayerUtils.instance.addUrl("MusicName",it.content)
        }
        mViewModel.mRandomTrainData.observe(this){
            // Resetting to 0 makes a batch reloaded by RandomEvent start from its first topic.
            mRandomIndex=0
            mRandomList=it
            setAnswer(mRandomList[mRandomIndex])
            MediaPlayerUtils.instance.addUrl("MusicName",mRandomList[mRandomIndex]?.content)
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_play -> {
                // mIsPlay toggles between playing and paused, and each branch swaps the icon, the
                // GIF and the static image together so they stay in step.
                if (!mIsPlay) {
                    mIsPlay = true
                    binding.ivPlay.setImageResource(R.mipmap.ic_comparison_playing_bg)
                    //播放
                    binding.ivPlayNormal.toGONE()
                    binding.gifPlay.toVISIBLE()
                    playGif.start()
                    // The lambda restores the idle look, using the same steps as the pause branch.
                    MediaPlayerUtils.instance.start("MusicName") {
                        mIsPlay = false
                        playGif.stop()
                        binding.gifPlay.toGONE()
                        binding.ivPlayNormal.toVISIBLE()
                        binding.ivPlay.setImageResource(R.mipmap.ic_comparison_play_bg)
                    }
                } else {
                    //暂停
                    MediaPlayerUtils.instance.pause("MusicName")
                    mIsPlay = false
                    playGif.stop()
                    binding.gifPlay.toGONE()
                    binding.ivPlayNormal.toVISIBLE()
                    binding.ivPlay.setImageResource(R.mipmap.ic_comparison_play_bg)

                }
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
        // Releases every player held by MediaPlayerUtils, not only the "MusicName" one.
        MediaPlayerUtils.instance.onDestroyAll()
    }

    /**
     * 获取上个页面传递的数据
     */
    private fun initIntent() {
        // Both extras are read before the title is bound and before initData picks a loading mode.
        mId = intent.getStringExtra("type")
        mRandom=intent.getBooleanExtra("random",false)
    }

    /**
     * 初始化一个普通的列表
     */
    private fun initAdapter() {
        // Each option string is bound through DataBindingUtils.initOptions with its position.
        binding.recyclerAnswer.linear(orientation = RecyclerView.VERTICAL).setup {
            addType<String> { R.layout.layout_item_options }
            onBind {
                val itemModel = getModel<String>()
                DataBindingUtils.initOptions(itemView, modelPosition, itemModel)
            }
            onClick(R.id.roots) {
                // Only the first tap per topic counts; setAnswer clears mIsAnswer for the next
                // topic.
                if (!mIsAnswer) {
                    // Playback is stopped before the result is shown, so the audio and animation
                    // do not keep running over the answer.
                    mIsPlay = false
                    playGif.stop()
                    binding.gifPlay.toGONE()
                    binding.ivPlayNormal.toVISIBLE()
                    binding.ivPlay.setImageResource(R.mipmap.ic_comparison_play_bg)
                    MediaPlayerUtils.instance.pause("MusicName")
                    mIsAnswer = true
                    binding.ivNext.toVISIBLE()

                    // modelPosition is the zero-based row, compared with the index derived from
                    // rightKey.
                    if (mAnswerTureIndex == modelPosition) {
                        //答对了
                        answerTrue()
                    } else {
                        //答错了
                        answerError()
                    }

                }

            }
        }
    }


    /**
     * Resets playback, hides the next button and the analysis views, and then binds the new topic,
     * so each question starts unanswered and silent.
     */
    private fun setAnswer(it: TopicBean?) {
        MediaPlayerUtils.instance.pause("MusicName")

        mIsPlay = false
        playGif.stop()
        binding.gifPlay.toGONE()
        binding.ivPlayNormal.toVISIBLE()
        binding.ivPlay.setImageResource(R.mipmap.ic_comparison_play_bg)

        mIsAnswer = false
        binding.recyclerAnswer.toVISIBLE()
        binding.ivPlay.toVISIBLE()
        binding.ivNext.toGONE()
        binding.llAnalyze.toGONE()
        binding.llAnalyzeState.toINVISIBLE()
        binding.tvTopic.toVISIBLE()
        // The image and the text analysis are alternatives: exactly one of ivAnswer and tvAnalyze
        // is visible.
        if (it?.imgUrl.noEmpty()){
            DataBindingUtils.onDisplayImage2(binding.ivAnswer, it?.imgUrl)

            binding.ivAnswer.toVISIBLE()
            binding.tvAnalyze.toGONE()
        }else{
            binding.ivAnswer.toGONE()
            binding.tvAnalyze.toVISIBLE()
        }
        binding.tvAnalyze.text = if (it?.answerKey.empty()){
            "暂无解析"
        }else it?.answerKey

        // Options come as one string separated by "|", so "A|B|C" becomes three rows.
        binding.recyclerAnswer.setModels(it?.options?.split("|"))
        // The shown number is mPageNum minus one.
        binding.tvTopic.text = "${mViewModel.mPageNum - 1}、${it?.title}"
        // rightKey is treated as one-based: 3 gives index 2, while 0 or a null topic both give 0.
        mAnswerTureIndex = if (it?.rightKey == 0) {
            0
        } else (it?.rightKey ?: 0) - 1

        // Guards against a key outside the options, e.g. rightKey 5 with four options gives index
        // 4 >= 4, so the screen closes.
        if (mAnswerTureIndex >= binding.recyclerAnswer.bindingAdapter.mutable.size) {
            "出现错误,请稍后再试".toast()
            LogUtils.e("答案索引为:$mAnswerTureIndex,列表个数为:${binding.recyclerAnswer.bindingAdapter.mutable.size}")
            finish()
        }
    }

    fun answerTrue() {
        binding.clAnalyze.toVISIBLE()
        binding.llAnalyzeState.toVISIBLE()
        binding.ivAnswerState.setImageResource(R.mipmap.ic_answer_true)
        binding.tvAnswerState.text = "恭喜你答对了！"
    }

    fun answerError() {
        binding.clAnalyze.toVISIBLE()
        binding.llAnalyzeState.toVISIBLE()
        binding.ivAnswerState.setImageResource(R.mipmap.ic_answer_false)
        binding.tvAnswerState.text = "这次答错了哦！"
        showParse()
    }

    private fun showParse() {
    }

    /**
     * FinishEvent lets another screen close this one on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(ev: FinishEvent) {
        finish()
    }
    /**
     * Reloads a random batch, and the mRandomTrainData observer then restarts at index 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(ev: RandomEvent) {
        mViewModel.getRandomTrainData()
    }


}

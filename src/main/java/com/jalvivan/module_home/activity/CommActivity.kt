/*
 * Shows one question in a TopicDetailFragment inside frameLayout, titled from "WebTitle" and keyed
 * by "id". It starts on the question page, type 1. toAnswer hides the answer button and swaps in a
 * new fragment of type 2. The answer button stays hidden until a SHOW_TV event arrives, and
 * HIDE_TV hides it again. Events are received only between registerEvent in initView and
 * unregisterEvent in onDestroy.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityGeneralBinding
import com.jalvivan.module_home.viewmodel.TopicDetailFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 试题详情：标题取 "WebTitle"，题目图片（TopicDetailFragment type 1）放在 frameLayout 里，
 * 点"看答案"换成答案图片（type 2）
 */
class CommActivity : BaseSimpleActivity<ActivityGeneralBinding>() {

    private val mId by lazy { intent.getStringExtra("id") ?: "" }

    private val mTitle by lazy { intent.getStringExtra("WebTitle") ?: "" }

    override fun initView(savedInstanceState: Bundle?) {
        transparent(true, true)
        registerEvent()
        // The layout reaches toAnswer through this view variable.
        binding.view = this
        binding.tvTitle.text = mTitle
        // 题目没有答案图片之前先不显示"看答案"
        binding.tvAnswer.toGONE()
        toTopicPage(1)
    }

    override fun initData() {
    }

    /**
     * 看答案
     */
    fun toAnswer() {
        binding.tvAnswer.toGONE()
        toTopicPage(2)
    }

    private fun toTopicPage(type: Int) {
        val fragment = TopicDetailFragment()
        fragment.arguments = Bundle().apply {
            putString("id", mId)
            putInt("type", type)
        }
        // replace keeps a single page in the container. The transaction is not put on the back
        // stack, so Back leaves the activity instead of returning to the question.
        supportFragmentManager.beginTransaction().replace(R.id.frameLayout, fragment).commit()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventEntity) {
        when (event.code) {
            // 看大图的弹窗关闭后，状态栏重新透明
            EventBusConstants.HIDE_STATUS -> transparent(true, true)
            EventBusConstants.HIDE_TV -> binding.tvAnswer.toGONE()
            EventBusConstants.SHOW_TV -> binding.tvAnswer.toVISIBLE()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }
}

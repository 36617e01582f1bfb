/*
 * Completion screen for sight-singing. It hides the "again" button. Tapping back posts a
 * CompleteEvent so any subscribed sight-singing screens can close, then finishes this screen.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import android.widget.TextView
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityFinishBinding
import com.jalvivan.module_home.event.CompleteEvent
import org.greenrobot.eventbus.EventBus

/**
 * 视唱题目全部完成：返回时关闭视唱页面（CompleteEvent）
 */
class CompleteActivity : BaseActivity<BaseViewModel, ActivityFinishBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.root.findViewById<TextView>(R.id.tv_again).toGONE()
        binding.root.findViewById<TextView>(R.id.tv_back).onClick {
            EventBus.getDefault().post(CompleteEvent())
            finish()
        }
    }

    override fun initData() {
    }
}

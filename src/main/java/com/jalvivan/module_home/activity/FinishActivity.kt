/*
 * Ear-training finish screen. "Again" posts a RandomEvent so another random set can start. Back
 * posts a FinishEvent so the ear-training screens can close. Both buttons then finish this screen.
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
import com.jalvivan.module_home.event.FinishEvent
import com.jalvivan.module_home.event.RandomEvent
import org.greenrobot.eventbus.EventBus

/**
 * 练耳题做完：随机练习可再来一组（RandomEvent），返回则关闭练耳训练相关页面（FinishEvent）
 */
class FinishActivity : BaseActivity<BaseViewModel, ActivityFinishBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        val again = binding.root.findViewById<TextView>(R.id.tv_again)
        // The extra defaults to false, so without "random" set to true the "again" button is
        // hidden.
        if (!intent.getBooleanExtra("random", false)) again.toGONE()
        again.onClick {
            EventBus.getDefault().post(RandomEvent())
            finish()
        }
        binding.root.findViewById<TextView>(R.id.tv_back).onClick {
            EventBus.getDefault().post(FinishEvent())
            finish()
        }
    }

    override fun initData() {
    }
}

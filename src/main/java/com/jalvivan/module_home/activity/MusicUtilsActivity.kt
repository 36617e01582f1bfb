/*
 * Shows the toolbox screen, whose piano, drum kit and metronome entries open their own activities.
 * setView gives this activity to the layout binding so that the layout can reach the public click
 * methods. Each of these three handlers runs inside judgeNeedVip, reports a tool event with the
 * target screen's name, and then starts that screen.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import com.example.muchentuner.metro.MetroMainActivity
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.report
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.module_home.databinding.ActivityMusicUtilsBinding

class MusicUtilsActivity : BaseSimpleActivity<ActivityMusicUtilsBinding>() {
    /**
     * The binding is inflated from layoutInflater the first time it is read, not when the activity
     * is constructed.
     */
    override val binding: ActivityMusicUtilsBinding by lazy {
        ActivityMusicUtilsBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        transparent(false, true)
        binding.setView(this)
        binding.itemTitle.tvTitle.text = "工具箱"
        binding.itemTitle.ivBack.onClick {
            finish()
        }
    }

    override fun initData() {

    }


    /**
     * 钢琴点击
     */
    fun onClickPiano() {
        // The report and the navigation both happen only when judgeNeedVip runs this block.
        judgeNeedVip {
            // 记录钢琴点击
            report("tool_piano", "AnalogPianoActivity")
            startActivity(Intent(this, AnalogPianoActivity::class.java))
        }

    }

    /**
     * 架子鼓
     */
    fun onClickDrum() {
        judgeNeedVip {
            // 记录架子鼓点击
            report("tool_drum", "DrumDetailsActivity")
            startActivity(Intent(this, DrumDetailsActivity::class.java))
        }
    }

    /**
     * 调音器
     */
    fun onClickTuner() {
    }

    /**
     * 节拍器
     */
    fun onClickMetronome() {
        judgeNeedVip {
            // 记录节拍器点击
            report("tool_metronome", "MetronomeActivity")
            // The metronome entry opens MetroMainActivity from the imported metro package, while
            // its report still names MetronomeActivity.
            startActivity(Intent(this, MetroMainActivity::class.java))
        }
    }

}

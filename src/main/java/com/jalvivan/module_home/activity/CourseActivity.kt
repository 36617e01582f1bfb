package com.jalvivan.module_home.activity

import android.os.Bundle
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityCourseBinding
import com.jalvivan.module_home.event.PlayCourseEvent
import com.jalvivan.module_home.fragment.CourseSubFragment
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 课程页面(收藏列表点击条目打开,带课程 "id"):上方播放器,下方章节目录(CourseSubFragment),
 * 目录里点中的课时(PlayCourseEvent)在播放器里播放
 */
class CourseActivity : BaseSimpleActivity<ActivityCourseBinding>() {

    private val lazyBinding by lazy { ActivityCourseBinding.inflate(layoutInflater) }

    override val binding: ActivityCourseBinding get() = lazyBinding

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        binding.video.getBackButton().setOnClickListener { finish() }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_course, CourseSubFragment().apply {
                arguments = Bundle().apply { putString("id", intent.getStringExtra("id")) }
            })
            .commit()
    }

    override fun initData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayCourse(event: PlayCourseEvent) {
        GSYVideoOptionBuilder().setUrl(event.url).build(binding.video)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }
}

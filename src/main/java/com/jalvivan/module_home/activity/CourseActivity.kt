package com.jalvivan.module_home.activity

import android.os.Bundle
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.module_home.databinding.ActivityCourseBinding

/**
 * 课程页面(收藏列表点击条目打开,带课程 "id";布局没有内容,页面为空)
 */
class CourseActivity : BaseSimpleActivity<ActivityCourseBinding>() {

    private val lazyBinding by lazy { ActivityCourseBinding.inflate(layoutInflater) }

    override val binding: ActivityCourseBinding get() = lazyBinding

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }
}

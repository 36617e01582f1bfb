package com.jalvivan.module_home.activity

import android.os.Bundle
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.module_home.databinding.ActivityCacheBinding

/**
 * 缓存页面(我的页面"缓存"入口打开;布局没有内容,页面为空)
 */
class CacheActivity : BaseSimpleActivity<ActivityCacheBinding>() {

    private val lazyBinding by lazy { ActivityCacheBinding.inflate(layoutInflater) }

    override val binding: ActivityCacheBinding get() = lazyBinding

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }
}

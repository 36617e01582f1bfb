package com.jalvivan.module_home.activity

import android.os.Bundle
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.module_home.databinding.ActivityCouponBinding

/**
 * 优惠券页面(我的页面"优惠券"入口登录后打开;布局没有内容,页面为空)
 */
class CouponActivity : BaseSimpleActivity<ActivityCouponBinding>() {

    private val lazyBinding by lazy { ActivityCouponBinding.inflate(layoutInflater) }

    override val binding: ActivityCouponBinding get() = lazyBinding

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }
}

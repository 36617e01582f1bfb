/*
 * Coupon screen with two tabs in a ViewPager2, each page a CouponFragment built from its position.
 * The exchange-code dialog is created on first use. A successful exchange toasts, posts
 * REFRESH_COUPON on the event bus so both pages reload, and closes the dialog. A failure shows the
 * returned message and leaves the dialog open for another try.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.tooltip.toast
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.module_home.databinding.ActivityCouponBinding
import com.jalvivan.module_home.dialog.ExchangeCodeDialog
import com.jalvivan.module_home.fragment.CouponFragment
import com.wellemex.libdatarepository.repository.HomeNewRepository
import org.greenrobot.eventbus.EventBus

/**
 * 我的优惠券(我的页面"优惠券"入口登录后打开):可使用 / 已过期两页;兑换码兑换优惠券
 */
class CouponActivity : BaseSimpleActivity<ActivityCouponBinding>() {

    private val lazyBinding by lazy { ActivityCouponBinding.inflate(layoutInflater) }

    override val binding: ActivityCouponBinding get() = lazyBinding

    private val exchangeDialog: ExchangeCodeDialog by lazy {
        ExchangeCodeDialog(this).apply {
            onExchange = { code ->
                request({ HomeNewRepository.instance.exchangeCode(mapOf("param" to mapOf("code" to code))) }, {
                    toast("兑换成功")
                    // 两页都重新获取优惠券列表
                    EventBus.getDefault().post(EventEntity(EventBusConstants.REFRESH_COUPON))
                    dismiss()
                }, {
                    toast(it.msg)
                })
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.onClick { finish() }
        binding.tvExchange.onClick { exchangeDialog.show() }
        binding.viewPager.children.firstOrNull { it is RecyclerView }?.id = 65672
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment = CouponFragment.newInstance(position)
        }
        // Links the tab bar and the pager, so tab taps and swipes keep each other in step.
        ViewPager2Delegate.install(binding.viewPager, binding.tabLayout)
    }

    override fun initData() {
    }
}

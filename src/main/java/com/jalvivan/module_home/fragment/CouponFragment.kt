/*
 * One page of the user's coupon list. The page type comes from the fragment arguments. initData
 * fetches every coupon from HomeNewRepository and keeps either the unexpired or the expired ones.
 * The adapter fills each row with the price, the name, the minimum spend and the end date.
 * registerEvent runs in initView and unregisterEvent runs in onDestroy. Between those calls, an
 * event with code REFRESH_COUPON runs initData again, which replaces the list.
 */
package com.jalvivan.module_home.fragment

import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.DateUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.FragmentCouponBinding
import com.wellemex.libdatarepository.bean.CouponBean
import com.wellemex.libdatarepository.repository.HomeNewRepository
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的优惠券的一页:type 0 为可使用(endTime 晚于现在),1 为已过期
 */
class CouponFragment : BaseSimpleFragment<FragmentCouponBinding>() {

    companion object {
        /**
         * Keeps the type in the arguments so it survives the fragment being recreated.
         */
        fun newInstance(type: Int) = CouponFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }

    private var type = 0

    override fun initView() {
        // A missing bundle or key yields 0, which is the unexpired page.
        type = arguments?.getInt("type") ?: 0
        registerEvent()
        binding.recyclerView.linear().setup {
            addType<CouponBean>(R.layout.item_coupon)
            onBind {
                val bean = getModel<CouponBean>()
                findView<TextView>(R.id.tvPrice).text = bean.discount.toString()
                findView<TextView>(R.id.tvName).text = bean.name
                findView<TextView>(R.id.limit).text = "满${bean.min}元可用"
                findView<TextView>(R.id.tvTime).text = "有效期至${bean.endTime}"
            }
        }
    }

    override fun initData() {
        request({ HomeNewRepository.instance.getMyCouponList() }, { list ->
            val now = System.currentTimeMillis()
            // A coupon is kept when "still valid" matches "type is 0". So type 0 keeps end times
            // later than now, and any other type keeps end times at or before now. endTime is
            // parsed with the pattern yyyy-MM-dd.
            binding.recyclerView.models = list.filter {
                (now < DateUtils.date2TimeStamp(it.endTime, "yyyy-MM-dd")) == (type == 0)
            }
        }, {}, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventEntity: EventEntity) {
        // Events with any other code are ignored.
        if (eventEntity.code == EventBusConstants.REFRESH_COUPON) initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }
}

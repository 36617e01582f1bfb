/*
 * Bottom sheet for buying a course. setData fills the course fields, and the two payment rows
 * toggle a payment code and their check icons. The buy button passes that code and a fresh
 * GoodsBean to the callback set by setCallback, which stays null until then, so taps do nothing.
 */
package com.jalvivan.module_home.dialog

import androidx.fragment.app.FragmentActivity
import com.jalvivan.libbasecoreui.mvvm.BaseBottomDialog
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.DialogCourseBinding
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.bean.GoodsVo

class CourseDialog(context: FragmentActivity) : BaseBottomDialog<DialogCourseBinding>(context) {
    private var mData: GoodsVo? = null
    private var mCallback: OnCourseCallback? = null
    /**
     * This code is sent with buy. It starts as "125", the value the llWechat row sets, so that row
     * counts as chosen until llZfb is tapped.
     */
    private var mPayment = "125"
    override fun initData() {

    }

    override fun initView() {
        binding.ivBack.onClick {
            dismiss()
        }
        binding.tvBuy.onClick {
            // Builds a new GoodsBean on each tap. If setData was never called, name and goodId are
            // null and price is 100.0. The dialog stays open.
            mCallback?.buy(
                payment = mPayment,
                goods = GoodsBean().apply {
                    name = mData?.name
                    price = mData?.price ?: 100.0
                    goodId = mData?.id
                })
        }
        binding.llWechat.onClick {
            mPayment = "125"
            binding.ivSelectState.setImageResource(R.mipmap.ic_pay_select)
            binding.ivSelectZfbState.setImageResource(R.mipmap.ic_pay_normal)
        }
        binding.llZfb.onClick {
            // Each row sets its own code and swaps both icons, so only one row shows as selected.
            mPayment = "124"
            binding.ivSelectZfbState.setImageResource(R.mipmap.ic_pay_select)
            binding.ivSelectState.setImageResource(R.mipmap.ic_pay_normal)
        }
    }

    fun setCallback(callback: OnCourseCallback) {
        mCallback = callback
    }

    fun setData(data: GoodsVo) {
        mData = data
        binding.data = data
        binding.tvCourseIntroduce.text = "共" + data.leafNodeCount + "课时 | "
        // Displays price divided by 100, while buy sends mData's undivided price.
        binding.tvPrice.text = "¥" + data.price / 100
    }

    interface OnCourseCallback {
        fun buy(payment: String, goods: GoodsBean)
    }
}

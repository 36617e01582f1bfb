/*
 * Shows a coupon retention dialog; setData fills the texts from a coupon and keeps it, and each of
 * the three buttons dismisses, with exit and use first calling their callbacks.
 */
package com.galtalio.module_user.dialog

import android.content.Context
import com.jalvivan.libbasecoreui.mvvm.BaseDialog
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.galtalio.module_user.databinding.DialogRetainBinding
import com.wellemex.libdatarepository.bean.CouponBean

/**
 * 优惠券挽留弹窗
 */
class RetainDialog(context: Context) : BaseDialog<DialogRetainBinding>(context) {
    /**
     * Stays true after setData(null), which returns early and leaves mData, mIsReceive and the
     * texts as they were.
     */
    var mIsNull = true
    var mData: CouponBean? = null
    private var mIsReceive = false
    var onUseCallback: (Int?, Boolean) -> Unit = { _, _ -> }
    var onExitCallback: () -> Unit = {}

    override fun initView() {

        binding.ivClose.onClick {
            dismiss()
        }
        binding.ivExit.onClick {
            onExitCallback()
            dismiss()
        }
        binding.ivUse.onClick {
            // The id is null if no coupon was ever set.
            onUseCallback(mData?.id, mIsReceive)
            dismiss()
        }
    }

    fun setData(
        data: CouponBean?,
        isReceive: Boolean = false,
    ) {
        if (data == null) {
            mIsNull = true
            return
        } else {
            mIsNull = false
        }
        mIsReceive = isReceive
        mData = data
        binding.tvPrice.text = "满减优惠券${data.discount}元"
        binding.tvHints.text = data.name
    }

}

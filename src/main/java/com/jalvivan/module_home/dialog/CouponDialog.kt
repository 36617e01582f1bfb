/*
 * Shows a coupon's value and minimum spend. The claim button passes the stored id to
 * onImmdiatelyRecive and closes; if setData never ran, that id is 0.
 */
package com.jalvivan.module_home.dialog

import android.content.Context
import com.jalvivan.libbasecoreui.mvvm.BaseDialog
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.databinding.DialogCouponBinding

class CouponDialog(context: Context) : BaseDialog<DialogCouponBinding>(context) {
    private var mId = 0
    override fun initView() {
        binding.onclick.onClick {
            onImmdiatelyRecive(mId)
            dismiss()
        }
        binding.ivClose.onClick {
            dismiss()
        }
    }

    var onImmdiatelyRecive: (Int) -> kotlin.Unit = {}

    fun setData(id: Int, value: Int, limit: Int) {
        mId = id
        binding.roots.post {
            binding.tvPrice.text = value.toString()
            // For a limit of 100 the text reads 满100可使用.
            binding.limit.text = "满" + limit + "可使用"
        }
    }
}

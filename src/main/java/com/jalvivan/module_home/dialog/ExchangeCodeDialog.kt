/*
 * Dialog that reads an exchange code from editCode and passes the trimmed text to onExchange,
 * while the close icon dismisses it. The dialog stays open after onExchange, so the caller decides
 * when to close it.
 */
package com.jalvivan.module_home.dialog

import android.content.Context
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.mvvm.BaseDialog
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.databinding.DialogExchangeCodeBinding

/**
 * 兑换码兑换优惠券:输入兑换码,由页面发起兑换
 */
class ExchangeCodeDialog(context: Context) : BaseDialog<DialogExchangeCodeBinding>(context) {

    /**
     * Does nothing until the caller assigns it.
     */
    var onExchange: (String) -> Unit = {}

    override fun initView() {
        binding.ivClose.onClick {
            dismiss()
        }
        binding.tvSure.onClick {
            val code = binding.editCode.text.toString().trim()
            if (code.empty()) {
                toast("请输入兑换码")
                return@onClick
            }
            onExchange(code)
        }
    }
}

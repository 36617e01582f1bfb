/*
 * Holds two helpers: one opens a customer-service chat through an external app, and the other
 * formats a price given in cents as yuan text.
 */
package com.jalvivan.libbasecoreui.utils

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import java.math.BigDecimal

/**
 * 应用内的通用方法
 */
object AppUtil {

    /**
     * 打开客服：用QQ和客服号（PrivacyConstantsUtils.qq）聊天，没有安装QQ时提示
     */
    fun openCustomerService() {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=${PrivacyConstantsUtils.qq}")
            )
            // Needed because the activity is started from the application context rather than from
            // an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            Utils.getApp().startActivity(intent)
        } catch (e: Exception) {
            // Any failure, such as no installed app handling the URI, ends in the install prompt.
            ToastUtils.showShort("请先安装QQ客户端！")
        }
    }

    /**
     * 价格（分）转成元的文字，去掉多余的0：12800 -> "128"，12850 -> "128.5"；null 为 "0"
     */
    fun getPriceStr(price: Double?): String {
        if (price == null) return "0"
        // Dividing by 100 always terminates, so no rounding mode is needed. toPlainString turns
        // 10000 into 100 rather than 1E+2 after stripTrailingZeros.
        return BigDecimal(price).divide(BigDecimal(100)).stripTrailingZeros().toPlainString()
    }
}

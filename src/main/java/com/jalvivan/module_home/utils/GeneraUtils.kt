/*
 * Sends a user to a support screen. In the special channel it opens FeedBackActivity directly;
 * otherwise a logged-in user gets AppUtil.openCustomerService and anyone else goes to the
 * phone-login route. The two overloads repeat the same checks and differ only in whether the
 * Activity or the Fragment starts the activity.
 */
package com.jalvivan.module_home.utils

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.jalvivan.libbasecoreui.constants.isSpecialChannel
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.ui.FeedBackActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.AppUtil

object GeneraUtils {

    fun toOpenKf(activity: Activity) {
        if (isSpecialChannel()) {
            activity.startActivity(Intent(activity, FeedBackActivity::class.java))
        } else {
            // Login is checked only outside the special channel, so feedback opens there without a
            // login.
            if (UserInfoUtils.getInstance().isLogin()) {
                AppUtil.openCustomerService()
            } else {
                aRouter("/usermodule/route/PHONE_LOGIN")
            }
        }
    }

    fun toOpenKf(fragment: Fragment) {
        if (isSpecialChannel()) {
            fragment.startActivity(Intent(fragment.context, FeedBackActivity::class.java))
        } else {
            if (UserInfoUtils.getInstance().isLogin()) {
                AppUtil.openCustomerService()
            } else {
                aRouter("/usermodule/route/PHONE_LOGIN")
            }
        }
    }
}

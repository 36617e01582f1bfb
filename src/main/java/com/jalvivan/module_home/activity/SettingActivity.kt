/*
 * Settings screen that shows the user's avatar, opens the about, agreement, privacy and edit-user
 * pages, keeps a saved style switch, and handles logout and account deletion. Logout clears local
 * login state and calls the view model's login. The token that comes back is stored, user info is
 * requested again, and when that info arrives it is saved and a LOGIN_OUT event is posted. Account
 * deletion runs only after a confirmation dialog, and then either logs out or routes to a deletion
 * screen.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeLogin
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils
import com.jalvivan.libbasecoreui.ui.AboutUsActivity
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivitySettingBinding
import com.jalvivan.module_home.viewmodel.SettingViewModel
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import org.greenrobot.eventbus.EventBus

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitle.tvTitle.text = "设置"
        binding.itemTitle.ivBack.onClick {
            finish()
        }
        // The avatar is set only when user info exists and its image URL is not empty; otherwise
        // the layout's own image stays.
        val userInfo = UserInfoUtils.getInstance().userInfo
        if (userInfo != null) {
            if (userInfo.headImgUrl.noEmpty()) {
                DataBindingUtils.setCircleImage(binding.circleUser, userInfo.headImgUrl)
            }
        }
        binding.llAbout.onClick {
            startActivity(Intent(this@SettingActivity, AboutUsActivity::class.java))
        }
        binding.llAgreement.onClick {
            PrivacyWebActivity.start(this@SettingActivity, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL)
        }
        binding.llEditUser.onClick {
            judgeLogin( {
                ARouter.getInstance().build("/home/route/EDIT_USER_ACTIVITY").navigation()
            }, {
            })
        }
        binding.llCancel.onClick {
            onDeleteAccount()
        }
        binding.llPrivate.onClick {
            PrivacyWebActivity.start(this@SettingActivity, PrivacyConstantsUtils.ProtocolType.PRIVACY)
        }
        binding.tvLogout.onClick {
            onLogout()
        }
        // The listener is attached before the stored value is applied below, so restoring the
        // switch also fires it and saves the same value again. With nothing stored, the switch
        // starts checked.
        binding.style.setOnCheckedChangeListener { buttonView, isChecked ->
            MmkvUtils.save("STYLE", isChecked)
        }
        binding.style.isChecked = MmkvUtils.get("STYLE", true)

    }

    override fun createObserve() {
        // Fires after onLogout calls login(). The new token is stored first, and then user info is
        // requested, which leads to the observer below.
        mViewModel.mUserTokenData.observe(this){
            UserInfoUtils.getInstance().setToken(it)
            mViewModel.getUserInfo()
            ToastUtils.showShort("退出成功")
        }
        // Keeps the user info both in memory and in local storage before posting LOGIN_OUT, so
        // listeners of that event read the updated user.
        mViewModel.mUserInfoData.observe(this) {
            UserInfoUtils.getInstance().setUserInfo(it)
            UserInfoUtils.getInstance().saveUserInfoToLocal(it)
            EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_OUT))
        }
    }

    override fun initData() {
    }

    private fun onLogout() {
        if (UserInfoUtils.getInstance().isLogin) {
            val userInfo = UserInfoUtils.getInstance().getUserInfo()
            // Type "2" is treated as a visitor account, and the method returns with a toast before
            // anything is cleared. For type "3", the WeChat account held by ShareSDK is removed
            // before local state is cleared.
            if ("2" == userInfo.type) {
                ToastUtils.showShort("您当前是游客账号,无需退出登录")
                return
            } else if ("3" == userInfo.type) {
                val platform: Platform = ShareSDK.getPlatform(Wechat.NAME)
                platform.removeAccount(true)
            }
            // Login info, token and saved password are all emptied before login() is called. Its
            // token result reaches the mUserTokenData observer.
            UserInfoUtils.getInstance().clearLoginInfo()
            UserInfoUtils.getInstance().setToken("")
            MmkvUtils.save("user_pwd", "")
            mViewModel.login()
        } else {
            ToastUtils.showShort("您还未登录")
        }
    }

    private fun onDeleteAccount() {
        val closeAccountDialogFragment = CloseAccountDialogFragment()
        closeAccountDialogFragment.setOnCallBack {
            if (UserInfoUtils.getInstance().isLogin) {
                // Logged-in users with no phone number are either refused (type "2") or simply
                // logged out. Users with a phone number are routed to the deletion page with their
                // phone and id.
                if (TextUtils.isEmpty(UserInfoUtils.getInstance().userInfo.phone)) {
                    if ("2" == UserInfoUtils.getInstance().userInfo.type) {
                        ToastUtils.showShort("您当前是游客账号,无须注销")
                    }else {
                        onLogout()
                    }
                } else {
                    ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT")
                        .withString("phone", UserInfoUtils.getInstance().userInfo.phone)
                        .withString("id", UserInfoUtils.getInstance().userInfo.id)
                        .navigation()
                }
            } else {
                ToastUtils.showShort("您还未登录")
            }
        }
        closeAccountDialogFragment.show(supportFragmentManager)
    }
}

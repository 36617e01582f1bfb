/*
 * Shows the personal settings screen, where the back, cancel-account and logout rows either finish
 * the activity, open a confirmation dialog, or log out. Logout clears the stored login state and
 * then asks the view model to log in. The token that comes back is stored and used to request user
 * info. That info is saved locally and announced with a LOGIN_SUCCESS event. Both observers are
 * registered in createObserve, and they carry the rest of the logout flow.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutActivityPersonalBinding
import com.jalvivan.module_home.viewmodel.PersonalViewModel
import org.greenrobot.eventbus.EventBus
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat

class PersonalActivity : BaseActivity<PersonalViewModel, LayoutActivityPersonalBinding>() {

    /**
     * Inflated once on first access, so every read of binding returns the same view tree.
     */
    private val viewBinding by lazy { LayoutActivityPersonalBinding.inflate(layoutInflater) }

    override val binding: LayoutActivityPersonalBinding get() {
        return viewBinding
    }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white_3)
        binding.ivBack.onClick {
            finish()
        }
        binding.llCancel.onClick {
            onDeleteAccount()
        }
        binding.llLogout.onClick {
            onLogout()
        }
    }

    override fun initData() {

    }

    override fun createObserve() {
        // Fires when login() in onLogout posts a token. The token is stored before user info is
        // requested, and the logout toast is shown only once the new token has arrived.
        mViewModel.mUserTokenData.observe(this) {
            UserInfoUtils.getInstance().setToken(it)
            mViewModel.getUserInfo()
            ToastUtils.showShort("退出成功")
        }
        // Stores the fetched user info both in memory and locally, then broadcasts LOGIN_SUCCESS
        // on the default EventBus.
        mViewModel.mUserInfoData.observe(this) {
            UserInfoUtils.getInstance().setUserInfo(it)
            UserInfoUtils.getInstance().saveUserInfoToLocal(it)
            EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_SUCCESS))
        }
    }

    /**
     * 退出登录
     */
    private fun onLogout() {
        // When nobody is logged in there is nothing to clear, so it returns before touching any
        // stored state.
        if (!UserInfoUtils.getInstance().isLogin()) {
            ToastUtils.showShort("您还未登录")
            return
        }
        val userInfoBean = UserInfoUtils.getInstance().getUserInfo()
        // Accounts of type "2", which the toast calls guest accounts, are left logged in.
        if ("2" == userInfoBean.type) {
            ToastUtils.showShort("您当前是游客账号,无需退出登录")
            return
        }
        if ("3" == userInfoBean.type) {
            // For type "3", the Wechat platform account held by ShareSDK is also removed before
            // local state is cleared.
            val weChat = ShareSDK.getPlatform(Wechat.NAME)
            weChat.removeAccount(true)
        }
        // Clears login info, empties the token and the saved password, then calls login(). The two
        // observers above finish the flow.
        UserInfoUtils.getInstance().clearLoginInfo()
        UserInfoUtils.getInstance().setToken("")
        MmkvUtils.save("user_pwd", "")
        mViewModel.login()
    }

    /**
     * 注销账号
     */
    private fun onDeleteAccount() {
        val closeAccountDialogFragment = CloseAccountDialogFragment()
        closeAccountDialogFragment.setOnCallBack {
            // Runs only after the dialog's callback fires. With no phone number on record, type
            // "2" accounts are refused and other accounts are simply logged out. With a phone
            // number, the delete-account route is opened and given the phone and id.
            if (UserInfoUtils.getInstance().isLogin()) {
                if (TextUtils.isEmpty(UserInfoUtils.getInstance().getUserInfo().phone)) {
                    val userInfoBean = UserInfoUtils.getInstance().getUserInfo()
                    if ("2" == userInfoBean.type) {
                        ToastUtils.showShort("您当前是游客账号,无须注销")
                        return@setOnCallBack
                    }
                    onLogout()
                } else {
                    ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT")
                        .withString("phone", UserInfoUtils.getInstance().getUserInfo().phone)
                        .withString("id", UserInfoUtils.getInstance().getUserInfo().id).navigation()
                }
            } else {
                ToastUtils.showShort("您还未登录")
            }
        }
        closeAccountDialogFragment.show(supportFragmentManager)
    }

    override fun isLoading(): Boolean {
        return false
    }

}

/*
 * Launch screen that, when it is the task root, measures startup time, deletes a previously saved
 * apk file, asks for privacy consent on first use, then logs the user in and opens the guide or
 * main screen. Control runs from initView to initData, then showDialog, then loginType, which
 * picks one view-model login call from the saved user info. The observers set up in createObserve
 * finish the flow: a token leads to a user-info request, and either user info or an error leads to
 * goMain. Flags and timings along the way are written to the shared MonitorManager instance, which
 * goMain closes.
 */
package com.jalvivan.module_host.activity

import android.os.Bundle
import android.text.TextUtils

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.constants.ConfigConstants
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.launch.AppStartUtil
import com.jalvivan.libbasecoreui.mvvm.manager.MonitorManager
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.mvvm.utils.TimeComputeUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.PrivacyDialogBuilder
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig
import com.jalvivan.module_host.databinding.ActivityLauncherBinding
import com.jalvivan.module_host.viewmodel.LaunchViewModel
import com.wellemex.libdatarepository.bean.UserInfoBean

/**
 *  启动页
 */
class LaunchActivity : BaseActivity<LaunchViewModel, ActivityLauncherBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // 判断当前启动是否是第一次启动
        LogUtils.e("当前启动是否为第一次启动，${isTaskRoot()}");
        // A second, non-root instance finishes at once, so the timing, cleanup and login below run
        // only for the task's first launch screen.
        if (!isTaskRoot) {
            finish();
            return
        }
        MonitorManager.getInstance().injection()
        // 当前Application的初始化耗时
        MonitorManager.getInstance().mOtherSDKInitTime = TimeComputeUtils.getInstance().getTimeCalculate("APPLICATION_TIME")
        // 开启计时
        TimeComputeUtils.getInstance().beginTimeCalculate("LAUNCH_TIME")
        if ("YOUR_APP_ID".empty()) {
            error(RuntimeException("请填写appId!"));
        }

        val apkPath: String = MmkvUtils.get("apk_path", "");
        if (!StringUtils.isEmpty(apkPath)) {
            // The stored path is cleared only when deletion returns true, so a failed delete is
            // tried again on the next launch.
            var result = FileUtils.delete(apkPath);
            if (result) MmkvUtils.save("apk_path", "")
        }
    }

    override fun initData() {
        showDialog();
    }

    override fun createObserve() {
        // A token marks the user as logged in and is saved before user info is fetched, and the
        // user-info observer below completes the launch.
        mViewModel.mTokenData.observe(this) {
            // 登录成功
            MonitorManager.getInstance().mIsLogin = true;
            // 保存Token
            UserInfoUtils.getInstance().setToken(it)
            mViewModel.getUserInfo()
        }

        mViewModel.mError.observe(this) {
            MonitorManager.getInstance().mError = it;
        }

        // Saved user info is what loginType reads on the next launch to choose the login method.
        mViewModel.mUserInfoData.observe(this) {
            UserInfoUtils.getInstance().setUserInfo(it)
            UserInfoUtils.getInstance().saveUserInfoToLocal(it)
            // 获取到的是真实的用户信息
            MonitorManager.getInstance().mLoadAd = false;
            goMain();
        }

        // mError has two observers, and both run for each error: the one above stores it in the
        // monitor, and this one still moves on to the guide or main screen.
        mViewModel.mError.observe(this) {
            goMain();
            LogUtils.e("出现异常! --> ${it}")
        };
    }

    private fun showDialog() {
        // The flag defaults to false, so on a fresh install the dialog is shown and login waits
        // for the user's choice.
        if (!MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name, false)) {
            MonitorManager.getInstance().mPrivacyDialog = true;
            val privacyDialog = PrivacyDialogBuilder.create(this)
                .setReplayCompanyName(AppConfigInfo.APP_COMPANY)
                .setReplayAppName(AppConfigInfo.APP_NAME)
                .setCustomJump(false)
                .setPrivacyDialogListener(object : PrivacyDialogConfig.PrivacyDialogListener {
                    override fun clickAgreementText() {
                    }

                    override fun clickPrivacyText() {
                    }

                    // Declining ends the launch screen without any login.
                    override fun cancel() {
                        finish()
                    }

                    // Consent-dependent startup tasks start only here, before the login begins.
                    override fun confirm() {
                        // 用户同意
                        MonitorManager.getInstance().mIsAgree = true;
                        AppStartUtil.getInstance().startInvolvesPrivacyTask();
                        loginType();
                    }
                }).build();
            // Not cancelable, so the dialog can only close through confirm or cancel.
            privacyDialog.setCancelable(false)
            privacyDialog.show();
        } else {
            // Consent was already given earlier, so login starts straight away.
            MonitorManager.getInstance().mIsLoadPrivacyDialog = true;
            loginType()
        }
    }

    /**
     * loginType
     * 0 表示账号密码登录
     * 1 表示验证码登录
     * 2 表示游客登录
     * 3 表示微信授权登录
     */
    private fun loginType() {

        // loginType checks the task root again because the confirm callback also calls it.
        if (!isTaskRoot()) return;
        mViewModel.checkAppVersion()

        // 游客登录
        if (UserInfoUtils.getInstance().localUserInfo == null || UserInfoUtils.getInstance().localUserInfo.type == null) {
            MonitorManager.getInstance().mLoginType = "游客登录"
            mViewModel.login("2", AppConfigInfo.UNIQUE_ID, "");
            return;
        }
        // Types "0" and "1" both use phoneLogin. Type "3" uses the stored unionInfo when it is
        // present and guest login otherwise. Any other type, "2" included, falls to guest login
        // with UNIQUE_ID.
        UserInfoUtils.getInstance().localUserInfo?.let { userInfo ->
            when (userInfo.type) {
                "0" -> {
                    MonitorManager.getInstance().mLoginType = "账号密码登录"
                    phoneLogin(userInfo);
                }
                "1" -> {
                    MonitorManager.getInstance().mLoginType = "验证码登录"
                    phoneLogin(userInfo);
                }
                "3" -> {
                    MonitorManager.getInstance().mLoginType = "微信登录"
                    // 没有微信授权信息时按游客登录
                    if (!userInfo.unionInfo.empty()) {
                        // A null unionIdTo is sent as "".
                        mViewModel.login(userInfo.type, userInfo.unionInfo, userInfo.unionIdTo ?: "");
                    } else {
                        mViewModel.login("2", AppConfigInfo.UNIQUE_ID, "");
                    }
                }
                else -> {
                    MonitorManager.getInstance().mLoginType = "游客登录"
                    mViewModel.login("2", AppConfigInfo.UNIQUE_ID, "");
                }
            }
        }
    }

    /**
     * 手机或者验证码登录
     * 当 password 为 "" 的时候--》使用验证码登录
     */
    private fun phoneLogin(userInfo: UserInfoBean) {
        // The saved password picks the method. Without one, a saved account gets code login via
        // authLogin("1", account) and no account means guest login. With one, a password login is
        // sent with type 0.
        val password: String = MmkvUtils.get("user_pwd", "");
        if (password.empty()) {
            if (!TextUtils.isEmpty(userInfo.account)) {
                mViewModel.authLogin("1", userInfo.account);
            } else {
                mViewModel.login("2", AppConfigInfo.UNIQUE_ID, "");
            }
        } else
            mViewModel.phoneLogin(
                mapOf(
                    "account" to userInfo.account,
                    "password" to password,
                    "type" to 0,
                    "appId" to "YOUR_APP_ID",
                    "unionId" to AppConfigInfo.UNIQUE_ID,
                    "unionInfo" to AppConfigInfo.UNIQUE_ID,
                    "appVersion" to AppConfigInfo.VERSION_CODE,
                    "channel" to ChannelUtils.getLoginChannel()
                )
            )
    }

    private fun goMain() {
        MonitorManager.getInstance().close();
        // The returned LAUNCH_TIME value is not kept here.
        TimeComputeUtils.getInstance().getTimeCalculate("LAUNCH_TIME")
        // KEY_GUIDE defaults to true, so the guide screen opens until some other code stores
        // false.
        if (MmkvUtils.get("KEY_GUIDE", true)) {
            aRouter("/home/route/GUIDE_ACTIVITY");
        } else {
            aRouter("/route/common/MainActivity");
        }
        // Finishing removes the launch screen, so Back from the next screen does not return here.
        finish()
    }

    override fun isLoading() = false
}

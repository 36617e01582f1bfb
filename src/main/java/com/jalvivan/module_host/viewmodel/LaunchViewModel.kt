/*
 * Drives the launch screen's sign-in through the repository and publishes the results as LiveData.
 * The three login calls wrap their map under the key "param" and put the returned token in
 * mTokenData. getUserInfo fills mUserInfoData. Failures of these calls write the message to the
 * inherited mError.
 */
package com.jalvivan.module_host.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import kotlinx.coroutines.MainScope
import com.wellemex.libdatarepository.bean.UserInfoBean

/**
 * 启动页：登录拿到 token，再取用户信息；任何异常都写入 mError
 */
class LaunchViewModel : BaseViewModel() {

    val mTokenData = MutableLiveData<String>()
    val mUserInfoData = MutableLiveData<UserInfoBean>()

    /**
     * 游客（type 2，unionInfo 为设备号）或微信（type 3）登录
     */
    fun login(type: String, unionInfo: String, unionIdTo: String) {
        // Map plus builds a new map; the added keys do not clash with those from loginParam, so
        // every field is sent.
        val param = loginParam(type) + mapOf("unionInfo" to unionInfo, "unionIdTo" to unionIdTo)
        request({
            // Only type "3" goes to getUserLogin; every other type, including "2", uses
            // oneClickLogin.
            if (type == "3") mRepository.getUserLogin(mapOf("param" to param))
            else mRepository.oneClickLogin(mapOf("param" to param))
        }, { mTokenData.value = it }, { mError.value = it.msg })
    }

    /**
     * 验证码账号的再次登录（没有保存密码时）
     */
    fun authLogin(type: String, account: String) {
        val param = loginParam(type) + mapOf("account" to account)
        request({ mRepository.oneClickLogin(mapOf("param" to param)) },
            { mTokenData.value = it }, { mError.value = it.msg })
    }

    /**
     * 账号密码登录
     */
    fun phoneLogin(map: Map<String, Any?>) {
        request({ mRepository.getPhoneLogin(mapOf("param" to map)) },
            { mTokenData.value = it }, { mError.value = it.msg })
    }

    /**
     * 版本检查：保存支付开关（ifPay 为 1 时打开）和免费使用次数；启动页关闭后仍会保存，失败时沿用旧值
     */
    fun checkAppVersion() {
        val map = mapOf("appId" to "YOUR_APP_ID", "currentV" to AppConfigInfo.VERSION_CODE, "channel" to ChannelUtils.getLoginChannel())
        MainScope().request({ mRepository.getAppVersion(mapOf("param" to map)) }, {
            // Any ifPay value other than 1 saves false.
            MmkvUtils.save("key_pay", it.ifPay == 1)
            MmkvUtils.save("KEY_FREE_TIME", it.freenum)
        })
    }

    fun getUserInfo() {
        request({ mRepository.getUserInfo() }, { mUserInfoData.value = it }, { mError.value = it.msg })
    }

    /**
     * Fields shared by every login request; version and channel are read at call time.
     */
    private fun loginParam(type: String): Map<String, Any> = mapOf(
        "type" to type,
        "appId" to "YOUR_APP_ID",
        "unionId" to AppConfigInfo.UNIQUE_ID,
        "appVersion" to AppConfigInfo.VERSION_CODE,
        "channel" to ChannelUtils.getLoginChannel()
    )
}

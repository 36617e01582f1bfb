/*
 * Logs a user in with WeChat through ShareSDK and then through the app's own backend. weChatLogin
 * asks the WeChat platform for the user's profile; its listener turns the profile into login
 * parameters and calls getUserLogin, which saves the returned token and login flag and then calls
 * getUserInfo, which publishes and stores the user info. A cancelled login does nothing, and a
 * ShareSDK error is only logged.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import androidx.fragment.app.FragmentActivity
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.blankj.utilcode.util.StringUtils
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.constants.ConfigConstants.MMKVKEY
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.orhanobut.logger.Logger
import com.wellemex.libdatarepository.repository.HomeNewRepository
import java.lang.ref.SoftReference

/**
 * 微信登录
 */
object WeChatUtils {
    private val mRepository: HomeNewRepository by lazy(LazyThreadSafetyMode.NONE) { HomeNewRepository.instance }
    fun weChatLogin(activity: FragmentActivity,invitationCode:String?="") {
        val activityReference = SoftReference(activity)
        activityReference.get()?.let {
            // A null platform ends the call with an IllegalStateException whose message is the
            // wrapped RuntimeException's text.
            val wechat = ShareSDK.getPlatform(Wechat.NAME)
            if (wechat == null) {
                val runtimeException = RuntimeException("请先在Application中调用UmEventUtils进行初始化!")
                throw IllegalStateException(runtimeException.toString())
            }
            ShareSDK.setActivity(it)
            wechat.platformActionListener = object : PlatformActionListener {
                override fun onComplete(platform: Platform, action: Int, res: HashMap<String, Any>?) {
                    // Only the user-info action is handled. Profile fields come from the
                    // platform's stored db, while the union id is read from the raw result map and
                    // falls back to an empty string when it is missing or not a String.
                    if (Platform.ACTION_USER_INFOR == action) {
                        val platDB = platform.db
                        val params = mutableMapOf<String, Any>()
                        params["type"] = 3
                        params["appId"] = "YOUR_WECHAT_APP_ID"
                        params["unionInfo"] = platDB.userId
                        params["unionId"] = AppConfigInfo.UNIQUE_ID
                        params["nickName"] = platDB.userName
                        params["unionIdTo"] = res?.get("unionid") as? String ?: ""
                        params["headImgUrl"] = platDB.userIcon
                        params["appVersion"] = AppConfigInfo.VERSION_CODE
                        params["channel"] = ChannelUtils.getLoginChannel()
                        // beInvitationCode is sent only for a non-empty code; the default empty
                        // string and null both leave it out.
                        if (!StringUtils.isEmpty(invitationCode)) {
                            params["beInvitationCode"] = invitationCode ?: ""
                        }
                        getUserLogin(activity, params)
                    }
                }

                override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
                    Logger.e("登录失败${action}-->信息---》${throwable?.message}")
                }

                override fun onCancel(plat: Platform?, action: Int) = Unit
            }
            // 拉取用户信息, 结果在回调中返回
            wechat.showUser(null)
        }
    }

    /**
     * 登录
     */
    private fun getUserLogin(activity: FragmentActivity, param: Map<String, Any>) {
        // The token and IS_LOGIN are saved before getUserInfo starts, so the second request runs
        // after the login state is stored; the empty failure lambda adds no handling of its own.
        activity.request({ mRepository.getUserLogin(mapOf("param" to param)) }, {
            mmkvUtils().set(MMKVKEY.USER_TOKEN, it)
            mmkvUtils().set(MMKVKEY.IS_LOGIN, true)
            getUserInfo(activity)
        }, {
        })
    }

    /**
     * 获取用户信息
     */
    private fun getUserInfo(activity: FragmentActivity) {
        // The user info is posted on the WE_CHAT_LOGIN_RESULT_KEY event for observers and is also
        // stored, along with IS_FIRST set to true.
        activity.request({ mRepository.getUserInfo() }, {
            LiveDataBus.getLiveEvent(MMKVKEY.WE_CHAT_LOGIN_RESULT_KEY).setValue(it)
            mmkvUtils().set(MMKVKEY.IS_FIRST, true)
            mmkvUtils().set(MMKVKEY.USER_INFO, it)
        }, {})
    }
}

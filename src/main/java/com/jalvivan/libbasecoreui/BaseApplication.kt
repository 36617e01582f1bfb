/*
 * Application subclass that stores itself in a companion field during onCreate and sets up
 * process-wide libraries there. getInstance throws if called before onCreate, because the lateinit
 * field is not yet set. scope is a MainScope held for the whole process.
 */
package com.jalvivan.libbasecoreui

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.jalvivan.lib_net.core.BaseRetrofitBuildManager
import com.jalvivan.lib_net.core.BaseRetrofitManager
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.utils.TimeComputeUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * 应用入口：初始化路由、MMKV、工具类和网络
 */
class BaseApplication : Application() {

    companion object {
        private lateinit var instance: BaseApplication

        /** 与应用同生命周期的协程作用域 */
        val scope: CoroutineScope = MainScope()

        @JvmStatic
        fun getInstance(): BaseApplication = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        TimeComputeUtils.instance.beginTimeCalculate("APPLICATION_TIME")
        Utils.init(this)
        MMKV.initialize(this)
        ARouter.init(this)
        // 网络：地址来自 AppConfigInfo.baseUrl()，每个请求带上当前的 token
        BaseRetrofitManager.baseUrl = AppConfigInfo.baseUrl()
        BaseRetrofitManager.buildHeaderListener = BaseRetrofitManager.BuildHeaderListener {
            mapOf("token" to (UserInfoUtils.getInstance().token ?: ""))
        }
        // Kept last, after baseUrl and the header listener are assigned.
        BaseRetrofitBuildManager().init()
    }
}

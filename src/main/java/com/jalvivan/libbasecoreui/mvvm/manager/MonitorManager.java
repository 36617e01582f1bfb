/*
 * Singleton that gathers facts about one app launch in public fields that other code writes
 * directly, then logs them on a single line. injection resets every field to its default and
 * starts a timer under MONITOR_TIME. close reads that timer and logs it with the fields, so
 * injection must run first for the timing to cover this launch.
 */
package com.jalvivan.libbasecoreui.mvvm.manager;

import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils;
import com.jalvivan.libbasecoreui.mvvm.utils.TimeComputeUtils;

/**
 * Describe:启动过程监控：记录启动中的各项情况，启动结束（close）时输出一次
 */
public class MonitorManager {
    private static final String TAG = "MonitorManager";
    private static final String MONITOR_TIME = "MONITOR_TIME";
    private volatile static MonitorManager instance;

    //Application 中其它SDK初始化耗时（毫秒，-1 为未记录）
    public long mOtherSDKInitTime = -1;
    //是否登录成功
    public boolean mIsLogin = false;
    //登录过程中的错误信息
    public String mError = "";
    //是否还需要加载广告（拿到真实用户信息后为 false）
    public boolean mLoadAd = true;
    //是否弹出了隐私弹框
    public boolean mPrivacyDialog = false;
    //用户是否同意了隐私协议
    public boolean mIsAgree = false;
    //是否因为已同意过而跳过了隐私弹框
    public boolean mIsLoadPrivacyDialog = false;
    //登录方式
    public String mLoginType = "";

    /**
     * Same double-checked lazy creation as other singletons, relying on the volatile field.
     */
    public static MonitorManager getInstance() {
        if (instance == null) {
            synchronized (MonitorManager.class) {
                if (instance == null) {
                    instance = new MonitorManager();
                }
            }
        }
        return instance;
    }

    /**
     * 开始监控：清空上一次的记录并开始计时
     */
    public void injection() {
        // Resetting lets one instance serve repeated launches without carrying over the last run's
        // values.
        mOtherSDKInitTime = -1;
        mIsLogin = false;
        mError = "";
        mLoadAd = true;
        mPrivacyDialog = false;
        mIsAgree = false;
        mIsLoadPrivacyDialog = false;
        mLoginType = "";
        TimeComputeUtils.Companion.getInstance().beginTimeCalculate(MONITOR_TIME);
    }

    /**
     * 结束监控，输出这次启动的记录
     */
    public void close() {
        long time = TimeComputeUtils.Companion.getInstance().getTimeCalculate(MONITOR_TIME);
        LogUtils.w("启动监控: SDK初始化耗时=" + mOtherSDKInitTime + "ms, 启动耗时=" + time
                + "ms, 登录方式=" + mLoginType + ", 登录成功=" + mIsLogin + ", 错误=" + mError
                + ", 加载广告=" + mLoadAd + ", 弹出隐私弹框=" + mPrivacyDialog + ", 同意隐私=" + mIsAgree
                + ", 已同意过隐私=" + mIsLoadPrivacyDialog, TAG);
    }
}

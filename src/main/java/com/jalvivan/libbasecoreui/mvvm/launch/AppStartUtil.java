/*
 * Lazily created singleton for startup work that needs privacy consent; startInvolvesPrivacyTask
 * saves consent in MMKV under the privacyDialogIsShow key and logs it.
 */
package com.jalvivan.libbasecoreui.mvvm.launch;

import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;

/**
 * Describe:启动任务：需要用户同意隐私协议后才能执行的任务在这里开始
 */
public class AppStartUtil {
    private volatile static AppStartUtil instance;

    public static AppStartUtil getInstance() {
        // Double-checked locking on a volatile field gives one instance even when several threads
        // ask at once.
        if (instance == null) {
            synchronized (AppStartUtil.class) {
                if (instance == null) {
                    instance = new AppStartUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 用户同意隐私协议后调用：记下已同意，之后启动不再弹出隐私弹框
     */
    public void startInvolvesPrivacyTask() {
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        LogUtils.d("用户已同意隐私协议，开始执行相关任务");
    }
}

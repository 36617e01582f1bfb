package com.jalvivan.libbasecoreui.constants;

/**
 * Describe:配置常量
 */
public class ConfigConstants {

    /**
     * MMKV 存储用的键，取 name() 作为键
     */
    public enum MMKVKEY {
        privacyDialogIsShow,        //隐私弹框已同意
        USER_TOKEN,                 //用户token
        IS_LOGIN,                   //是否登录
        IS_FIRST,                   //是否第一次启动
        USER_INFO,                  //用户信息
        WE_CHAT_LOGIN_RESULT_KEY    //微信登录结果
    }
}

package com.jalvivan.lib_data.oss;

/**
 * 应用常量。APP_ID 与其他登录请求里写的 appId 相同（占位值）。
 */
public class AppConst {
    public static final String APP_ID = "YOUR_APP_ID";
}

/*
 * Static app settings read across the app; UNIQUE_ID is computed once, when the class is first
 * loaded.
 */
package com.jalvivan.libbasecoreui.constants;

import com.blankj.utilcode.util.DeviceUtils;

/**
 * Describe:应用的基础配置信息（名称、公司、设备唯一标识、版本、渠道、环境）
 */
public class AppConfigInfo {
    public static final String APP_NAME = "视唱练耳";
    public static final String APP_COMPANY = "视唱练耳";
    /**
     * 设备唯一标识，游客登录时作为账号。由 ANDROID_ID 等得出，取不到时生成一次并保存，之后不变。
     */
    public static final String UNIQUE_ID = DeviceUtils.getUniqueDeviceId();
    public static final String VERSION_CODE = "1.0.0";
    /**
     * 渠道：huawei、xiaomi、oppo、vivo、yyb、sanxing、meizu、xkp、ewm、honor
     */
    public static final String CHANNEL = "huawei";
    public static final boolean APP_DEBUG = false;
    /**
     * 后台地址，唯一的一处设置：读系统属性 app.baseUrl，未设置时为本机
     */
    public static String baseUrl() {
        // Read on each call, so the property must be set before BaseApplication.onCreate copies
        // the address; otherwise the fixed local default is used.
        return System.getProperty("app.baseUrl", "http://127.0.0.1:8080/");
    }
}

/*
 * Opens the VIP purchase page and the phone login page through ARouter by route path, adding int
 * or string extras under the keys declared here. navigation() is called without a context.
 */
package com.jalvivan.libbasecoreui.utils;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouteUtils {

    public static final String PARAMETER_FROM = "PARAMETER_FROM";
    public static final String PARAMETER_FUN_TYPE = "PARAMETER_FUN_TYPE";
    /**
     * The extra key is literally "type"; routeToLogin(int) puts the string "needToVip" under it.
     */
    public static final String PARAMETER_NEED_TO_VIP = "type";

    /**
     * 前往开通会员
     */
    public static void routeToOpenVip() {
        ARouter.getInstance()
                .build("/usermodule/route/USER_OPEN_VIP_ACTIVITY")
                .navigation();
    }

    /**
     * @param funType 开通VIP的功能类型
     */
    public static void routeToOpenVip(int funType) {
        ARouter.getInstance()
                .build("/usermodule/route/USER_OPEN_VIP_ACTIVITY")
                .withInt(PARAMETER_FUN_TYPE, funType)
                .navigation();
    }

    public static void routeLoginToOpenVip(int funType) {
        // Same as routeToOpenVip(int), plus PARAMETER_FROM set to 10001.
        ARouter.getInstance()
                .build("/usermodule/route/USER_OPEN_VIP_ACTIVITY")
                .withInt(PARAMETER_FUN_TYPE, funType)
                .withInt(PARAMETER_FROM, 10001)
                .navigation();
    }


    /**
     * 前往登录界面
     */
    public static void routeToLogin() {
        ARouter.getInstance()
                .build("/usermodule/route/PHONE_LOGIN")
                .navigation();
    }
    /**
     * 前往登录界面
     */
    public static void routeToLogin(int value) {
        // Sends value under PARAMETER_FUN_TYPE and also adds the "needToVip" string under
        // PARAMETER_NEED_TO_VIP.
        ARouter.getInstance()
                .build("/usermodule/route/PHONE_LOGIN")
                .withInt(PARAMETER_FUN_TYPE, value)
                .withString(PARAMETER_NEED_TO_VIP,"needToVip")
                .navigation();
    }
}

/*
 * Holds the current channel, which can be changed at runtime, and the enum whose names
 * isSpecialChannel compares against, ignoring case.
 */
package com.jalvivan.libbasecoreui.constants;

/**
 * Describe:渠道开关配置
 */
public class SwitchConfig {
    //当前渠道
    public static String currentChannel = AppConfigInfo.CHANNEL;

    public enum CHANNEL {
        HUAWEI, XIAOMI, OPPO, VIVO, YYB, SANXING, MEIZU, XKP, EWM, HONOR
    }
}

/*
 * Maps the build's AppConfigInfo.CHANNEL value to the channel strings sent elsewhere, with one
 * mapping for general reporting and one for login.
 */
package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;

public class ChannelUtils {
    /**
     * 获取渠道
     */
    public static String getChannel() {
        // Matching is exact and case-sensitive. Some values pass through unchanged, such as "xkp",
        // while others are renamed; an unrecognized or null channel gives an empty string.
        if("huawei".equals(AppConfigInfo.CHANNEL)){
            return "huawei";
        }else if("xiaomi".equals(AppConfigInfo.CHANNEL)){
            return "millet";
        }else if("oppo".equals(AppConfigInfo.CHANNEL)){
            return "oppo";
        }else if("vivo".equals(AppConfigInfo.CHANNEL)){
            return "vivo";
        }else if("yyb".equals(AppConfigInfo.CHANNEL)){
            return "tencent";
        }else if("sanxing".equals(AppConfigInfo.CHANNEL)){
            return "samsung";
        }else if("meizu".equals(AppConfigInfo.CHANNEL)){
            return "meizu";
        }else if("xkp".equals(AppConfigInfo.CHANNEL)){
            return "xkp";
        }else if("ewm".equals(AppConfigInfo.CHANNEL)){
            return "ewm";
        }else if("honor".equals(AppConfigInfo.CHANNEL)){
            return "honor";
        }else{
            return "";
        }
    }

    /**
     * 登录用的渠道字符
     */
    public static String getLoginChannel() {
        // Covers the same channels, but mostly as short codes: "ewm" becomes "EWM", while "xkp"
        // stays lowercase. Unlike getChannel, an unrecognized channel falls back to "HW" instead
        // of an empty string.
        if("huawei".equals(AppConfigInfo.CHANNEL)){
            return "HW";
        }else if("xiaomi".equals(AppConfigInfo.CHANNEL)){
            return "XM";
        }else if("oppo".equals(AppConfigInfo.CHANNEL)){
            return "OPPO";
        }else if("vivo".equals(AppConfigInfo.CHANNEL)){
            return "VIVO";
        }else if("meizu".equals(AppConfigInfo.CHANNEL)){
            return "MZ";
        }else if("sanxing".equals(AppConfigInfo.CHANNEL)){
            return "SX";
        }else if("xkp".equals(AppConfigInfo.CHANNEL)){
            return "xkp";
        }else if("yyb".equals(AppConfigInfo.CHANNEL)){
            return "YYB";
        }else if("ewm".equals(AppConfigInfo.CHANNEL)){
            return "EWM";
        }else  if("honor".equals(AppConfigInfo.CHANNEL)){
            return "honor";
        }else {
            return "HW";
        }
    }
}

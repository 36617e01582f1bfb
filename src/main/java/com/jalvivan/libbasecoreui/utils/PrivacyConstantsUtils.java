/*
 * Holds app-wide values for privacy, VIP and display in public static fields. They are not final,
 * so any code can change them at run time. permissionDescData starts as null and the text fields
 * start empty. The enum names the kinds of agreement pages.
 */
package com.jalvivan.libbasecoreui.utils;

import java.util.List;

public class PrivacyConstantsUtils {

    public static List<String> permissionDescData = null;
    public static String vipContent = "";
    public static String vipDesc = "";

    public static String appName = "";
    public static String companyName = "";
    public static String qq = "123456789";
    public static String bgColor = "000000";
    public static String textColor = "ffffff";

    public enum ProtocolType {
        PRIVACY,               //隐私
        USER_PROTOCOL,         //用户协议
        BUY_PROTOCOL,
        BEI_AN,
        FAQ_PROTOCOL,
        SEND_GIFT_KONW;
    }

}

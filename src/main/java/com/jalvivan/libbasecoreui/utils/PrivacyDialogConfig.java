/*
 * Holds the privacy dialog's settings in package-private fields that PrivacyDialogBuilder fills
 * and reads; the listener receives the two link clicks and the two button clicks.
 */
package com.jalvivan.libbasecoreui.utils;

/**
 * Describe:隐私弹框的配置：公司名、应用名、协议链接是否由调用方自己跳转、按钮回调
 */
public class PrivacyDialogConfig {
    /**
     * Empty by default, so an unset name drops out of the welcome text.
     */
    String companyName = "";
    String appName = "";
    /**
     * false：点击协议链接时打开内置的协议页面；true：只回调，由调用方自己跳转
     */
    boolean customJump = false;
    PrivacyDialogListener listener;

    public interface PrivacyDialogListener {
        //点击《用户协议》
        void clickAgreementText();

        //点击《隐私政策》
        void clickPrivacyText();

        //不同意
        void cancel();

        //同意
        void confirm();
    }
}

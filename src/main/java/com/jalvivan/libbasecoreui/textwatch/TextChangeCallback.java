package com.jalvivan.libbasecoreui.textwatch;

/**
 * Describe:手机号输入框内容变化的回调
 */
public abstract class TextChangeCallback {

    /**
     * @param editStr      输入的手机号（去掉空格）
     * @param phoneCorrect 是否为正确的手机号
     */
    public abstract void afterTextChanged(String editStr, boolean phoneCorrect);
}

package com.jalvivan.libbasecoreui.utils;

/**
 * Describe:注入网页的 JS 接口对象，子类用 @JavascriptInterface 标出网页可以调用的方法
 */
public abstract class WebViewJavaScriptFunction {

    public abstract void onJsFunctionCalled(String tag);
}

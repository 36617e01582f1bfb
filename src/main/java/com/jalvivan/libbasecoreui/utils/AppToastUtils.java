/*
 * Shows a short message through the tooltip library's toast.
 */
package com.jalvivan.libbasecoreui.utils;

import com.drake.tooltip.ToastConfig;
import com.drake.tooltip.ToastKt;
import com.drake.tooltip.interfaces.ToastGravityFactory;

/**
 * Describe:只用来封装和吐司相关的类
 */
public class AppToastUtils {

    /**
     * @param toastStr 要显示的提示语
     * @Description 显示一个在屏幕中间的Toast
     */
    public static void toShowToast(String toastStr) {
        // The factory is reset on every call, so a factory set anywhere else is replaced before
        // each toast.
        ToastConfig.INSTANCE.setToastFactory(new ToastGravityFactory());
        ToastKt.toast(toastStr);
    }
}

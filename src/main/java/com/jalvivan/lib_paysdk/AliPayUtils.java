/*
 * Lazy singleton that runs a payment through the Alipay SDK's PayTask.payV2 on a new background
 * thread each call. It wraps the returned map in a PayResult and posts it to the listener on the
 * main thread through a main-looper Handler.
 */
package com.jalvivan.lib_paysdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

/**
 * Describe:支付宝支付：子线程调起支付，结果回到主线程
 */
public class AliPayUtils {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile AliPayUtils instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AliPayUtils() {
    }

    public static AliPayUtils getInstance() {
        if (instance == null) {
            synchronized (AliPayUtils.class) {
                if (instance == null) {
                    instance = new AliPayUtils();
                }
            }
        }
        return instance;
    }

    /**
     * @param orderInfo     服务端签好名的订单信息
     * @param isShowLoading 是否显示支付宝的加载框
     */
    public void pay(final Activity activity, final String orderInfo, final boolean isShowLoading, final OnPayResultListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final PayResult result = new PayResult(new PayTask(activity).payV2(orderInfo, isShowLoading));
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null listener is allowed; the payment still runs and its result is
                        // dropped.
                        if (listener != null) {
                            listener.onResult(result);
                        }
                    }
                });
            }
        }).start();
    }

    public interface OnPayResultListener {
        void onResult(PayResult result);
    }
}

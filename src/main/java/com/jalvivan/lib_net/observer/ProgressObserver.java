/*
 * Base RxJava Observer that shows an optional progress dialog while a request runs and turns any
 * failure into a message plus a code. onSubscribe opens the dialog. onComplete and onError close
 * it through dismissProgress, and onError maps the throwable with ErrorInfo.of before calling
 * _onError. mDialog is the only state that changes, and the activity is reached through a
 * WeakReference, so it may be gone by the time a callback runs.
 */
package com.jalvivan.lib_net.observer;

import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.exception.ApiException;

import java.lang.ref.WeakReference;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 带加载框的订阅者：showProgress 为 true 时订阅即显示加载框，结束或出错时关闭；
 * cancelable 为 true 时可点返回取消加载框，同时取消请求。
 * 成功回调 _onNext，失败回调 _onError(msg, code)：服务器业务错误带服务器的 code，其他错误 code 为 -1。
 */
public abstract class ProgressObserver<T> implements Observer<T> {
    private final WeakReference<FragmentActivity> mActivity;
    private final boolean mShowProgress;
    private final boolean mCancelable;
    private ProgressDialog mDialog;

    public ProgressObserver(FragmentActivity activity, boolean showProgress) {
        // Two-argument form makes the dialog cancelable.
        this(activity, showProgress, true);
    }

    public ProgressObserver(FragmentActivity activity, boolean showProgress, boolean cancelable) {
        mActivity = new WeakReference<>(activity);
        mShowProgress = showProgress;
        mCancelable = cancelable;
    }

    public abstract void _onNext(T t);

    /**
     * 默认弹出错误信息
     */
    public void _onError(String msg, int code) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onSubscribe(Disposable d) {
        FragmentActivity activity = mActivity.get();
        // With no activity, or one already finishing, no dialog is made; mDialog then stays null
        // and dismissProgress has nothing to do.
        if (mShowProgress && activity != null && !activity.isFinishing()) {
            mDialog = new ProgressDialog(activity);
            mDialog.setMessage("加载中...");
            mDialog.setCancelable(mCancelable);
            mDialog.setCanceledOnTouchOutside(false);
            // Cancelling the dialog, which also closes it, disposes the subscription, so the
            // request stops.
            mDialog.setOnCancelListener(dialog -> d.dispose());
            mDialog.show();
        }
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismissProgress();
        ErrorInfo info = ErrorInfo.of(e);
        _onError(info.msg, info.code);
    }

    @Override
    public void onComplete() {
        dismissProgress();
    }

    private void dismissProgress() {
        if (mDialog != null && mDialog.isShowing()) {
            FragmentActivity activity = mActivity.get();
            // Dismissing the dialog of a destroyed activity can throw, so in that case it is only
            // dropped; mDialog is cleared either way, so a repeat call does nothing.
            if (activity != null && !activity.isDestroyed()) {
                mDialog.dismiss();
            }
        }
        mDialog = null;
    }

    /**
     * 从异常里取出给 _onError 的信息和错误码
     */
    static final class ErrorInfo {
        final String msg;
        final int code;

        private ErrorInfo(String msg, int code) {
            this.msg = msg;
            this.code = code;
        }

        /**
         * Example: an ApiException with code 401 keeps 401 and its message, and a null message
         * becomes empty. A new IOException() with no message gives its toString text and code -1.
         */
        static ErrorInfo of(Throwable e) {
            if (e instanceof ApiException) {
                ApiException api = (ApiException) e;
                return new ErrorInfo(api.getMsg() == null ? "" : api.getMsg(), api.getCode());
            }
            String msg = e.getMessage();
            return new ErrorInfo(msg == null ? e.toString() : msg, -1);
        }
    }
}

/*
 * Observer that passes each value to _onNext and turns any error into a message and code via
 * ProgressObserver.ErrorInfo before calling _onError.
 */
package com.jalvivan.lib_net.observer;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 不带加载框的订阅者：成功回调 _onNext，失败回调 _onError(msg, code)（同 ProgressObserver）。
 */
public abstract class CommonObserver<T> implements Observer<T> {
    public void _onNext(T t) {
    }

    /**
     * 默认弹出错误信息
     */
    public void _onError(String msg, int code) {
        ToastUtils.showShort(msg);
    }

    /**
     * onSubscribe and onComplete do nothing; subclasses override _onNext and _onError instead.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        ProgressObserver.ErrorInfo info = ProgressObserver.ErrorInfo.of(e);
        _onError(info.msg, info.code);
    }

    @Override
    public void onComplete() {
    }
}

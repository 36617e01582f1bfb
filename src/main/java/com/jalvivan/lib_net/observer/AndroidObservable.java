/*
 * Wraps an RxJava Observable so results can arrive on the main thread and stop with an Android
 * lifecycle. with() builds a new wrapper that wraps each subscriber in LifecycleBoundObserver,
 * which forwards events until completion, error, disposal or ON_DESTROY. Adding and removing the
 * lifecycle observer always happen on the main thread, as Lifecycle requires.
 */
package com.jalvivan.lib_net.observer;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 接口返回的 Observable。with(owner) 之后结果在主线程回调，owner 销毁时自动取消订阅，
 * 页面关掉后不会再回调到页面上。
 */
public class AndroidObservable<T> extends Observable<T> {
    private final Observable<T> source;

    public AndroidObservable(Observable<T> source) {
        this.source = source;
    }

    /**
     * 绑定生命周期：主线程回调，owner 走到 ON_DESTROY 时取消；owner 为 null 时只切到主线程。
     */
    public AndroidObservable<T> with(LifecycleOwner owner) {
        // observeOn sits upstream of the lifecycle observer, so events reach it on the main
        // thread.
        Observable<T> onMain = source.observeOn(AndroidSchedulers.mainThread());
        if (owner == null) {
            return new AndroidObservable<>(onMain);
        }
        return new AndroidObservable<>(new Observable<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                // owner.getLifecycle() is read per subscription, so each subscriber gets its own
                // bound observer.
                onMain.subscribe(new LifecycleBoundObserver<>(owner.getLifecycle(), observer));
            }
        });
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /**
     * 转发给下游的同时监听生命周期；结束、取消或销毁时都移除监听。
     */
    private static final class LifecycleBoundObserver<T> implements Observer<T>, Disposable, LifecycleEventObserver {
        private final Lifecycle lifecycle;
        private final Observer<? super T> downstream;
        private final AtomicBoolean disposed = new AtomicBoolean();
        private Disposable upstream;

        LifecycleBoundObserver(Lifecycle lifecycle, Observer<? super T> downstream) {
            this.lifecycle = lifecycle;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            // Downstream receives this wrapper as its Disposable, so disposing it also removes the
            // lifecycle listener.
            downstream.onSubscribe(this);
            // Registration may be queued to the main thread, so dispose can run first, and the
            // disposed check keeps a listener from being added after that. A DESTROYED owner is
            // disposed at once, because a newly added observer would never receive ON_DESTROY.
            onMain(() -> {
                if (disposed.get()) {
                    return;
                }
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    dispose();
                } else {
                    lifecycle.addObserver(this);
                }
            });
        }

        @Override
        public void onNext(T t) {
            if (!disposed.get()) {
                downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!disposed.get()) {
                removeObserver();
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (!disposed.get()) {
                removeObserver();
                downstream.onComplete();
            }
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dispose();
            }
        }

        @Override
        public void dispose() {
            // compareAndSet lets the body run only once even if ON_DESTROY and another caller
            // dispose at the same time.
            if (disposed.compareAndSet(false, true)) {
                upstream.dispose();
                removeObserver();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed.get();
        }

        private void removeObserver() {
            onMain(() -> lifecycle.removeObserver(this));
        }

        private static void onMain(Runnable runnable) {
            // Runs inline when already on the main thread; otherwise the work is queued there.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run();
            } else {
                AndroidSchedulers.mainThread().scheduleDirect(runnable);
            }
        }
    }
}

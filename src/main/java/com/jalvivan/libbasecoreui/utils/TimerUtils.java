/*
 * Builds a countdown stream from interval ticks, maps each tick count to the seconds left, and
 * delivers the values on the main thread.
 */
package com.jalvivan.libbasecoreui.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Describe:倒计时：每秒发出剩余秒数，从 time 数到 0 后结束，结果在主线程
 */
public class TimerUtils {

    public static Observable<Integer> countdown(final int time) {
        // For time 3 it emits 3, 2, 1, 0, the first at once and then one each second, and then
        // completes.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)
                .map(second -> time - second.intValue())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

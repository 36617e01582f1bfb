/*
 * Retrofit CallAdapter.Factory for interface methods that return AndroidObservable. get claims
 * only that raw type and uses its type argument as the body type the converter produces.
 * Adapter.adapt wraps each Call in an Observable that runs the call synchronously, emits one body
 * and then completes.
 */
package com.jalvivan.lib_net.observer;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 让接口方法直接返回 AndroidObservable<T>：在 Schedulers.io() 上执行请求，发出转换好的结果；
 * HTTP 错误为 HttpException，转换器抛出的异常（如 ApiException）原样交给 onError。
 */
public class RxAndroidCallAdapterFactory extends CallAdapter.Factory {

    public static RxAndroidCallAdapterFactory create() {
        return new RxAndroidCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try the next registered factory for any other return type.
        if (getRawType(returnType) != AndroidObservable.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("AndroidObservable return type must be parameterized as AndroidObservable<Foo>");
        }
        // For AndroidObservable<? extends User>, the upper bound User becomes the response type
        // handed to the converter.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new Adapter<>(responseType);
    }

    private static final class Adapter<R> implements CallAdapter<R, AndroidObservable<R>> {
        private final Type responseType;

        Adapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public AndroidObservable<R> adapt(Call<R> original) {
            Observable<R> observable = Observable.create(emitter -> {
                // A Call can be executed only once, so each subscription clones it; this lets the
                // same AndroidObservable be subscribed again.
                Call<R> call = original.clone();
                // Disposing the subscriber cancels the HTTP call that is in flight.
                emitter.setCancellable(call::cancel);
                try {
                    Response<R> response = call.execute();
                    if (!response.isSuccessful()) {
                        // tryOnError drops the error instead of sending it to RxJava's global
                        // error handler when the subscriber has already disposed.
                        emitter.tryOnError(new HttpException(response));
                        return;
                    }
                    R body = response.body();
                    if (body == null) {
                        // RxJava 不接受 null，data 为空时按错误处理
                        emitter.tryOnError(new NullPointerException("response data is null"));
                        return;
                    }
                    emitter.onNext(body);
                    emitter.onComplete();
                } catch (Throwable t) {
                    emitter.tryOnError(t);
                }
            });
            // subscribeOn moves the blocking execute onto the io scheduler; no observeOn is
            // applied here.
            return new AndroidObservable<>(observable.subscribeOn(Schedulers.io()));
        }
    }
}

/*
 * OkHttp interceptor that checks the envelope code for suspend calls returning Unit. It finds the
 * calling method through the Retrofit Invocation tag and peeks the body, so the response stays
 * readable further down.
 */
package com.jalvivan.lib_net.converter;

import com.jalvivan.lib_net.exception.ApiException;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.Interceptor;
import okhttp3.Response;
import retrofit2.Invocation;

/**
 * 返回 Unit 的 suspend 接口由 Retrofit 自带的转换器接收，不经过 GsonConverterFactory：
 * 它们的响应在这里按同样的外层检查，code 不是成功码时以 ApiException 为 cause 的 IOException 失败。
 */
public class UnitResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        Invocation invocation = chain.request().tag(Invocation.class);
        // Calls not made through Retrofit, methods not returning Unit, and non-2xx responses pass
        // through untouched.
        if (invocation == null || !returnsUnit(invocation.method()) || !response.isSuccessful()) {
            return response;
        }
        try {
            // peekBody copies the body without consuming it; a body that is not an envelope throws
            // JsonParseException, which is not caught here.
            GsonConverterFactory.data(response.peekBody(Long.MAX_VALUE).string());
        } catch (ApiException e) {
            response.close();
            throw new IOException(e.getMsg(), e);
        }
        return response;
    }

    private static boolean returnsUnit(Method method) {
        Type[] parameters = method.getGenericParameterTypes();
        if (parameters.length == 0 || !(parameters[parameters.length - 1] instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType last = (ParameterizedType) parameters[parameters.length - 1];
        if (last.getRawType() != Continuation.class) {
            return false;
        }
        // A suspend method's last parameter is Continuation<? super T>, so the result type is the
        // wildcard's lower bound.
        Type result = last.getActualTypeArguments()[0];
        if (result instanceof WildcardType) {
            Type[] lower = ((WildcardType) result).getLowerBounds();
            result = lower.length > 0 ? lower[0] : null;
        }
        return result == Unit.class;
    }
}

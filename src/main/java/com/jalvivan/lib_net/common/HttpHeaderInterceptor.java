/*
 * Abstract OkHttp interceptor whose subclass supplies the common headers for each request.
 */
package com.jalvivan.lib_net.common;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 公共请求头拦截器：每个请求都调用一次 buildHeaders()，把返回的键值加到请求头里。
 * 值为 null 的项不加。
 */
public abstract class HttpHeaderInterceptor implements Interceptor {

    public abstract Map<String, String> buildHeaders();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        Map<String, String> headers = buildHeaders();
        // A null map sends the request unchanged.
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    // header() replaces any value already present under that name, so these
                    // headers override ones set on the interface method.
                    builder.header(entry.getKey(), entry.getValue());
                }
            }
        }
        return chain.proceed(builder.build());
    }
}

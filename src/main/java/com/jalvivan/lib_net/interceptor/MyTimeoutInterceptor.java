/*
 * Turns marker headers on a request into per-call OkHttp timeouts.
 */
package com.jalvivan.lib_net.interceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 单个接口的超时时间：接口用 @Headers 写上 CONNECT_TIMEOUT / READ_TIMEOUT / WRITE_TIMEOUT（毫秒），
 * 这里把它们用到本次请求上，并从请求头里去掉，不发给服务器。
 */
public class MyTimeoutInterceptor implements Interceptor {
    public static final String CONNECT_TIMEOUT = "CONNECT_TIMEOUT";
    public static final String READ_TIMEOUT = "READ_TIMEOUT";
    public static final String WRITE_TIMEOUT = "WRITE_TIMEOUT";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Each header is optional; a missing or non-integer value leaves the client's timeout for
        // that phase as it is.
        Integer connect = millis(request, CONNECT_TIMEOUT);
        Integer read = millis(request, READ_TIMEOUT);
        Integer write = millis(request, WRITE_TIMEOUT);
        if (connect != null) {
            // withConnectTimeout and the others return a new chain rather than changing this one,
            // so each result is reassigned and the final chain does the proceed.
            chain = chain.withConnectTimeout(connect, TimeUnit.MILLISECONDS);
        }
        if (read != null) {
            chain = chain.withReadTimeout(read, TimeUnit.MILLISECONDS);
        }
        if (write != null) {
            chain = chain.withWriteTimeout(write, TimeUnit.MILLISECONDS);
        }
        // The markers are removed even when they could not be parsed, so they never reach the
        // server.
        Request stripped = request.newBuilder()
                .removeHeader(CONNECT_TIMEOUT)
                .removeHeader(READ_TIMEOUT)
                .removeHeader(WRITE_TIMEOUT)
                .build();
        return chain.proceed(stripped);
    }

    private static Integer millis(Request request, String name) {
        String value = request.header(name);
        if (value == null) {
            return null;
        }
        try {
            // A value like " 5000 " parses after trim; decimals or values beyond int range return
            // null.
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

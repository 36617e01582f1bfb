/*
 * Interceptor that forwards each request unchanged and returns the downstream response.
 */
package com.jalvivan.lib_net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 验签拦截器。工程里没有签名方案，请求原样放行。
 */
public class SecurityInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}

/*
 * Runs the same request in a loop until it gets a response or the retry budget is spent.
 */
package com.jalvivan.lib_net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 重连拦截器：网络异常（IOException）时最多再试 maxRetry 次；已取消的请求不再重试。
 * 服务器有响应（无论状态码）就直接返回，不重试。
 */
public class RetryInterceptor implements Interceptor {
    private final int maxRetry;

    public RetryInterceptor(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        for (int retry = 0; ; retry++) {
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                // With maxRetry 2 the request runs at most 3 times; a maxRetry of 0 or less means
                // no retry.
                if (retry >= maxRetry || chain.call().isCanceled()) {
                    throw e;
                }
            }
        }
    }
}

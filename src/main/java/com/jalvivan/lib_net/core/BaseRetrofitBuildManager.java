/*
 * Sets up retrofitBuilder, the Retrofit builder the network layer shares. It uses a Gson that
 * keeps null fields and the date format yyyy-MM-dd HH:mm:ss, an OkHttp client that skips the
 * system proxy and runs a chain of interceptors, and RxJava call adapters. init() reads baseUrl
 * inherited from BaseRetrofitManager, so that must be set before it runs; the static
 * buildHeaderListener is read later, on each request.
 */
package com.jalvivan.lib_net.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.jalvivan.lib_net.common.HttpHeaderInterceptor;
import com.jalvivan.lib_net.converter.GsonConverterFactory;
import com.jalvivan.lib_net.converter.StringConverterFactory;
import com.jalvivan.lib_net.converter.UnitResponseInterceptor;
import com.jalvivan.lib_net.interceptor.MyTimeoutInterceptor;
import com.jalvivan.lib_net.interceptor.RetryInterceptor;
import com.jalvivan.lib_net.interceptor.SecurityInterceptor;
import com.jalvivan.lib_net.observer.RxAndroidCallAdapterFactory;

import java.net.Proxy;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class BaseRetrofitBuildManager extends BaseRetrofitManager {
    @Override
    public void init() {
        // serializeNulls makes null fields appear as JSON null instead of being left out of the
        // request body.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .serializeNulls()//在序列化的时候，也序列化空值数据
                .create();
        // OkHttp runs application interceptors in the order added, so RetryInterceptor is
        // outermost and each repeat it makes passes again through every interceptor added after
        // it.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        /*设置不使用系统代理*/
        builder.proxy(Proxy.NO_PROXY);
        /*重连*/
        builder.addInterceptor(new RetryInterceptor(3));
        /* 设置 验签 拦截器*/
        builder.addInterceptor(new SecurityInterceptor());
        /* 设置 公共参数 拦截器*/
        builder.addInterceptor(new HttpHeaderInterceptor() {
            @Override
            public Map<String, String> buildHeaders() {
                // Called for each request, not once in init, so a null buildHeaderListener at
                // request time makes this throw NullPointerException.
                return BaseRetrofitManager.buildHeaderListener.buildHeaders();
            }
        });
        /* 设置 超时时间*/
        builder.connectTimeout(24, TimeUnit.SECONDS);
        builder.readTimeout(24, TimeUnit.SECONDS);
        builder.writeTimeout(24, TimeUnit.SECONDS);
        /* 连接失败时重试 */
        builder.retryOnConnectionFailure(true);
        // Added last, these two sit nearest the network call and see each response before the
        // interceptors added earlier.
        builder.addInterceptor(new MyTimeoutInterceptor());
        builder.addInterceptor(new UnitResponseInterceptor());
        builder.followSslRedirects(true);
        builder.followRedirects(true);
        // Retrofit asks converter factories in the order added, so the String factory is consulted
        // only for types the Gson factory does not claim; the two call adapter factories are tried
        // in the same way.
        retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(StringConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(RxAndroidCallAdapterFactory.create())
                .baseUrl(baseUrl)
                .client(builder.build());
    }
}

package com.jalvivan.lib_net.core;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * 网络配置的公共入口：baseUrl 与 buildHeaderListener 由 Application 在 init() 之前设置，
 * 子类在 init() 里建好 retrofitBuilder，仓库层通过 create() 取得接口实例。
 */
public abstract class BaseRetrofitManager {
    /*服务器地址，唯一的设置来源是 AppConfigInfo.baseUrl()*/
    public static String baseUrl;
    /*每次请求时取一次公共请求头（如 token）*/
    public static BuildHeaderListener buildHeaderListener;
    /*init() 建好的 Retrofit.Builder，所有接口共用*/
    protected static Retrofit.Builder retrofitBuilder;

    public abstract void init();

    /**
     * 用 init() 建好的 Retrofit 创建接口实例；init() 之前调用会抛出 IllegalStateException。
     */
    public static <T> T create(Class<T> service) {
        if (retrofitBuilder == null) {
            throw new IllegalStateException("BaseRetrofitManager.init() has not run");
        }
        return retrofitBuilder.build().create(service);
    }

    public interface BuildHeaderListener {
        Map<String, String> buildHeaders();
    }
}

/*
 * Base for repositories. Field initializers create both API services whenever a subclass instance
 * is built, and getNetMap wraps flat request parameters.
 */
package com.wellemex.libdatarepository.repository;

import com.jalvivan.lib_net.core.BaseRetrofitManager;
import com.wellemex.libdatarepository.api.ResourceApiService;
import com.wellemex.libdatarepository.api.UserApiService;

import java.util.HashMap;
import java.util.Map;

/**
 * 仓库基类：接口实例由 BaseRetrofitManager 已建好的 Retrofit 创建，
 * 所以仓库要在 BaseRetrofitBuildManager.init() 之后才能创建。
 */
public class BaseRepository {
    protected final UserApiService userApiService = BaseRetrofitManager.create(UserApiService.class);
    protected final ResourceApiService resourceApiService = BaseRetrofitManager.create(ResourceApiService.class);

    /**
     * 把平铺的参数包成服务器要的 {"param":{...}}
     */
    protected Map<String, Object> getNetMap(Map<String, Object> map) {
        // Builds a new outer map on each call. The inner map is stored by reference, so later
        // changes to it still show in the request body.
        Map<String, Object> netMap = new HashMap<>();
        netMap.put("param", map);
        return netMap;
    }
}

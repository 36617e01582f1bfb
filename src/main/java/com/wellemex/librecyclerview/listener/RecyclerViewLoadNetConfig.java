package com.wellemex.librecyclerview.listener;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * RecyclerRefreshViewLayout 分页加载时的网络请求
 *
 * @param <T> 请求返回的数据
 */
public abstract class RecyclerViewLoadNetConfig<T> {

    /**
     * @param map  分页参数 pageNum、pageSize，请求条件放进 "param"
     * @param page 要加载的页，从1开始
     */
    public abstract Observable<? extends T> getNetObservable(Map<String, Object> map, int page);

    /**
     * 从返回的数据中取出列表（RecyclerLoadParamsBuilder.isHandleObject(true) 时调用），默认数据本身就是列表
     */
    public List getNetListData(T data) {
        return data instanceof List ? (List) data : null;
    }
}

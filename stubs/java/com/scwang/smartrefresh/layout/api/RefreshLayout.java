package com.scwang.smartrefresh.layout.api;

// Stand-in for com.scwang.smartrefresh.layout.api.RefreshLayout of SmartRefreshLayout 1.x (not
// served): the refresh layout as its listeners see it.
public interface RefreshLayout {
    /** 结束刷新 */
    RefreshLayout finishRefresh();

    /** 结束加载更多 */
    RefreshLayout finishLoadMore();

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /** 列表滚到底部时是否自动加载更多 */
    RefreshLayout setEnableAutoLoadMore(boolean enabled);
}

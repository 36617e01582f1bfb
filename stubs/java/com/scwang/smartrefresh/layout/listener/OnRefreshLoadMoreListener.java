package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

// Stand-in for com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener of
// SmartRefreshLayout 1.x (not served).
public interface OnRefreshLoadMoreListener {
    /** 下拉刷新 */
    void onRefresh(@NonNull RefreshLayout refreshLayout);

    /** 上拉加载更多 */
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}

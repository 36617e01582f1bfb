package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

// Stand-in for com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener of
// SmartRefreshLayout 1.x (not served): refresh, load-more and header movement in one listener,
// every method empty so a subclass overrides only what it needs.
public class SimpleMultiPurposeListener implements OnRefreshLoadMoreListener {
    /** 头部移动 */
    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset,
                               int headerHeight, int maxDragHeight) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }
}

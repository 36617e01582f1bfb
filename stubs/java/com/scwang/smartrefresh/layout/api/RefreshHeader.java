package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

// Stand-in for com.scwang.smartrefresh.layout.api.RefreshHeader of SmartRefreshLayout 1.x (not
// served): a pull-to-refresh header, told by the refresh layout how far it is pulled and when the
// refresh starts and ends.
public interface RefreshHeader {
    View getView();

    /** 头部随内容移动还是固定在内容后面 */
    SpinnerStyle getSpinnerStyle();

    /**
     * 下拉中
     *
     * @param percent 下拉距离 / 头部高度, 不小于 1 时松手即刷新
     */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** 开始刷新 */
    void onRefreshing();

    /** 刷新结束 */
    void onFinish();
}

/*
 * Flags and views for one paged list. Each setter returns this for chaining, and build() only
 * checks that layoutManager and adapter are set before returning the same object.
 */
package com.wellemex.librecyclerview.builder;

import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * RecyclerRefreshViewLayout.firstLoad 的参数
 */
public class RecyclerLoadParamsBuilder {

    /**
     * 是否显示空页面/错误页面
     */
    public boolean isShowPageManager = true;
    /**
     * Takes effect only while isShowPageManager is also true.
     */
    public boolean isShowPageEmpty = true;
    public boolean isShowPageError = true;
    /**
     * 是否可以刷新、加载更多
     */
    public boolean isRefresh = true;
    /**
     * Only the scroll listener checks this; a direct call to onRequestLoadMoreData ignores it.
     */
    public boolean isLoadMore = true;
    /**
     * true-返回的数据交给 RecyclerViewLoadNetConfig.getNetListData 取出列表
     */
    public boolean isHandleObject = false;
    /**
     * Text of the tip shown when the first page returns no items.
     */
    public String emptyMsg = "暂无数据";
    /**
     * Drawable id placed above the empty text; 0 means no image.
     */
    public int emptyImageRes;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Raw type, so any item type fits; firstLoad attaches it to the RecyclerView and feeds it each
     * page.
     */
    public SingleTypeBindingAdapter adapter;

    public RecyclerLoadParamsBuilder isShowPageManager(boolean isShowPageManager) {
        this.isShowPageManager = isShowPageManager;
        return this;
    }

    public RecyclerLoadParamsBuilder isShowPageEmpty(boolean isShowPageEmpty) {
        this.isShowPageEmpty = isShowPageEmpty;
        return this;
    }

    public RecyclerLoadParamsBuilder isShowPageError(boolean isShowPageError) {
        this.isShowPageError = isShowPageError;
        return this;
    }

    public RecyclerLoadParamsBuilder isRefresh(boolean isRefresh) {
        this.isRefresh = isRefresh;
        return this;
    }

    public RecyclerLoadParamsBuilder isLoadMore(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
        return this;
    }

    public RecyclerLoadParamsBuilder isHandleObject(boolean isHandleObject) {
        this.isHandleObject = isHandleObject;
        return this;
    }

    public RecyclerLoadParamsBuilder emptyMsg(String emptyMsg) {
        this.emptyMsg = emptyMsg;
        return this;
    }

    public RecyclerLoadParamsBuilder emptyImageRes(int emptyImageRes) {
        this.emptyImageRes = emptyImageRes;
        return this;
    }

    public RecyclerLoadParamsBuilder layoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public RecyclerLoadParamsBuilder adapter(SingleTypeBindingAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public RecyclerLoadParamsBuilder build() {
        if (layoutManager == null || adapter == null) {
            // Fails early because firstLoad sets both onto the RecyclerView without checking them.
            throw new IllegalArgumentException("layoutManager和adapter不能为空");
        }
        return this;
    }
}

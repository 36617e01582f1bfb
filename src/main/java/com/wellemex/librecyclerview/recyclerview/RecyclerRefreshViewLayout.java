/*
 * FrameLayout stacking a RecyclerView and a centered tip TextView over it. request() cancels any
 * running load, builds pageNum and pageSize, subscribes with results on the main thread and keeps
 * the Disposable, which also serves as the loading flag. On success, page 1 replaces the adapter
 * data and later pages are appended. Call setRefreshRecyclerNetConfig before firstLoad, and
 * firstLoad before refresh or load-more, because those need mNetConfig and mParams.
 */
package com.wellemex.librecyclerview.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 分页加载的列表：firstLoad 加载第一页，滑到底部自动加载下一页，refresh 重新加载第一页。
 * 每页的请求由 RecyclerViewLoadNetConfig 给出，请求参数 pageNum（从1开始）、pageSize；
 * 第一页为空或失败时显示空页面/错误信息。
 */
public class RecyclerRefreshViewLayout extends FrameLayout {

    public static final int ACTION_FIRST_LOAD = 1;
    public static final int ACTION_REFRESH = 2;
    public static final int ACTION_LOAD_MORE = 3;

    /**
     * Any page with fewer items than this ends paging.
     */
    private static final int PAGE_SIZE = 10;

    private final RecyclerView mRecyclerView;

    /**
     * 空页面/错误页面的提示
     */
    private final TextView mPageTipView;

    private RecyclerViewLoadNetConfig mNetConfig;

    private RecyclerLoadParamsBuilder mParams;

    /**
     * Records the last started action; finishFootLoadMore and finishHeadRefresh use it to decide
     * whether to cancel.
     */
    private int mAction = ACTION_FIRST_LOAD;

    /**
     * 已加载到的页
     */
    private int mPage;

    /**
     * Stays false until a page arrives, so load-more does nothing before the first success.
     */
    private boolean mHasMore;

    /**
     * Set while a request runs; the success and error handlers null it, and cancel disposes it.
     */
    private Disposable mDisposable;

    public RecyclerRefreshViewLayout(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerRefreshViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPageTipView = new TextView(context);
        mPageTipView.setGravity(Gravity.CENTER);
        mPageTipView.setVisibility(GONE);
        addView(mPageTipView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // 滑到底部时加载下一页
                if (dy > 0 && !recyclerView.canScrollVertically(1) && mParams != null && mParams.isLoadMore && !isLoading()) {
                    // The action is set before onRequestLoadMoreData checks mHasMore, so mAction
                    // becomes LOAD_MORE even when no page is requested.
                    setAction(ACTION_LOAD_MORE);
                    onRequestLoadMoreData();
                }
            }
        });
    }

    public void setRefreshRecyclerNetConfig(RecyclerViewLoadNetConfig netConfig) {
        mNetConfig = netConfig;
    }

    public void setRootViewBackgroundRes(int resId) {
        setBackgroundResource(resId);
    }

    public void setRecyclerViewBackgroundRes(int resId) {
        mRecyclerView.setBackgroundResource(resId);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * 设置列表并加载第一页
     */
    public void firstLoad(RecyclerLoadParamsBuilder params) {
        mParams = params;
        mRecyclerView.setLayoutManager(params.layoutManager);
        mRecyclerView.setAdapter(params.adapter);
        mAction = ACTION_FIRST_LOAD;
        request(1);
    }

    /**
     * 重新加载第一页
     */
    public void refresh() {
        if (mParams == null) {
            return;
        }
        mAction = ACTION_REFRESH;
        request(1);
    }

    public void setAction(int action) {
        mAction = action;
    }

    /**
     * 加载下一页，没有更多或正在加载时不处理
     */
    public void onRequestLoadMoreData() {
        // mHasMore turns false after a short page; for example, 7 items on page 3 means page 4 is
        // never requested.
        if (mParams == null || !mHasMore || isLoading()) {
            return;
        }
        request(mPage + 1);
    }

    /**
     * 结束加载更多（取消进行中的下一页请求）
     */
    public void finishFootLoadMore() {
        // Cancels only if the last started action was a load-more; a finished request has already
        // cleared mDisposable, so nothing happens then.
        if (mAction == ACTION_LOAD_MORE) {
            cancel();
        }
    }

    /**
     * 结束刷新（取消进行中的第一页请求）
     */
    public void finishHeadRefresh() {
        if (mAction != ACTION_LOAD_MORE) {
            cancel();
        }
    }

    private boolean isLoading() {
        return mDisposable != null && !mDisposable.isDisposed();
    }

    private void cancel() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    @SuppressWarnings("unchecked")
    private void request(final int page) {
        if (mNetConfig == null) {
            return;
        }
        // A new request replaces the running one, so a refresh during a load-more drops the older
        // page.
        cancel();
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", PAGE_SIZE);
        // The config receives this map and the page number and adds its own conditions before
        // building the Observable.
        io.reactivex.Observable<?> observable = mNetConfig.getNetObservable(map, page);
        // A null Observable starts nothing, and mDisposable stays null.
        if (observable == null) {
            return;
        }
        // There is no subscribeOn here, so the config's Observable decides where the network call
        // runs; results are delivered on the main thread.
        mDisposable = observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> onLoadSuccess(page, data), throwable -> onLoadError(page, throwable));
    }

    @SuppressWarnings("unchecked")
    private void onLoadSuccess(int page, Object data) {
        // Cleared first so isLoading() is false while the adapter updates.
        mDisposable = null;
        List list;
        if (mParams.isHandleObject) {
            list = mNetConfig.getNetListData(data);
        } else {
            list = data instanceof List ? (List) data : null;
        }
        // A missing list counts as 0 items: page 1 then shows the empty tip, and later pages
        // append nothing.
        int size = list == null ? 0 : list.size();
        mPage = page;
        // A full page means there may be more. With 20 items in total, page 2 returns 10 and keeps
        // this true, page 3 returns 0 and sets it false.
        mHasMore = size >= PAGE_SIZE;
        if (page == 1) {
            mParams.adapter.refresh(list);
            if (size == 0) {
                showPageTip(mParams.isShowPageEmpty, mParams.emptyMsg, mParams.emptyImageRes);
            } else {
                mPageTipView.setVisibility(GONE);
            }
        } else {
            mParams.adapter.addData(list);
        }
    }

    private void onLoadError(int page, Throwable throwable) {
        mDisposable = null;
        // The tip only appears when page 1 fails with no items on screen. A failed refresh keeps
        // the old list, and a failed later page leaves mPage unchanged, so the next load-more asks
        // for the same page.
        if (page == 1 && mParams.adapter.getListData().isEmpty()) {
            showPageTip(mParams.isShowPageError, throwable.getMessage(), 0);
        }
    }

    private void showPageTip(boolean isShow, String msg, int imageRes) {
        // When isShowPageManager is false, the tip stays hidden whatever the empty and error flags
        // say.
        if (!isShow || !mParams.isShowPageManager) {
            mPageTipView.setVisibility(GONE);
            return;
        }
        mPageTipView.setText(msg);
        // An imageRes of 0 clears the top drawable, and errors always pass 0.
        mPageTipView.setCompoundDrawablesWithIntrinsicBounds(0, imageRes, 0, 0);
        mPageTipView.setVisibility(VISIBLE);
    }
}

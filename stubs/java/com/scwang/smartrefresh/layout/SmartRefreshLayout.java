package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout of SmartRefreshLayout 1.x (not
// served): a layout holding a content view (and optionally a RefreshHeader child). Pulling the
// content down past the header's height and letting go refreshes; pulling it up at its end, or
// scrolling a RecyclerView content to its end when auto load-more is on, loads more. Both call
// the listeners until finishRefresh()/finishLoadMore().
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private OnRefreshLoadMoreListener mRefreshLoadMoreListener;
    private SimpleMultiPurposeListener mMultiPurposeListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mEnableAutoLoadMore = true;
    protected boolean mRefreshing;
    protected boolean mLoading;
    /** 没有更多数据时不再加载更多 */
    protected boolean mNoMoreData;

    private final int mTouchSlop;
    /** 没有头部时触发刷新/加载的拉动距离 */
    private final int mTriggerDistance;
    private float mDownY;
    private boolean mDragging;
    /** 内容当前的偏移, 下拉为正, 上拉为负 */
    private int mOffset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshLoadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnMultiPurposeListener(SimpleMultiPurposeListener listener) {
        mMultiPurposeListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    /**
     * This stub puts the content back at once, with no delay or animation, while the library's
     * finishRefresh lets the header rest briefly and then animates it back.
     */
    @Override
    public SmartRefreshLayout finishRefresh() {
        if (mRefreshing) {
            mRefreshing = false;
            RefreshHeader header = getRefreshHeader();
            if (header != null) header.onFinish();
        }
        moveTo(0, false);
        return this;
    }

    /**
     * This stub shows no footer while loading, and the content is already back at 0 by the time
     * this is called, while the library lays out a RefreshFooter and animates it away here.
     */
    @Override
    public SmartRefreshLayout finishLoadMore() {
        mLoading = false;
        moveTo(0, false);
        return this;
    }

    /** 开始刷新并通知监听 */
    protected void notifyRefresh() {
        if (mRefreshing || mLoading) return;
        mRefreshing = true;
        mNoMoreData = false;
        RefreshHeader header = getRefreshHeader();
        if (header != null) header.onRefreshing();
        if (mRefreshLoadMoreListener != null) mRefreshLoadMoreListener.onRefresh(this);
        if (mMultiPurposeListener != null) mMultiPurposeListener.onRefresh(this);
    }

    /** 开始加载更多并通知监听 */
    protected void notifyLoadMore() {
        if (mRefreshing || mLoading || mNoMoreData || !mEnableLoadMore) return;
        mLoading = true;
        if (mRefreshLoadMoreListener != null) mRefreshLoadMoreListener.onLoadMore(this);
        if (mMultiPurposeListener != null) mMultiPurposeListener.onLoadMore(this);
    }

    /**
     * Without a RefreshHeader child, this stub draws nothing above the content and uses a fixed
     * 60dp pull to trigger a refresh, while the library adds a default header when none is given.
     */
    private RefreshHeader getRefreshHeader() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RefreshHeader) return (RefreshHeader) getChildAt(i);
        }
        return null;
    }

    /** 内容视图: 第一个不是头部的子视图 */
    protected View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (!(getChildAt(i) instanceof RefreshHeader)) return getChildAt(i);
        }
        return null;
    }

    private int getHeaderHeight() {
        RefreshHeader header = getRefreshHeader();
        return header != null && header.getView().getMeasuredHeight() > 0
                ? header.getView().getMeasuredHeight() : mTriggerDistance;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // 列表滚到底部时自动加载更多
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && mEnableAutoLoadMore && !recyclerView.canScrollVertically(1)) {
                        notifyLoadMore();
                    }
                }
            });
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            if (!(child instanceof RefreshHeader)) {
                height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
        moveTo(mOffset, false);
    }

    /** 把内容移到 offset, 头部按其样式跟随 */
    private void moveTo(int offset, boolean dragging) {
        mOffset = offset;
        View content = getContentView();
        if (content != null) content.setTranslationY(offset);
        RefreshHeader header = getRefreshHeader();
        int headerHeight = getHeaderHeight();
        if (header != null) {
            View view = header.getView();
            view.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
            view.setTranslationY(header.getSpinnerStyle() == SpinnerStyle.FixedBehind ? 0 : offset - headerHeight);
            if (offset >= 0) {
                header.onMoving(dragging, offset / (float) headerHeight, offset, headerHeight, headerHeight * 3);
            }
        }
        if (mMultiPurposeListener != null && offset >= 0) {
            mMultiPurposeListener.onHeaderMoving(header, dragging, offset / (float) headerHeight,
                    offset, headerHeight, headerHeight * 3);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (Math.abs(dy) > mTouchSlop && canPull(dy)) {
                    mDragging = true;
                    mDownY = ev.getY();
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    /** 内容到顶时可下拉刷新, 到底时可上拉加载 */
    private boolean canPull(float dy) {
        if (mRefreshing || mLoading) return false;
        View content = getContentView();
        if (dy > 0) return mEnableRefresh && (content == null || !content.canScrollVertically(-1));
        return mEnableLoadMore && !mNoMoreData && (content == null || !content.canScrollVertically(1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - mDownY;
                if (!mDragging && Math.abs(dy) > mTouchSlop && canPull(dy)) {
                    mDragging = true;
                }
                if (mDragging) {
                    // 阻尼: 内容只跟随一半的拉动距离, 最多三倍头部高度
                    int max = getHeaderHeight() * 3;
                    // This stub moves the content by a plain half of the pull, clamped to three
                    // header heights, while the library's damping gives less movement the further
                    // the pull goes.
                    moveTo((int) Math.max(-max, Math.min(max, dy / 2)), true);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (!mDragging) return false;
                mDragging = false;
                int headerHeight = getHeaderHeight();
                if (mOffset >= headerHeight) {
                    moveTo(headerHeight, false);
                    notifyRefresh();
                } else if (mOffset <= -mTriggerDistance) {
                    moveTo(0, false);
                    notifyLoadMore();
                } else {
                    moveTo(0, false);
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}

// Stand-in for com.drake.brv.PageRefreshLayout of BRV (com.github.liangjingkanji:BRV, not served):
// a refresh layout (the SmartRefreshLayout stand-in) that pages a list: addData() puts a page into
// the BindingAdapter of its RecyclerView (the first page replaces the list, a loaded-more page is
// appended) and ends the refresh or load-more; onLoadMore runs when the next page is wanted.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {

    /** 距列表末尾还剩几个条目时自动加载下一页, -1 为不预加载 */
    var preloadIndex = 3
        @JvmName("preloadIndexValue") set

    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null

    init {
        setOnRefreshLoadMoreListener(this)
    }

    fun setPreloadIndex(index: Int) {
        preloadIndex = index
    }

    /** 需要下一页时执行 */
    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onLoadMore = block
        return this
    }

    /** 下拉刷新: 页面自己请求第一页, 由 addData 结束 */
    override fun onRefresh(refreshLayout: RefreshLayout) = Unit

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        onLoadMore?.invoke(this)
    }

    /**
     * 添加一页数据
     * @param adapter 不传时取内容 RecyclerView 的 BindingAdapter
     * @param isEmpty 列表是否为空, 为空时不再加载
     * @param hasMore 是否还有下一页
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { (adapter ?: findAdapter()).models.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val target = adapter ?: findAdapter()
        if (mLoading) {
            val start = target.itemCount
            target.mutable.addAll(data.orEmpty())
            target.notifyItemRangeInserted(start, data.orEmpty().size)
        } else {
            target.models = data
        }
        target.onBindPosition = ::preload
        val noMore = isEmpty() || !target.hasMore()
        finishRefresh()
        finishLoadMore()
        mNoMoreData = noMore
    }

    /** 绑定到倒数第 preloadIndex 个条目时加载下一页 */
    private fun preload(position: Int) {
        val count = findAdapter().itemCount
        if (preloadIndex >= 0 && position >= count - 1 - preloadIndex) post { notifyLoadMore() }
    }

    private fun findAdapter(): BindingAdapter {
        val list = findRecyclerView(this)
            ?: throw UnsupportedOperationException("PageRefreshLayout 内没有 RecyclerView")
        return list.adapter as? BindingAdapter
            ?: throw UnsupportedOperationException("PageRefreshLayout 的 RecyclerView 没有 BindingAdapter")
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}

/*
 * Shows a paged list of topics for the "type" passed in the launching Intent. The header is the
 * passed "WebTitle" plus a fixed suffix. initView sets up the status bar, binding and adapter, and
 * initData requests the first page from the view model. Each list the view model publishes through
 * mTopicBeanList is appended to the page layout. Tapping a row opens that topic's detail page.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityTopicListBinding
import com.jalvivan.module_home.viewmodel.TopicListViewModel
import com.wellemex.libdatarepository.bean.ResExtBean
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class TopicListViewActivity : BaseActivity<TopicListViewModel, ActivityTopicListBinding>() {

    /**
     * A missing extra gives an empty string, which is still passed to the view model on every
     * request.
     */
    private val mType: String by lazy {
        intent.getStringExtra("type") ?: ""
    }

    private val mTitle: String by lazy {
        intent.getStringExtra("WebTitle") ?: ""
    }


    override fun initView(savedInstanceState: Bundle?) {
        UltimateBarX.getStatusBarOnly(this).transparent().light(true).apply()
        binding.setView(this)
        binding.tvTitle.text = mTitle+"统考真题"
        initAdapter()
    }

    override fun initData() {
        mViewModel.getSeriesSubList(mType)
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mTopicBeanList.observe(this@TopicListViewActivity, { data: List<ResExtBean> ->
            // an empty page means there is nothing more to load
            binding.page.addData(data) { data.isNotEmpty() }
        })
    }

    private fun initAdapter() {
        binding.recyclerSeries.linear().setup {
            addType<ResExtBean>(R.layout.item_topics)
            onClick(R.id.roots) {
                OpenTopicDetail(this@TopicListViewActivity, getModel<ResExtBean>()).invoke()
            }
        }
        binding.page.run {
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            // With refresh and auto load-more off, only the first page comes from initData; later
            // pages load only when the user triggers load-more.
            setEnableLoadMore(true)
            preloadIndex = -1
            // The same type is passed every time with no page index, so moving to the next page
            // relies on state kept in the view model.
            onLoadMore { mViewModel.getSeriesSubList(mType) }
        }
    }

}

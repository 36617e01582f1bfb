/*
 * Shows a three-column grid of CategoryBean topics loaded through AlltopicViewModel, and opens
 * TopicListViewActivity for the tapped topic. initView sets up the grid adapter, its divider and
 * the paging layout. initData requests the list with the fixed argument "5629". createObserve
 * receives the result from mTopicBeanList, appends one extra item and hands the list to the page
 * layout. Each resume posts a HIDE_TV event on the default EventBus.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.widget.GridDivider
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.TopicListViewActivity
import com.jalvivan.module_home.databinding.FragmentAllTopicsBinding
import com.jalvivan.module_home.viewmodel.AlltopicViewModel
import com.wellemex.libdatarepository.bean.CategoryBean
import org.greenrobot.eventbus.EventBus

class AllTopicPageFragment : BaseFragment<AlltopicViewModel,FragmentAllTopicsBinding>() {
    override fun initView() {
        initAdapter()
    }

    override fun initData() {
        mViewModel.getSeriesSubList("5629")
    }
    override fun createObserve() {
        super.createObserve()
        // The fragment is the lifecycle owner here, so list updates are delivered only while it is
        // active.
        mViewModel.mTopicBeanList.observe(this){ seriesBeans ->
            // Trailing placeholder item appended after the loaded topics
            seriesBeans.add(CategoryBean("", null, null, null, null, "", null, null, 0, "", 1, "", 0, false, "", null, null))
            // The list goes to the PageRefreshLayout's adapter, and the lambda's result tells the
            // page layout whether more pages exist.
            binding.page.addData(seriesBeans){
                seriesBeans.isNotEmpty()
            }
        }
    }

    private fun initAdapter() {
        binding.recyclerSeries.grid(3).setup {
            addType<CategoryBean>(R.layout.item_all_topics)
            onBind {
                val seriesBean = getModel<CategoryBean>()
            }
            R.id.roots.onClick {
                // The model is read at the clicked position, and an item with an empty id opens
                // nothing.
                val seriesBean = getModel<CategoryBean>(modelPosition)
                if (!StringUtils.isEmpty(seriesBean.id)) {
                    val intent = Intent(this@AllTopicPageFragment.context, TopicListViewActivity::class.java)
                    // The id travels under the "type" key, and the name is added under "WebTitle"
                    // only when it is non-null.
                    intent.putExtra("type",seriesBean.id)
                    seriesBean.name?.let { intent.putExtra("WebTitle", it) }
                    this@AllTopicPageFragment.startActivity(intent)
                }
            }
        }
        // The divider takes 20 as its size argument plus the line drawable, which is null when the
        // fragment has no context.
        binding.recyclerSeries.addItemDecoration(GridDivider(
            activity, 20,
            context?.let { ContextCompat.getDrawable(it,R.mipmap.icon_all_topics_line) }
        ))
        // Refresh, auto-load-more and load-more are all disabled and the preload index is -1, so
        // the list shows as a single load, and onLoadMore would repeat the same request.
        binding.page.apply {
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            setEnableLoadMore(false)
            setPreloadIndex(-1)
            onLoadMore {
                mViewModel.getSeriesSubList("5629")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The event is posted on every resume, including each return from TopicListViewActivity.
        EventBus.getDefault().post(EventEntity(EventBusConstants.HIDE_TV))
    }


}

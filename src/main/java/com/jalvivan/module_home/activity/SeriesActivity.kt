/*
 * Shows a paged list of CategoryBean series items under a titled header with a back button.
 * initView builds the header and the adapter. initData asks the view model for the first page, and
 * each load-more gesture asks again with the same call. Every list the view model emits through
 * mSeriesSubList is appended to the page layout. Tapping a row's root view hands the adapter and
 * holder to RootClickAction, which opens SeriesSubActivity.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivitySeriesBinding
import com.jalvivan.module_home.viewmodel.SeriesViewModel
import com.wellemex.libdatarepository.bean.CategoryBean

class SeriesActivity : BaseActivity<SeriesViewModel, ActivitySeriesBinding>()  {

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitle.tvTitle.setText("系列课")
        binding.itemTitle.tvTitleRetouch.setBackgroundResource(R.drawable.shape_round_searies_rouch);
        binding.itemTitle.tvTitleRetouch.setText("NEW")
        binding.itemTitle.tvTitleRetouch.toVISIBLE()
        binding.itemTitle.ivBack.onClick {
            finish()
        }
        initAdapter()
    }


    override fun initData() {
        mViewModel.getSeriesSubList()
    }

    override fun createObserve() {
        super.createObserve()
        // The lambda tells the page layout whether more data exists. An empty emission marks the
        // list as finished, so no further load-more is offered.
        mViewModel.mSeriesSubList.observe(this) {list ->
            binding.page.addData(list) { list.isNotEmpty() }
        }
    }


    /**
     * 初始化列表适配器和分页加载
     */
    private fun initAdapter() {
        binding.recyclerSeries.setHasFixedSize(true)
        binding.recyclerSeries.linear().setup {
            addType<CategoryBean>(R.layout.item_series)
            onBind {
            }
            onClick(R.id.roots) {
                // Inside onClick, this is the clicked view holder and this@setup is the adapter,
                // so RootClickAction can read the row's model.
                RootClickAction(this@setup, this, this@SeriesActivity).invoke()
            }
        }
        // Pull-to-refresh and automatic load-more are off, so later pages load only through the
        // layout's manual load-more. The first page comes from initData.
        binding.page.run {
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            setEnableLoadMore(true)
            setPreloadIndex(-1)
            onLoadMore {
                // Results from this call arrive through the observer in createObserve, not as a
                // return value.
                mViewModel.getSeriesSubList()
            }
        }
    }
}

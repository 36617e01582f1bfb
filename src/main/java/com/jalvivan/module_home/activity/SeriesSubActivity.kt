/*
 * Shows a list of series entries of one type and opens the video screen for a tapped entry. The
 * type and the header title come from the launching intent. initData requests the first batch from
 * the view model, and each load-more pull requests again with the same type. Every batch the view
 * model publishes through mSeriesSubList is appended to the paging layout, which keeps offering
 * more only while batches are non-empty.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivitySeriesBinding
import com.jalvivan.module_home.viewmodel.SeriesSubViewModel
import com.wellemex.libdatarepository.bean.ResExtBean

class SeriesSubActivity : BaseActivity<SeriesSubViewModel, ActivitySeriesBinding>() {

    /**
     * Read lazily from the launching intent; a missing extra becomes an empty string, which is
     * still sent to the view model as the type.
     */
    private val mType: String by lazy { intent.getStringExtra("type") ?: "" }
    private val mTitle: String by lazy { intent.getStringExtra("WebTitle") ?: "" }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitle.tvTitle.text = mTitle
        binding.itemTitle.ivBack.onClick {
            finish()
        }
        initAdapter()
    }

    override fun initData() {
        mViewModel.getSeriesSubList(mType)
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mSeriesSubList.observe(this) {
            // The lambda reports whether more pages exist, so an empty batch ends loading more.
            binding.page.addData(it) { it.isNotEmpty() }
        }
    }



    private fun initAdapter() {
        binding.recyclerSeries.linear().setup {
            addType<ResExtBean>(R.layout.item_series_sub)
            onBind {
                // Here intent is the row's ResExtBean, not the activity's Intent.
                val intent = getModel<ResExtBean>()
                val itemIcon = findView<ImageView>(R.id.item_icon)
                itemIcon.loadImg(intent.cover, 6, R.mipmap.ic_series_default)
                // String templates render a null value as "null", so a row without a sequel shows
                // empty text instead.
                findView<TextView>(R.id.base_layout_text).text = "${intent.sequel?.catalog ?: ""}"
            }
            onClick(R.id.roots) {
                val model = getModel<ResExtBean>()
                // Typed as Any? so each value can be matched below to the putExtra overload for
                // its runtime type.
                val pairs = arrayOf<Pair<String, Any?>>(
                    "videoID" to model.id,
                    "type" to model.type
                )
                val intent = Intent(this@SeriesSubActivity, VideoActivitys::class.java)
                // Only String, Int, Boolean, Float and Long extras are supported
                for (pair in pairs) {
                    // A null or unsupported value ends the loop, so any later pairs are not added,
                    // yet VideoActivitys is still started. A null id therefore also leaves out
                    // "type".
                    when (val second = pair.second) {
                        is String -> intent.putExtra(pair.first, second)
                        is Int -> intent.putExtra(pair.first, second)
                        is Boolean -> intent.putExtra(pair.first, second)
                        is Float -> intent.putExtra(pair.first, second)
                        is Long -> intent.putExtra(pair.first, second)
                        else -> {
                            LogUtils.e("\u4f20\u5165\u7c7b\u578b\u65e0\u6548")
                            break
                        }
                    }
                }
                this@SeriesSubActivity.startActivity(intent)
            }
        }

        binding.page.apply {
            // Refresh and automatic loading are off and preloadIndex is -1, so a new batch is
            // requested only when the user pulls up at the end of the list.
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            setEnableLoadMore(true)
            preloadIndex = -1
            onLoadMore {
                // No page number is passed here, so any paging across calls has to happen inside
                // the view model.
                mViewModel.getSeriesSubList(mType)
            }
        }

    }


}

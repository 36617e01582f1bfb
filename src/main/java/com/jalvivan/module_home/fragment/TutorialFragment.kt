/*
 * Shows a paged list of tutorial categories whose header image and click handling depend on the
 * "type" argument. initView reads that argument, then sets the title image; initAdapter, which it
 * calls first, sets up the list and pager. initData asks TutorialViewModel for data, and each
 * load-more asks again with the same value. The observer marks two category ids as header rows
 * before adding each batch to the pager. Taps first pass judgeNeedVip, then open VideoV2Activity
 * with the category id and detail as extras.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.widget.ImageView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.VideoV2Activity
import com.jalvivan.module_home.databinding.FragmentTutorialBinding
import com.jalvivan.module_home.viewmodel.TutorialViewModel
import com.wellemex.libdatarepository.bean.CategoryBean

class TutorialFragment : BaseFragment<TutorialViewModel, FragmentTutorialBinding>() {

    /**
     * Holds the "type" argument, and stays 0 when arguments are absent or lack that key. It picks
     * the title image and the click branch, and it is sent with every data request.
     */
    var positon: Int = 0
    var isFirst = true

    override fun initView() {
        // Running this before positon is read works because the adapter callbacks read positon
        // only when a row is bound or tapped.
        initAdapter()
        arguments?.let {
            positon = it.getInt("type")
        }
        // 0 gives the sclr image; 1 or any other value gives the yl image.
        val title = if (positon == 0) {
            R.mipmap.icon_sclr_tuorial
        } else {
            R.mipmap.icon_yl_tuorial
        }
        binding.tvTitle.setImageResource(title)
    }

    override fun initData() {
        mViewModel.getSightsingingDataList(positon)
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mSightsingingData.observe(this) {
            // Rows with id "37531" or "37534" get orderNo 100, which makes addType pick the header
            // layout for them; every other orderNo is left as received.
            it.toList().forEach { item ->
                // orderNo 100 marks the categories shown with the header layout
                when (item?.id) {
                    "37531", "37534" -> {
                        item?.orderNo = 100
                    }
                }
            }
            // The lambda tells the pager whether more pages may follow, so an empty batch ends
            // load-more.
            binding.page.addData(it) { it.isNotEmpty() }
        }
    }

    private fun initAdapter() {
        binding.let { db ->
            db.recyclerCourse.setHasFixedSize(true)
            db.recyclerCourse.linear().setup {
                addType<CategoryBean> {
                    // The layout is chosen per row from orderNo, so it depends on the marking done
                    // in createObserve.
                    if (orderNo == 100) {
                        R.layout.item_tutorial_header
                    } else {
                        R.layout.item_series
                    }
                }
                onBind {
                    val data = getModel<CategoryBean>()
                    // Only header rows set this image, using the same positon rule as initView.
                    if (data.orderNo == 100) {
                        val title = if (positon == 0) {
                            R.mipmap.icon_sclr_tuorial
                        } else {
                            R.mipmap.icon_yl_tuorial
                        }
                        findView<ImageView>(R.id.tv_title).setImageResource(title)
                    }
                }
                onClick(R.id.roots) {
                    val data = getModel<CategoryBean>()
                    // With positon 0, id "37543" opens without a "position" extra and other ids
                    // send position 1. With positon 1, every row sends position 1. Any other
                    // positon does nothing on tap.
                    when (positon) {
                        0 -> {
                            judgeNeedVip {
                                when (data.id) {
                                    "37543" -> {
                                        Intent(this@TutorialFragment.context, VideoV2Activity::class.java).apply {
                                            putExtra("type", data.id ?: "")
                                            putExtra("MusicName", data.detail ?: "")
                                        }.run {
                                            startActivity(this)
                                        }
                                    }
                                    else -> {
                                        Intent(this@TutorialFragment.context, VideoV2Activity::class.java).apply {
                                            putExtra("type", data.id ?: "")
                                            putExtra("MusicName", data.detail ?: "")
                                            putExtra("position", 1)
                                        }.run {
                                            startActivity(this)
                                        }
                                    }
                                }
                            }
                        }
                        1 -> {
                            judgeNeedVip {
                                Intent(this@TutorialFragment.context, VideoV2Activity::class.java).apply {
                                    putExtra("type", data.id ?: "")
                                    putExtra("MusicName", data.detail ?: "")
                                    putExtra("position", 1)
                                }.run {
                                    startActivity(this)
                                }
                            }
                        }
                    }
                }
                // A header title tap never sends a "position" extra, whatever positon is.
                onClick(R.id.tv_title) {
                    val data = getModel<CategoryBean>()
                    judgeNeedVip {
                        Intent(this@TutorialFragment.context, VideoV2Activity::class.java).apply {
                            putExtra("type", data.id ?: "")
                            putExtra("MusicName", data.detail ?: "")
                        }.run {
                            startActivity(this)
                        }
                    }
                }
            }
            // Pull-to-refresh and automatic load-more are off, so further pages load only through
            // this manual load-more. Each request reuses positon, and its result reaches the
            // observer in createObserve.
            db.page.run {
                setEnableRefresh(false)
                setEnableAutoLoadMore(false)
                setEnableLoadMore(true)
                setPreloadIndex(-1)
                onLoadMore {
                    mViewModel.getSightsingingDataList(positon)
                }
            }
        }
    }

}

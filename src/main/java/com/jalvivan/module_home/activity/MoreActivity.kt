/*
 * Shows a two-column grid of CategoryBean items that MoreViewModel loads batch by batch, and opens
 * VideoV2Activity for a tapped item. initData requests the first batch. createObserve passes each
 * mMoreData emission to the page layout, and every load-more gesture calls getMoreData again. Data
 * therefore flows from the view model through the LiveData observer into page.addData.
 * Pull-to-refresh is turned off, so a new batch is requested only by load-more.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityMoreBinding
import com.jalvivan.module_home.viewmodel.MoreViewModel
import com.wellemex.libdatarepository.bean.CategoryBean

class MoreActivity : BaseActivity<MoreViewModel, ActivityMoreBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        initAdapter()
        binding.itemTitle.ivBack.onClick {
            finish()
        }
        binding.itemTitle.tvTitle.text = "视频教程"
    }

    override fun initData() {
        mViewModel.getMoreData()
    }

    override fun createObserve() {
        mViewModel.mMoreData.observe(this) {
            // The trailing lambda returns true only for a non-empty batch, so an empty batch tells
            // the page layout that no further data follows.
            binding.page.addData(it) { it.isNotEmpty() }
        }
    }

    private fun initAdapter() {
        binding.recyclerMore.grid(2).setup {
            addType<CategoryBean>(R.layout.item_other_tutorial)
            onBind {
                ImgUtils.setImageRound(
                    context, getModel<CategoryBean>().cover, findView(R.id.imageView), 0
                )
            }
            onClick(R.id.roots) {
                // modelPosition selects the model of the tapped cell, so the extras come from that
                // item.
                val item = getModel<CategoryBean>(modelPosition)
                judgeNeedVip {
                    // Null id or detail fall back to "", so every value here is a String or Int
                    // and the else branch is not reached for these pairs.
                    val pairs = arrayOf<Pair<String, Any>>(
                        "type" to (item.id ?: ""),
                        "MusicName" to (item.detail ?: ""),
                        "position" to 1,
                    )
                    val intent = Intent(this@MoreActivity, VideoV2Activity::class.java)
                    // 按值类型放入 extras，遇到不支持的类型时停止
                    for ((key, value) in pairs) {
                        when (value) {
                            is String -> intent.putExtra(key, value)
                            is Int -> intent.putExtra(key, value)
                            is Boolean -> intent.putExtra(key, value)
                            is Float -> intent.putExtra(key, value)
                            is Long -> intent.putExtra(key, value)
                            else -> {
                                LogUtils.e("传入类型无效")
                                // break skips any later pairs, but the intent is still started
                                // with the extras put so far.
                                break
                            }
                        }
                    }
                    startActivity(intent)
                }

            }
        }
        //禁止刷新
        binding.page.setEnableRefresh(false)
        //开启加载更多
        binding.page.setEnableLoadMore(true)
        //关闭自动加载更多
        binding.page.setEnableAutoLoadMore(false)
        binding.page.preloadIndex = -1
        // Each load-more asks the view model for another batch, which reaches the grid through the
        // observer in createObserve.
        binding.page.onLoadMore {
            mViewModel.getMoreData()
        }
    }

}

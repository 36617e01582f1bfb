/*
 * Lists cached videos grouped by first-level category, each row showing its video count and total
 * size. initData rebuilds the whole list from CacheDocumentUtils. It runs at start, after a
 * category is deleted, and when the user returns to this screen. Tapping a row opens
 * CacheDetailActivity with the category name as "cacheName".
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.module_home.R
import com.jalvivan.module_home.bean.ClassOneInfo
import com.jalvivan.module_home.databinding.ActivityCacheBinding
import com.jalvivan.module_home.utils.CacheDocumentUtils

/**
 * 缓存页面(我的页面"缓存"入口打开):按一级分类列出 CacheService 缓存的视频,带视频数和大小,
 * 可整类删除;点击一类打开缓存详情(CacheDetailActivity)
 */
class CacheActivity : BaseSimpleActivity<ActivityCacheBinding>() {

    private val lazyBinding by lazy { ActivityCacheBinding.inflate(layoutInflater) }

    override val binding: ActivityCacheBinding get() = lazyBinding

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerCache.linear().setup {
            addType<ClassOneInfo>(R.layout.item_cache)
            onBind {
                val info = getModel<ClassOneInfo>()
                findView<TextView>(R.id.tv_name).text = info.classInfo
                findView<TextView>(R.id.tv_size).text = "${info.classNum}个视频 ${info.size}"
            }
            onClick(R.id.roots) {
                startActivity(Intent(this@CacheActivity, CacheDetailActivity::class.java)
                    .putExtra("cacheName", getModel<ClassOneInfo>().classInfo))
            }
            onClick(R.id.tv_delete) {
                // After a delete the list is reloaded rather than the row removed, so counts and
                // sizes are read again from storage.
                CacheDocumentUtils.removeCache(this@CacheActivity, getModel<ClassOneInfo>().classInfo)
                initData()
            }
        }
    }

    override fun initData() {
        binding.recyclerCache.models = CacheDocumentUtils.getClassOneAllInfo(this)
    }

    override fun onRestart() {
        super.onRestart()
        // 从缓存详情删除后返回,重新统计
        initData()
    }
}

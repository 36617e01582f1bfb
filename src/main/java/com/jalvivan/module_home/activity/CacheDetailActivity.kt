/*
 * Lists the cached items stored under one first-level cache name taken from the intent, and lets
 * the user check rows and delete them. initIntent reads the name, initAdapter wires the row
 * callbacks, and initData fills the list with each second-level header followed by its cache
 * entries. Tapping the toolbar's right title switches manage mode on or off. The cancel button
 * deletes the positions in mResourceId from storage and from the list, then leaves manage mode.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.module_home.R
import com.jalvivan.module_home.bean.CacheDetailBean
import com.jalvivan.module_home.databinding.ActivityCacheDetailBinding
import com.jalvivan.module_home.utils.CacheDocumentUtils
import kotlinx.coroutines.launch

@Deprecated("已关闭当前功能相关业务")
class CacheDetailActivity : BaseSimpleActivity<ActivityCacheDetailBinding>(), View.OnClickListener {

    /**
     * Inflated on the first read of binding, so every later read returns the same instance.
     */
    private val lazyBinding by lazy { ActivityCacheDetailBinding.inflate(layoutInflater) }

    override val binding: ActivityCacheDetailBinding get() = lazyBinding
    /**
     * 待删除item的位置
     */
    val mResourceId = mutableListOf<Int>()

    /**
     * 是否启动管理(默认false)
     */
    private var mIsOperate = false

    /**
     * 当前所操作的数据的标题
     */
    private var mTitle = ""


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.toolbar.tvTitle.text = "缓存管理"

        binding.toolbar.tvRightTitle.visibility = View.VISIBLE
        binding.toolbar.tvRightTitle.text = "管理"
        binding.toolbar.tvRightTitle.setOnClickListener(this)
        binding.ivSelect.setOnClickListener(this)
        binding.tvAllSelect.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)

        binding.toolbar.ivBack.setOnClickListener { finish() }
        // initIntent fills mTitle, which initData reads; a missing cacheName extra leaves it
        // empty.
        initIntent()
        initAdapter()
    }

    /**
     * Builds a flat list: each second-level name becomes a type 1 row, followed by its cache
     * entries as type 2 rows. For example, names A holding x and y, and B holding nothing, give
     * A(1), x(2), y(2), B(1).
     */
    override fun initData() {
        // With no title nothing is loaded, and the list keeps no models.
        if (TextUtils.isEmpty(mTitle)) {
            return
        }
        val models = arrayListOf<CacheDetailBean>()
        CacheDocumentUtils.getClassTwoInfoInSpecifyClassOne(this, mTitle).forEach { classTwoName ->
            models.add(CacheDetailBean(classTwoName, 1))
            CacheDocumentUtils.getCacheInfoInSpecifyClassTwo(this, classTwoName).forEach {
                models.add(CacheDetailBean(it, 2))
            }
        }
        binding.recyclerCache.setModels(models)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_right_title -> {
                operate()
            }

            R.id.iv_select, R.id.tv_all_select -> {
                // Repeated taps alternate between the two checked states, based on whether every
                // row is already checked.
                binding.recyclerCache.bindingAdapter.checkedAll(!binding.recyclerCache.bindingAdapter.isCheckedAll())
            }

            // Positions are handled from highest to lowest so that a removal never shifts a
            // position still waiting. With [3, 1], row 3 goes first and row 1 is unchanged. In
            // ascending order, removing 1 would turn the old row 3 into row 2, and the wrong row
            // would be deleted.
            R.id.tv_cancel -> {
                // 先排序
                mResourceId.sort()
                // 再倒序
                mResourceId.reverse()

                mResourceId.forEach { itemIndex ->
                    LogUtils.d("正在删除第${itemIndex}个缓存数据,名称为 --> ${(binding.recyclerCache.bindingAdapter.getModel<CacheDetailBean>(itemIndex)).name}")
                    // Each storage removal runs in its own coroutine on the lifecycle scope, while
                    // the row itself leaves the list right away.
                    lifecycleScope.launch {
                        CacheDocumentUtils.removeAccurateCache(
                            this@CacheDetailActivity,
                            (binding.recyclerCache.bindingAdapter.getModel<CacheDetailBean>(itemIndex)).name
                        )
                    }
                    // removeAt changes the backing model list, and notifyItemRemoved tells the
                    // adapter which single row went away.
                    binding.recyclerCache.mutable.removeAt(itemIndex)
                    binding.recyclerCache.bindingAdapter.notifyItemRemoved(itemIndex)
                }
                // Manage mode is left only when at least one row was deleted; with nothing checked
                // the screen stays in manage mode.
                if (mResourceId.isNotEmpty()) {
                    operate()
                }
                // 已删除的位置清空,下次删除不再按旧位置删
                mResourceId.clear()

            }
        }
    }

    /**
     * 初始化参数
     */
    private fun initIntent() {
        mTitle = intent.getStringExtra("cacheName") ?: ""
    }

    /**
     * 初始化列表
     */
    private fun initAdapter() {
        binding.recyclerCache.linear().setup {

            // Header rows and entry rows both use this one layout.
            addType<CacheDetailBean> { R.layout.item_cache_detail }

            // 绑定命令
            onBind {
                cacheDetailBind(this)
            }

            // 选中状态回调
            onChecked { _, _, _ ->
                cacheDetailChecked(this, this@CacheDetailActivity)
            }

            // 选择按钮点击
            onClick(R.id.iv_select) {
                cacheDetailSelectClick(this)
            }
            // 行事件处理
            onClick(R.id.roots) {
                cacheDetailRootClick(this, this@CacheDetailActivity)
            }

            // 添加折叠点击事件
            onToggle { _, _, _ ->
                cacheDetailToggle(this, this@CacheDetailActivity)
            }
        }
    }

    /**
     * 切换管理状态
     */
    private fun operate() {
        // mIsOperate is flipped together with the adapter's toggle mode, so each call switches
        // both and keeps them in step.
        mIsOperate = !mIsOperate
        binding.recyclerCache.bindingAdapter.toggle()
    }

}

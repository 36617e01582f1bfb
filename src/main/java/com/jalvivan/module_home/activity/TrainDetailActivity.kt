/*
 * Shows a list of CategoryBean items for a type passed in the launching intent, and opens
 * ComparisonActivity for the tapped item. initView registers for events, sets up the recycler
 * adapter, then reads the intent extras before applying the title. initData asks the view model to
 * load the list for that type, and createObserve feeds each emitted list into the recycler. A
 * FinishEvent delivered on the main thread closes the screen, and the registration is undone in
 * onDestroy.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.color
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutActivityTrainDetailBinding
import com.jalvivan.module_home.event.FinishEvent
import com.jalvivan.module_home.viewmodel.TrainDetailViewModel
import com.wellemex.libdatarepository.bean.CategoryBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TrainDetailActivity :
    BaseActivity<TrainDetailViewModel, LayoutActivityTrainDetailBinding>() {

    /**
     * Null when the "type" extra is absent; null or empty means initData requests nothing.
     */
    private var mType: String? = ""

    var mTitle: String = ""

    private val bindingDelegate: LayoutActivityTrainDetailBinding by lazy {
        LayoutActivityTrainDetailBinding.inflate(layoutInflater)
    }

    override val binding: LayoutActivityTrainDetailBinding get() {
        return bindingDelegate
    }

    override fun isLoading(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        transparent(true, true)
        // Paired with unregisterEvent in onDestroy; without it event() would not receive
        // FinishEvent.
        registerEvent()
        initAdapter()
        initIntent()
        // Must follow initIntent, because mTitle stays empty until the extra is read.
        binding.itemTitle.tvTitle.text = mTitle
        binding.itemTitle.tvTitle.setTextColor(color(R.color.white))
        binding.itemTitle.ivBack.onClick {
            finish()
        }
    }

    override fun initData() {
        val type = mType
        type?.let {
            // An empty type returns from the let block only, so no request is made and the list
            // stays empty.
            if (it.isEmpty()) return@let
            mViewModel.getTrainDataList(it)
        }

    }

    override fun createObserve() {
        mViewModel.mTrainData.observe(this, {
            binding.recyclerTrainDetail.setModels(it)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    private fun initIntent() {
        mType = intent.getStringExtra("type")
        mTitle = intent.getStringExtra("WebTitle") ?: ""
    }

    private fun initAdapter() {
        binding.recyclerTrainDetail.linear().setup {
            addType<CategoryBean>(R.layout.layout_item_train_detail)
            onClick(R.id.roots) {
                // modelPosition is the index in the model list, so row 0 is the first
                // CategoryBean.
                val model = this@setup.getModel<CategoryBean>(modelPosition)
                // The first row opens the comparison screen directly; every other row only does so
                // inside judgeNeedVip.
                if (modelPosition == 0) {
                    // A null id is sent as an empty string, so both values are Strings and both
                    // extras get added.
                    startComparison("type" to (model.id ?: ""),
                        "WebTitle" to mTitle
                    )
                }else{
                    judgeNeedVip {
                        startComparison("type" to (model.id ?: ""),
                            "WebTitle" to mTitle
                        )
                    }

                }

            }
        }
    }

    // Puts each pair into the intent as an extra; an unsupported value type stops adding further extras
    private fun startComparison(vararg pairs: Pair<String, Any?>) {
        val intent = Intent(this, ComparisonActivity::class.java)
        for (pair in pairs) {
            when (val second = pair.second) {
                is String -> intent.putExtra(pair.first, second)
                is Int -> intent.putExtra(pair.first, second)
                is Boolean -> intent.putExtra(pair.first, second)
                is Float -> intent.putExtra(pair.first, second)
                is Long -> intent.putExtra(pair.first, second)
                else -> {
                    LogUtils.e("传入类型无效")
                    break
                }
            }
        }
        // Runs even if the loop broke early, so the activity starts with only the extras added so
        // far.
        startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(ev: FinishEvent) {
        finish()
    }

}

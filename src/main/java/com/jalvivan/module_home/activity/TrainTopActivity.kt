/*
 * Builds a tabbed pager of TrainFragment pages from a list loaded by HomeViewModel. initView reads
 * the student id and time range extras, defaulting each to empty, and requests the data. initData
 * observes mMusicalKnowTopData; each non-empty emission clears the tabs, then adds one TextView
 * tab and one fragment per item in the same order. initTab then installs the adapter and links the
 * pager to the tab layout, so tab i matches page i.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.SizeUtils
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityTrainTopBinding
import com.jalvivan.module_home.viewmodel.HomeViewModel

class TrainTopActivity : BaseActivity<HomeViewModel,ActivityTrainTopBinding>() {

    private var mStudentId: String = ""

    private var createStartTime = ""

    private var createEndTime = ""

    private val bindingDelegate: ActivityTrainTopBinding by lazy {
        ActivityTrainTopBinding.inflate(layoutInflater)
    }
    override val binding: ActivityTrainTopBinding get() {
       return bindingDelegate
    }

    /**
     * Null until the first non-empty emission; the adapter reports zero pages while it is null.
     */
    private var fragment: MutableList<Fragment>? = null

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        mStudentId = intent.getStringExtra("studentId") ?: ""
        createStartTime = intent.getStringExtra("createStartTime") ?: ""
        createEndTime = intent.getStringExtra("createEndTime") ?: ""
        binding.itemTitle.ivBack.onClick {
            finish()
        }
        binding.itemTitle.tvTitle.text = "练耳训练"
        mViewModel.getMusicalKnowLedge(37433)

    }

    override fun initData() {
        mViewModel.mMusicalKnowTopData.observe(this, {
            // A null or empty emission keeps the current tabs and pages.
            if(!it.isNullOrEmpty()){
                binding.tabLayout.removeAllViews()
                // Rebuilt on every emission so the page list stays aligned with the freshly added
                // tabs.
                fragment = mutableListOf()
                it.forEach { item ->
                    initTextView(item?.name)
                    fragment?.add(
                        TrainFragment.newInstance(
                            item?.id,item?.jinGangImg,mStudentId,createStartTime,createEndTime
                        )
                    )
                }
                initTab()
            }
        })
    }

    private fun initTextView(title: String?) {
        TextView(this).apply {
            text = title
            // Fixed 22dp height converted to pixels; width wraps the text.
            height = SizeUtils.dp2px(22f)
            gravity = Gravity.CENTER
            layoutParams = DslTabLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // 10dp on the left and right, nothing above or below.
                setMargins(SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f), 0)
            }
            binding.tabLayout.addView(this)
        }

    }

    private fun initTab() {
        // Gives the ViewPager2's inner RecyclerView child a fixed id; nothing happens if no such
        // child exists.
        binding.viewPager.children.firstOrNull { it is RecyclerView }?.id = 65673
        binding.viewPager.adapter = object : FragmentStateAdapter(
            supportFragmentManager,
            lifecycle
        ) {
            override fun getItemCount() = fragment?.size ?: 0
            // Returns the instance built in initData at that index instead of creating a new one.
            override fun createFragment(position: Int) = fragment?.get(position)!!
        }
        ViewPager2Delegate.install(binding.viewPager, binding.tabLayout)
    }

}

/*
 * Shows the sight-singing training screen: a header titled 视唱训练 with a back button, above a tab
 * strip paired with a ViewPager2. The tabs and pages come from the view model's list in
 * mMusicalKnowTopData. The factory puts the student id and date range into arguments, and initView
 * reads them back. initData starts the request. On each non-empty emission, the observer rebuilds
 * the tabs and child pages after a one-second delay. Each page is a StudySightSingingSubFragment
 * that gets the same student id and dates plus that entry's id, and tab labels and pages are
 * appended in the same order so that tab index N matches page N.
 */
package com.jalvivan.module_home.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.SizeUtils
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.module_home.databinding.FragmentStudySightBinding
import com.jalvivan.module_home.viewmodel.HomeViewModel

/**
 *@Description: 视唱训练
 */
class StudySightSingingFragment() : BaseFragment<HomeViewModel, FragmentStudySightBinding>() {

    // 用户ID
    private var mStudentId = ""
    // 开始日期
    private var createStartTime = ""

    // 结束日期
    private var createEndTime = ""

    companion object {
        /**
         * 启动
         */
        fun toStudySightSingingFragment(
            studentId: String,
            createStartTime: String,
            createEndTime: String,
        ): StudySightSingingFragment {
            val fragment = StudySightSingingFragment()
            val bundle = Bundle()
            // The student id is stored under "TYPE_KEY", and initView reads it back under that
            // key, so both must change together.
            bundle.putString("TYPE_KEY", studentId)
            bundle.putString("createStartTime", createStartTime)
            bundle.putString("createEndTime", createEndTime)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        binding.headTitle.tvTitle.text = "视唱训练"
        binding.headTitle.ivBack.setOnClickListener {
            toFinishFragment()
        }
        // With null arguments or a missing key, each field stays an empty string.
        arguments?.let {
            mStudentId = it.getString("TYPE_KEY") ?: ""
            createStartTime = it.getString("createStartTime") ?: ""
            createEndTime = it.getString("createEndTime") ?: ""
        }
    }

    override fun initData() {
        mViewModel.getStudySightSingingList()
    }

    // 添加文字
    private fun initTextView(title: String) {
        // Each call appends one tab label, 22dp tall with 10dp side margins, in the same order as
        // the pages added to the fragment list.
        val textView = TextView(mActivity)
        textView.text = title
        textView.height = SizeUtils.dp2px(22f)
        textView.gravity = Gravity.CENTER
        val layoutParams = DslTabLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f), 0)
        textView.layoutParams = layoutParams
        binding.tabLayout.addView(textView)
    }

    /**
     * Holds the child pages in tab order. It is replaced by a new empty list on each non-empty
     * emission, and the pager adapter reads from it.
     */
    private var fragment: MutableList<Fragment>? = null

    /**
     * Holds the pending delayed build, so that a newer emission can cancel it before it runs.
     */
    private var buildTabsTask: Runnable? = null

    override fun createObserve() {
        mViewModel.mMusicalKnowTopData.observe(this) {
            // A null or empty list leaves the current tabs and pages as they are.
            if (it?.isEmpty() == false) {
                binding.tabLayout.removeAllViews()
                fragment = mutableListOf()
                // Cancelling the older task stops two builds from appending to the same tabs. For
                // example, two emissions within one second produce a single set of tabs.
                buildTabsTask?.let { pending -> binding.root.removeCallbacks(pending) }
                val task = Runnable {
                    // The fragment may be detached during the one-second delay, and the build is
                    // skipped in that case.
                    if (isAdded) {
                        for (topEntity in it) {
                            // A null entry still gets a tab with an empty title and a page with an
                            // empty parent id, which keeps tab and page indices aligned.
                            val name = topEntity?.name ?: ""
                            initTextView(name)

                            fragment?.add(StudySightSingingSubFragment.toStudySightSingingSubFragment(
                                mStudentId, createStartTime, createEndTime, topEntity?.id ?: ""
                            ))
                        }
                        initTab()
                    }
                }
                buildTabsTask = task
                binding.root.postDelayed(task, 1000L)

            }
        }
    }

    // 设置Tab
    private fun initTab() {
        // A new adapter is set on each build so the pager shows the new list. The item count is 0
        // while the list is null.
        binding.viewPager2Study.adapter = object : FragmentStateAdapter(childFragmentManager,
            lifecycle) {
            override fun getItemCount(): Int {
                return fragment?.size ?: 0
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the prebuilt instance at that index instead of creating a new one.
                return fragment?.get(position)!!
            }
        }

        // Links the tab strip and the pager so that the selected tab and the current page follow
        // each other.
        ViewPager2Delegate.install(binding.viewPager2Study, binding.tabLayout)
    }
}

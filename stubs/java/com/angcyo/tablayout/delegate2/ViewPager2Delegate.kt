// Stand-in for com.angcyo.tablayout.delegate2.ViewPager2Delegate (com.github.angcyo:DslTablayout,
// not served): keeps a DslTabLayout and a ViewPager2 on the same index, a tapped tab turns the
// page and a turned page selects the tab.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import kotlin.math.abs

class ViewPager2Delegate private constructor(
    private val viewPager: ViewPager2,
    private val tabLayout: DslTabLayout?,
    /** 切页是否平滑滚动, null 时只有相邻页平滑 */
    private val forceSmoothScroll: Boolean?
) : ViewPager2.OnPageChangeCallback() {

    init {
        viewPager.registerOnPageChangeCallback(this)
        tabLayout?.onSelectIndexChange = { index, fromUser ->
            if (fromUser && index != viewPager.currentItem) {
                val smooth = forceSmoothScroll ?: (abs(index - viewPager.currentItem) <= 1)
                viewPager.setCurrentItem(index, smooth)
            }
        }
        tabLayout?.setCurrentItem(viewPager.currentItem)
    }

    override fun onPageSelected(position: Int) {
        tabLayout?.setCurrentItem(position)
    }

    companion object {
        /** 关联 ViewPager2 与 DslTabLayout */
        fun install(viewPager: ViewPager2, tabLayout: DslTabLayout?, forceSmoothScroll: Boolean? = null) =
            ViewPager2Delegate(viewPager, tabLayout, forceSmoothScroll)
    }
}

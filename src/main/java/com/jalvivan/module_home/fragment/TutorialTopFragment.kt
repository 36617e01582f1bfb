/*
 * Shows a two-page ViewPager2 whose pages are TutorialFragment instances, told apart by an integer
 * "type" argument equal to the page position. ViewPager2Delegate links the pager to
 * binding.tabLayout.
 */
package com.jalvivan.module_home.fragment

import android.os.Bundle
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleFragment
import com.jalvivan.module_home.databinding.FragmentTopTutorialBinding

class TutorialTopFragment : BaseSimpleFragment<FragmentTopTutorialBinding>() {
    override fun initView() {
        // Gives the pager's inner RecyclerView a fixed id. If no RecyclerView child is found, the
        // ?. call skips the assignment.
        binding.viewPager.children.firstOrNull { it is RecyclerView }?.id = 65671
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment {
                // Class.newInstance needs TutorialFragment to keep a public no-argument
                // constructor.
                val fragment = TutorialFragment::class.java.newInstance()
                val bundle = Bundle()
                // Page 0 receives type 0 and page 1 receives type 1.
                bundle.putInt("type", position)
                fragment.arguments = bundle
                return fragment
            }
        }
        binding.viewPager.isUserInputEnabled = true
        ViewPager2Delegate.install(binding.viewPager, binding.tabLayout)
    }

    override fun initData() {

    }
}

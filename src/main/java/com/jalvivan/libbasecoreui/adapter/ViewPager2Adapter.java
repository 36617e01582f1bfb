/*
 * FragmentStateAdapter over a caller-supplied list. The page count is the list size, and each
 * position returns the fragment stored at that index. The list is kept by reference, so later
 * changes to it reach the pager only after the adapter is notified.
 */
package com.jalvivan.libbasecoreui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Describe:ViewPager2 的页面为一组 Fragment
 */
public class ViewPager2Adapter extends FragmentStateAdapter {

    private final List<? extends Fragment> fragments;

    public ViewPager2Adapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<? extends Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero pages, so createFragment is never asked for a position.
        return fragments == null ? 0 : fragments.size();
    }
}

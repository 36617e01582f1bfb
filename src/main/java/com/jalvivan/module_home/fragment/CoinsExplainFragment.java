/*
 * Static explanation screen whose only behavior is a back button that finishes the hosting
 * activity.
 */
package com.jalvivan.module_home.fragment;

import com.jalvivan.libbasecoreui.mvvm.BaseSimpleFragment;
import com.jalvivan.module_home.databinding.FragmentCoinsExplainBinding;

public class CoinsExplainFragment extends BaseSimpleFragment<FragmentCoinsExplainBinding> {

    @Override
    public void initView() {
        getBinding().ivBack.setOnClickListener(v -> {mActivity.finish();});
    }

    @Override
    public void initData() {

    }
}

/*
 * Shows the user's coin total above two tabs of coin records. initViewPager builds two child list
 * fragments and links the ViewPager2 to the tab layout through ViewPager2Delegate. initView then
 * asks GeneralViewModel for the count, and the observer set up in initEvent writes its points
 * value into tvCount.
 */
package com.jalvivan.module_home.fragment;

import androidx.fragment.app.Fragment;

import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.jalvivan.libbasecoreui.adapter.ViewPager2Adapter;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentCoinsDetailBinding;
import com.jalvivan.module_home.model.GeneralViewModel;
import com.jalvivan.module_home.view.GeneralViewPage;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * coins 明细页
 */

@CreateViewModel(GeneralViewModel.class)
public class CoinsDetailFragment extends BaseMVVMFragment<GeneralViewModel, FragmentCoinsDetailBinding> implements GeneralViewPage {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coins_detail;
    }


    @Override
    public void initView() {
        initViewPager();
        mBinding.setView(this);
        mViewModel.getUserCoinsCount();
    }

    private void initViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        // Tab types 0 and 1 set the sign and filter in the child, and coins 0 selects its points
        // query for both tabs.
        fragments.add(ConinsChildDetailFragment.getInstance(0,0));
        fragments.add(ConinsChildDetailFragment.getInstance(1,0));
        ViewPager2Adapter pagerAdapter = new ViewPager2Adapter(getChildFragmentManager(), getLifecycle(), fragments);
        mBinding.viewPager2.setAdapter(pagerAdapter);
        ViewPager2Delegate.Companion.install(mBinding.viewPager2, mBinding.tablayout, false);
    }


    @Override
    public void initEvent() {
        mViewModel.getUserCoinsCountLiveData().observe(this, pointsCountBean -> {
            // points is turned into text by string concatenation.
            mBinding.tvCount.setText(pointsCountBean.points+"");
        });
    }

    @Override
    public void initData() {

    }
}

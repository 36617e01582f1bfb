/*
 * Hosts two product tabs, built as ExchageFragment instances for types 0 and 4, in a ViewPager2
 * linked to a tab layout. It shows the user's points and coins from the view model's LiveData. The
 * counts are requested again on every resume.
 */
package com.jalvivan.module_home.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.jalvivan.libbasecoreui.adapter.ViewPager2Adapter;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GeneralActivity;
import com.jalvivan.module_home.databinding.FragmentExchangeTopBinding;
import com.jalvivan.module_home.model.GeneralViewModel;
import com.jalvivan.module_home.view.GeneralViewPage;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.UserInteGralBean;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(GeneralViewModel.class)
public class ExchageTopFragment extends BaseMVVMFragment<GeneralViewModel, FragmentExchangeTopBinding> implements GeneralViewPage {

  @Override
  public int getLayoutId() {
    return R.layout.fragment_exchange_top;
  }

  @Override
  public void initView() {
    mBinding.setView(this);
    initViewPage();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Asks for the counts again each time the fragment returns to the foreground, so the observer
    // set up in initEvent gets fresh values.
    mViewModel.getUserCoinsCount();
  }

  //设置滑动页面
  private void initViewPage() {
    List<Fragment> list = new ArrayList<>();
    // The order of this list sets the page order the tab layout follows.
    list.add(ExchageFragment.getInstance(0));
    list.add(ExchageFragment.getInstance(4));
    ViewPager2Adapter adapter = new ViewPager2Adapter(getChildFragmentManager(), getLifecycle(), list);
    mBinding.viewPager.setAdapter(adapter);
    // Links the tab layout to the pager, so selecting a tab and swiping stay in step.
    ViewPager2Delegate.Companion.install(mBinding.viewPager, mBinding.tablayout, false);
  }

  @Override
  public void initData() {

  }

  @Override
  public void initEvent() {
    mViewModel.getUserCoinsCountLiveData().observe(this, new Observer<UserInteGralBean>() {
      @Override
      public void onChanged(UserInteGralBean inteGralBean) {
        // A null value is ignored, and the last shown counts remain.
        if (inteGralBean != null) {
          mBinding.tvJdCount.setText(inteGralBean.points + "");
          mBinding.tvYfCount.setText(inteGralBean.coinsNum + "");
        }
      }
    });
  }

  /**
   * The fast-click guard drops repeated taps; otherwise it opens GeneralActivity with page code
   * 21.
   */
  public void toYfList() {
    if (QuickClickUtils.isFastClick()) {
      return;
    }
    GeneralActivity.Companion.toSomePage(mActivity, 21);
  }
}

/*
 * Holds three ExpertChildFragment tabs in a ViewPager2 linked to a tab layout, and provides the
 * entry to publishing a post. initView exposes the fragment to the data-binding layout and then
 * builds the pager. toShowPopuWindow checks login and phone binding before routing to the publish
 * page.
 */
package com.jalvivan.module_home.fragment;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.jalvivan.libbasecoreui.adapter.ViewPager2Adapter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentExpertBinding;
import com.jalvivan.module_home.model.ExpertViewModel;
import com.jalvivan.module_home.view.ExpertViewPage;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(ExpertViewModel.class)
public class ExpertFragment extends BaseMVVMFragment<ExpertViewModel, FragmentExpertBinding>  implements ExpertViewPage {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_expert;
    }

    @Override
    public void initView() {
        // Sets this fragment as the layout's view variable, which lets the layout call its public
        // methods.
        mBinding.setView(this);

        initViewPager();
    }

    private void initViewPager() {

        List<Fragment> fragments = new ArrayList<>();
        // The tabs use orderType 1, 0 and 2 in that order, with no user filter. Their order must
        // match the tabs in the tab layout. Page type 0 sends rows through the follow-or-more
        // logic rather than the -1 branch.
        fragments.add(ExpertChildFragment.getExpertChildFragment(1,"",0));
        fragments.add(ExpertChildFragment.getExpertChildFragment(0,"",0));
        fragments.add(ExpertChildFragment.getExpertChildFragment(2,"",0));

        ViewPager2Adapter viewPager2Adapter = new ViewPager2Adapter(getChildFragmentManager(),getLifecycle(),fragments);
        mBinding.viewPager.setAdapter(viewPager2Adapter);
        // Links the pager and the tab layout, so switching either one moves the other.
        ViewPager2Delegate.Companion.install(mBinding.viewPager, mBinding.tablayout, false);


    }


    @Override
    public void initData() {


    }



    @Override
    public void initEvent() {

    }



    /**
     * Routes the publish action. A user who is not logged in goes to phone login. A logged-in user
     * who still has to bind a phone gets a tip dialog whose confirm button opens phone binding.
     * Anyone else goes straight to the publish page.
     */
    public void toShowPopuWindow(){
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (UserInfoUtils.getInstance().isLogin()) {
            // 去发帖
            if (PublicFunction.isJumpToBindPhone()) {
                TipsDialogFragment normalFragment = new TipsDialogFragment();
                normalFragment.setSaveOrCancel("下次再说");
                normalFragment.setSureContent("去绑定");
                normalFragment.setData("发布动态,请先绑定手机号");
                normalFragment.setOnMessageDialogListener(new TipsDialogFragment.OnMessageDialogListener() {
                    @Override
                    public void setPositiveButton() {
                        ARouter.getInstance().build("/usermodule/route/USER_BIND_PHONE").navigation();
                    }

                    @Override
                    public void setNegativeButton() {

                    }
                });
                normalFragment.show(getChildFragmentManager());
            } else {
                ARouter.getInstance().build("/home/route/ACITIVTY_PUBLISH").navigation();
            }


        } else {
            ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation();
        }
    }


}

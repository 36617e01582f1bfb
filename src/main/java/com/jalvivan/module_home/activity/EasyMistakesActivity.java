/*
 * Shows mistake categories as tabs over a ViewPager2, with one EasyMisTakesChildFragment per
 * ToolsBean from the view model's tableList. It lets the user start a random practice for the
 * selected tab. Page selection keeps requestPosition and mUrl in step with the current tab, and
 * toRandom sends both the timestamp and requestPosition to the view model. A nonzero
 * requestPosition opens DoExecriseWebViewActivity with a URL built from mUrl. A zero value opens
 * the native mistakes practice page instead. The TYPE_KEY extra is passed to every fragment and
 * hides the random button when present.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MyStatusBarUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityEasyMistakesBinding;
import com.jalvivan.module_home.fragment.EasyMisTakesChildFragment;
import com.jalvivan.module_home.model.AboutMeViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ExpercisesBean;
import com.wellemex.libdatarepository.bean.ToolsBean;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(AboutMeViewModel.class)
public class EasyMistakesActivity extends BaseMVVMActivity<AboutMeViewModel, ActivityEasyMistakesBinding> implements BaseMVVMView {

    /**
     * This list is read directly by the pager adapter and is rebuilt whenever a new tab list
     * arrives.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private List<ToolsBean> mToolsBeans;
    private int requestPosition = 0;
    /**
     * initViewPager runs once from initView and again per tab list. This flag keeps the page
     * callback and the tab delegate from being installed twice.
     */
    private boolean mPagerCallbacksInstalled = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_easy_mistakes;
    }

    /**
     * Rapid repeat taps are dropped. The timestamp is kept in currentTime so that the native page
     * later receives the same value that was sent with the request.
     */
    public void toRandom() {
        if (QuickClickUtils.isFastClick())
            return;
        String currentTime = String.valueOf(System.currentTimeMillis());
        this.currentTime = currentTime;
        mViewModel.randomWrong(currentTime, requestPosition);
    }

    private String currentTime;

    private String mUrl = "";

    private String mStudentId = "";

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        if (intent != null) {
            mStudentId = intent.getStringExtra("TYPE_KEY");
        }
        // The random practice button appears only when no TYPE_KEY value was passed.
        mBinding.tvRandomXl.setVisibility(StringUtils.isEmpty(mStudentId) ? View.VISIBLE : View.GONE);
        setWindowStatus(R.color.transparent, false);
        mBinding.setView(this);
        mViewModel.getTableList("38458");
        // The first call gives the pager an adapter over the still-empty list, before any tab data
        // has arrived.
        initViewPager();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewModel.tableList.observe(this, new Observer<List<ToolsBean>>() {
            @Override
            public void onChanged(List<ToolsBean> toolsBeans) {
                // A null or empty list leaves the current tabs untouched. Otherwise the tabs and
                // fragments are rebuilt, and the first bean becomes the default target for
                // toRandom.
                if (toolsBeans != null && !toolsBeans.isEmpty()) {
                    mToolsBeans = toolsBeans;
                    mBinding.tabMistake.removeAllViews();
                    fragments.clear();
                    requestPosition = mToolsBeans.get(0).jinGangOrderNo;
                    mUrl = mToolsBeans.get(0).jinGangImg;
                    for (ToolsBean b : toolsBeans) {
                        initTable(b.name);
                        fragments.add(EasyMisTakesChildFragment.getInstance(b.jinGangOrderNo, b.jinGangImg, b.coverImgUrlTwo, mStudentId));
                    }
                    initViewPager();
                }
            }
        });
        mViewModel.randomExperciesLiveData.observe(this, new Observer<ExpercisesBean>() {
            @Override
            public void onChanged(ExpercisesBean exBean) {
                if (exBean != null) {
                    // mUrl must already end in "?" or "&", because the parameters are appended
                    // directly to it. For example, "…?" becomes
                    // "…?type=12&token=…&pageTitle=…&statusBarHeight=24". Only the category name
                    // is URI-encoded, and the status bar height is converted from px to dp.
                    if (requestPosition != 0) {
                        if (PublicFunction.checkLogin()) {
                            int px = SizeUtils.px2dp(MyStatusBarUtils.getStatusBarHeight(EasyMistakesActivity.this));
                            String urlFinal = mUrl + "type=" + exBean.id + "&token=" + UserInfoUtils.getInstance().getToken() + "&pageTitle=" + Uri.encode(exBean.categoryName) + "&statusBarHeight=" + px;
                            DoExecriseWebViewActivity.toDoExecriseWebAcitivty(EasyMistakesActivity.this, urlFinal);
                        }
                    } else {
                        // A zero requestPosition sends the practice to the native page, passing
                        // the same timestamp used for the request.
                        if (PublicFunction.checkLogin())
                            GeneralActivity.Companion.toMistakesDoExpercisesPage(EasyMistakesActivity.this, exBean.id, exBean.categoryName, 1, currentTime, -1);
                    }
                }
            }
        });

    }

    /**
     * A fresh adapter is set on every call so the pager reflects the current fragments list.
     */
    private void initViewPager() {
        mBinding.viewPagerEasy.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        if (!mPagerCallbacksInstalled) {
            mPagerCallbacksInstalled = true;
            mBinding.viewPagerEasy.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // This reads mToolsBeans, so it depends on pages existing only after a tab
                    // list has been stored.
                    requestPosition = mToolsBeans.get(position).jinGangOrderNo;
                    mUrl = mToolsBeans.get(position).jinGangImg;
                }
            });
            ViewPager2Delegate.Companion.install(mBinding.viewPagerEasy, mBinding.tabMistake, false);
        }
    }

    /**
     * Each tab is a centered TextView 22dp high, added in list order to match the fragment order.
     */
    private void initTable(String title) {
        TextView textView = new TextView(this);
        textView.setText(title);
        textView.setHeight(SizeUtils.dp2px(22));
        textView.setGravity(Gravity.CENTER);
        mBinding.tabMistake.addView(textView);
    }
}

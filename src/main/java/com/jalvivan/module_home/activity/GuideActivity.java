/*
 * Shows a four-image onboarding banner that the user cannot swipe and moves through only with the
 * bottom button, which calls onNext. currentPosition tracks the step. After the last step the
 * button opens the labels route and closes this screen. A page listener relabels the button when
 * the banner reports position 3.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Color;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.jalvivan.libbasecoreui.widget.GuideImageAdapter;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityGuideBinding;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/route/GUIDE_ACTIVITY")
public class GuideActivity extends BaseCommonActivity<ActivityGuideBinding> {

    /**
     * Starts at 1 and is incremented before each setCurrentItem call; the value 4 marks the last
     * step.
     */
    private int currentPosition = 1;


    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        setWindowStatus(R.color.transparent, false);
        initBanner();
    }


    private void initBanner() {
        List<Integer> mipmapBeans = new ArrayList<>();
        mipmapBeans.add(R.mipmap.icon_guide_1);
        mipmapBeans.add(R.mipmap.icon_guide_2);
        mipmapBeans.add(R.mipmap.icon_guide_3);
        mipmapBeans.add(R.mipmap.icon_guide_4);

        GuideImageAdapter mBannerAdapter = new GuideImageAdapter(mipmapBeans);
        mBinding.banner.addBannerLifecycleObserver(this)
                .setAdapter(mBannerAdapter)
                .setIndicatorGravity(1)
                .setIndicator(new CircleIndicator(this))
                .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, SizeUtils.dp2px(5), SizeUtils.dp2px(8)))
                .setIndicatorSelectedColor(Color.parseColor("#3B97FB"))
                .setIndicatorNormalColor(Color.parseColor("#CCE5FF"));
        // Swiping is disabled so the shown page cannot drift from currentPosition; onNext is the
        // only way forward.
        mBinding.banner.setUserInputEnabled(false);
        mBinding.banner.isAutoLoop(false);
        mBinding.banner.setLoopTime(2000);
        mBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only position 3 changes the button text, and nothing resets it afterwards.
                if (position == 3) {
                    mBinding.bottom.setText("开始体验");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void onNext() {
        // Trace: taps move currentPosition from 1 to 2, 2 to 3 and 3 to 4, each changing the page;
        // the fourth tap finds 4 and navigates instead.
        if (currentPosition == 4) {
            //跳转 选择页面
            ARouter.getInstance().build("/home/route/LABLES_ACTIVITY").navigation();
            // finish removes the guide, so pressing Back on the labels screen does not return to
            // it.
            finish();
            return;
        }
        currentPosition += 1;
        mBinding.banner.setCurrentItem(currentPosition);
    }
}

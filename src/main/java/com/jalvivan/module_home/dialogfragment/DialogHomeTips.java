/*
 * Shows a centred, dimmed popup with an image banner built from a list passed in before display,
 * plus a styled page indicator. Tapping a banner item acts on the item's name: two names open a
 * page only after a login check, one opens a page directly, and any other non-empty name closes
 * the popup. toDissMiss posts an EventBus event and then dismisses. setBannerList has to be called
 * before initView runs, because the banner is set up only from the list held at that moment.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.libbasecoreui.adapter.ImageUrlAdapter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GeneralActivity;
import com.jalvivan.module_home.databinding.DailogHomeTipsBinding;
import com.galtalio.module_user.activity.NewVipActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DialogHomeTips extends BaseDialogFragment<DailogHomeTipsBinding> {
    /**
     * Holds the caller's list reference as given. While it is null or empty, initView sets up no
     * adapter, click handling or indicator.
     */
    private List<ResExtBean> bannerList;

    public void setBannerList(List<ResExtBean> channelList) {
        bannerList = channelList;
    }

    @Override
    protected void initEvent(Context mContext) {

    }

    @Override
    protected void initView(Context mContext, View view) {
        // Binds this fragment into the layout's data-binding variable, so layout click expressions
        // can call public methods such as toDissMiss.
        mBinding.setView(this);

        // The cast assumes the banner's parent is a LinearLayout; any other parent type makes it
        // throw ClassCastException. The height is fixed at 378 dp, converted to pixels for the
        // device's density.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.banner.getLayoutParams();
        layoutParams.height = SizeUtils.dp2px(378f);
        mBinding.banner.setLayoutParams(layoutParams);

        if (bannerList != null && !bannerList.isEmpty()) {
            ImageUrlAdapter adapter = new ImageUrlAdapter(bannerList);
            mBinding.banner.setAdapter(adapter).addBannerLifecycleObserver(this)
                    .setOnBannerListener((data, position) -> {
                        if (data instanceof ResExtBean) {
                            ResExtBean banner = (ResExtBean) data;
                            // The empty check also keeps a null name out of the String switch,
                            // which would throw NullPointerException on null. An item with no name
                            // does nothing when tapped.
                            if (!StringUtils.isEmpty(banner.getName())) {
                                switch (banner.getName()) {
                                    case "拉新":
                                        // When checkLogin returns false, nothing else happens and
                                        // the popup stays open. None of the navigating cases
                                        // dismiss it.
                                        if (PublicFunction.checkLogin())
                                            GeneralActivity.Companion.toSomePage(mActivity.get(), 23);
                                        break;
                                    case "送礼":
                                        if (PublicFunction.checkLogin()) {
                                            Intent intent = new Intent(mActivity.get(), NewVipActivity.class);
                                            intent.putExtra("TYPE_KEY", true);
                                            mActivity.get().startActivity(intent);
                                        }
                                        break;
                                    case "课程":
                                        GeneralActivity.Companion.toSomePage(mActivity.get(), 25);
                                        break;
                                    default:
                                        dismiss();
                                        break;
                                }
                            }
                        }
                    });
            mBinding.banner.setIndicator(mBinding.indicator, false);
            mBinding.banner.setIndicatorSelectedWidth(SizeUtils.dp2px(18f));
            mBinding.banner.setIndicatorNormalWidth(SizeUtils.dp2px(10f));
            mBinding.banner.setIndicatorRadius(SizeUtils.dp2px(22f));
            // Eight-digit colours are read as #AARRGGBB, so the unselected dots get alpha 0x78
            // (120 of 255), while the selected dot is opaque white.
            mBinding.banner.setIndicatorNormalColor(Color.parseColor("#78777777"));
            mBinding.banner.setIndicatorSelectedColor(Color.parseColor("#ffffff"));
            mBinding.banner.setIndicatorSpace(SizeUtils.dp2px(2f));
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dailog_home_tips;
    }

    public void toDissMiss() {
        // The event is posted before dismiss and carries only the TO_SHOW_COUPON constant.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_SHOW_COUPON));
        dismiss();
    }

    @Override
    public float getDimAmount() {
        return 0.8f;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initData(Context mContext) {

    }

    @Override
    public boolean getCancelable() {
        // Returns false to the base dialog for back-press cancelling; getCancelOutside does the
        // same for outside touches.
        return false;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }
}

/*
 * Promotion screen. It shows the user's invitation code, the completed count and a paged list of
 * entries, with copy, invite-share and customer-service actions. initView wires the collapsing
 * header, the pull-up loader and the page 1 request. The observer in initEvent fills the header
 * fields, then replaces or appends list rows depending on isLoadMore. pageNum and isLoadMore are
 * the paging state shared between the load-more listener and that observer.
 */
package com.jalvivan.module_home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.jalvivan.libbasecoreui.mvvm.utils.PaymentUtils;
import com.jalvivan.libbasecoreui.utils.AppBarStateChangeListener;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentPromotionBinding;
import com.jalvivan.module_home.model.AboutMeViewModel;
import com.jalvivan.module_home.utils.GeneraUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.PromotionBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * 推广
 */
@CreateViewModel(AboutMeViewModel.class)
public class PromotionFragment extends BaseMVVMFragment<AboutMeViewModel, FragmentPromotionBinding> implements BaseMVVMView {

    /**
     * Created with null data; every row comes from the observer.
     */
    private SingleTypeBindingAdapter<PromotionBean.PromotionChildBean> mAdapter;
    /**
     * 1-based page index; the first request uses 1.
     */
    private int pageNum = 1;
    /**
     * Decides between appending and replacing rows, and whether an empty result shows the
     * placeholder.
     */
    private boolean isLoadMore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_promotion;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // Sets up PaymentUtils with the activity; toInvationNow later uses it to share.
        PaymentUtils.INSTANCE.init(mActivity);
        mBinding.ivLxkf.setOnClickListener(v-> GeneraUtils.INSTANCE.toOpenKf(mActivity));
        initRecycleView();
        //初始化 头部事件
        mBinding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.space.getLayoutParams();
                // IDLE and EXPANDED share a 20 dp spacer and COLLAPSED uses 60 dp. With no
                // default, any other state leaves the height unchanged.
                switch (state) {
                    case IDLE:
                    case EXPANDED:
                        layoutParams.height = SizeUtils.dp2px(20);
                        mBinding.space.setLayoutParams(layoutParams);
                        break;
                    case COLLAPSED:
                        layoutParams.height = SizeUtils.dp2px(60);
                        mBinding.space.setLayoutParams(layoutParams);
                        break;
                }
            }
        });
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Pull-down refresh triggers no reload here.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //上拉加载
                isLoadMore = true;
                // The page is advanced before the request, so the first load-more asks for page 2.
                pageNum++;
                mViewModel.getPromotion(pageNum);
            }
        });
        mViewModel.getPromotion(pageNum);

    }


    private void initRecycleView() {
        mAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_invation_detail_list);
        mBinding.recycleviewDetail.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recycleviewDetail.setAdapter(mAdapter);
    }




    /**
     * 复制
     */
    public void toCopy()
    {
        if(QuickClickUtils.isFastClick()){
            return;
        }
        // The trimmed code must be non-empty; otherwise nothing is copied and no toast shows.
        if(!StringUtils.isEmpty(mBinding.promotionCode.getText().toString().trim())){
            ClipboardUtils.copyText(mBinding.promotionCode.getText().toString().trim());
            ToastUtils.showShort("邀请码复制成功");
        }
    }

    /**
     * 立即邀请
     */
    public void toInvationNow()
    {
        if(QuickClickUtils.isFastClick()){
            return;
        }
        // Shares the trimmed code text as currently displayed.
        PaymentUtils.INSTANCE.toShareInvation(mActivity,mBinding.promotionCode.getText().toString().trim());
    }

    @Override
    public void initEvent() {

        mViewModel.promotionBeanMutableLiveData.observe(this, (PromotionBean promotionBean) -> {
            if (promotionBean!=null){
                mBinding.promotionCode.setText(promotionBean.invitationCode);
                mBinding.promotionCount.setText(promotionBean.completedNumber+"");
                // A null or empty page still stops the loading spinner. The empty placeholder
                // shows only for a non-load-more result, so an empty later page keeps the existing
                // rows.
                if (promotionBean.pointsLogVos==null||promotionBean.pointsLogVos.isEmpty()){
                    mBinding.refreshLayout.finishLoadMore();
                    if (!isLoadMore){
                        mBinding.llEmpty.setVisibility(View.VISIBLE);
                    }
                }else {
                    mBinding.refreshLayout.finishLoadMore();
                    mBinding.llEmpty.setVisibility(View.GONE);
                    // Load-more pages are appended after existing rows; otherwise the list is
                    // replaced.
                    if (isLoadMore) mAdapter.addData(promotionBean.pointsLogVos);
                    else mAdapter.refresh(promotionBean.pointsLogVos);
                }

            }
        });

    }

    @Override
    public void initData() {

    }
}

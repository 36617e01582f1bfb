/*
 * Shows a two-column grid of tuning tools and gates each tap behind login, microphone permission
 * and a usage allowance. initView binds the view, builds the adapter and then loads server data.
 * getAdvancedCount merges that data into the local list from ToolsBean.getTuningBeans before
 * refreshing the grid. On a granted tap, a delayed task reports the item id and bumps its click
 * count. VIP users go straight to toUseTool; others send a type code derived from the position to
 * queryToolsToUse and compare the returned count with a stored free allowance. The params field is
 * shared between that query and the later toAddToolsUse call.
 */
package com.jalvivan.module_home.fragment;

import android.Manifest;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleFragment;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GeneralActivity;
import com.jalvivan.module_home.databinding.FragmentAdvanceTuningBinding;
import com.jalvivan.module_home.databinding.ItemAdvancedTuningBinding;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.ToolsBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * @Description 高级调音
 *
 */
public class AdvancedTuningFragment extends BaseSimpleFragment<FragmentAdvanceTuningBinding> implements BaseBindingItemPresenter<ToolsBean> {

    /**
     * Created with null data in initRecycleView; getAdvancedCount later supplies the list, and
     * onItemClick refreshes it after a click count changes.
     */
    private SingleTypeBindingAdapter singleTypeBindingAdapter;
    /**
     * Request body for the tool-use calls; it is cleared and refilled with only "type" on each
     * tap, and the delayed toAddToolsUse call reads it by reference.
     */
    Map<String, Object> params = new HashMap<>();

    @Override
    public void initView() {
        getBinding().setView(this);
        initRecycleView();
        // Must run after initRecycleView, because its callback refreshes singleTypeBindingAdapter.
        getAdvancedCount();
    }

    @Override
    public void initData() {

    }

    private void initRecycleView() {
        singleTypeBindingAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_advanced_tuning);
        singleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<ToolsBean, ItemAdvancedTuningBinding>() {
            @Override
            public void decorator(ItemAdvancedTuningBinding itemBinding, int adapterPosition, int currentViewType, ToolsBean data) {
                // This local params shadows the field of the same name and only holds the image's
                // layout size.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) itemBinding.roundIv.getLayoutParams();
                // With two spans, positions 0 and 1 form the first row, so that row gets a 152dp
                // image and every later row gets 132dp.
                if (adapterPosition == 0 || adapterPosition == 1) {
                    params.height = SizeUtils.dp2px(152);
                } else {
                    params.height = SizeUtils.dp2px(132);
                }
                itemBinding.roundIv.setLayoutParams(params);
            }
        });
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        getBinding().recyclerView.setAdapter(singleTypeBindingAdapter);
        // Taps reach onItemClick because this fragment is the item presenter.
        singleTypeBindingAdapter.setItemPresenter(this);
    }


    @Override
    public void onItemClick(int position, ToolsBean itemData) {
        // 首先判断是否登录
        if (!PublicFunction.checkLogin()) {
            return;
        }
        // 首先判断运行使用麦克风权限
        PermissionUtil.requestPermissionsBy(mActivity, new String[]{Manifest.permission.RECORD_AUDIO}, new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                // A denied permission leaves the callback with nothing to do.
                if (allGranted) {
                    // After 500ms this reports the category and adds one to the local click count,
                    // whatever the VIP or allowance outcome below.
                    getBinding().getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            toReportCategory(itemData.id);
                            itemData.clickNumber = itemData.clickNumber + 1;
                            singleTypeBindingAdapter.refresh();
                        }
                    },500);
                    // 如果是会员，则直接跳转页面
                    if (UserInfoUtils.getInstance().isVip()) {
                        // VIP users skip the usage query entirely.
                        toUseTool(position);
                        return;
                    }
                    // 判断是否还有次数可以使用
                    if (!params.isEmpty()) params.clear();
                    // "JT" is the default for position 0 and any position above 5; positions 1 to
                    // 5 get their own codes, e.g. position 3 sends "GQ".
                    String mType = "JT";
                    switch (position) {
                        case 1:
                            mType = "YKLL";
                            break;
                        case 2:
                            mType = "GZ";
                            break;
                        case 3:
                            mType = "GQ";
                            break;
                        case 4:
                            mType = "EH";
                            break;
                        case 5:
                            mType = "PP";
                            break;
                        default:
                            break;
                    }
                    // Free allowance read from MMKV, 0 if never stored; it is captured once and
                    // compared inside the observer.
                    int freeTimeCount = MmkvUtils.get("KEY_FREE_TIME", 0);
                    params.put("type", mType);
                    RepositoryManager.getInstance().getUserRepository().queryToolsToUse(mActivity, params)
                            .subscribe(new ProgressObserver<ResExtBean>(getFragmentActivity(), true, true) {
                                @Override
                                public void _onNext(ResExtBean resExtBean) {
                                    // Strictly greater: with an allowance of 3, a count of 4
                                    // blocks free use, while a count of 3 still records a use and
                                    // opens the tool.
                                    if (resExtBean.getCount() > freeTimeCount) {
                                        // VIP status is checked again here; non-VIP users are sent
                                        // to the purchase flow instead of the tool.
                                        if (UserInfoUtils.getInstance().isVip()) toUseTool(position);
                                        else PublicFunction.goBuyVip();
                                    } else {
                                        // After 500ms one use is recorded with the same params,
                                        // and the tool opens only when that call succeeds.
                                        getBinding().getRoot().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // 增加本条次数
                                                RepositoryManager.getInstance().getUserRepository().
                                                        toAddToolsUse(mActivity, params).
                                                        subscribe(new ProgressObserver<Object>(getFragmentActivity(), false, true) {
                                                            @Override
                                                            public void _onNext(Object o) {
                                                                toUseTool(position);
                                                            }

                                                            @Override
                                                            public void _onError(String message, int code) {
                                                                super._onError(message, code);
                                                            }
                                                        });
                                            }
                                        }, 500);

                                    }
                                }

                                @Override
                                public void _onError(String message, int code) {
                                    super._onError(message, code);
                                }
                            });
                }

            }
        },"为了使用高级调音功能,我们需要您的录音权限", "同意", "不同意");
    }

    /**
     * Maps a grid position to a GeneralActivity page index: 0→5, 1→6, 2→2, 3→7, 4→3, 5→4; any
     * other position opens nothing.
     */
    private void toUseTool(int position) {
        switch (position) {
            case 0:
                toJumpPage(5);
                break;
            case 1:
                toJumpPage(6);
                break;
            case 2:
                toJumpPage(2);
                break;
            case 3:
                toJumpPage(7);
                break;
            case 4:
                toJumpPage(3);
                break;
            case 5:
                toJumpPage(4);
                break;
            default:
                break;
        }
    }

    private void toJumpPage(int position) {
        GeneralActivity.Companion.toSomePage(mActivity, position);
    }

    /**
     * 获取高级调音页面的列表数据
     */
    public void getAdvancedCount() {
        // A null or empty response returns early and leaves the adapter's current data in place.
        RepositoryManager.getInstance().getUserRepository()
                .getAdvancedCount(this)
                .subscribe(new ProgressObserver<List<ToolsBean>>(getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<ToolsBean> toolsBeans) {
                        if (toolsBeans == null || toolsBeans.isEmpty()) {
                            return;
                        }
                        // The ith server entry supplies id and clickNumber for the ith local
                        // template entry, so both lists are matched by order.
                        List<ToolsBean> tuningBeans = ToolsBean.getTuningBeans();
                        for (int i = 0; i < toolsBeans.size(); i++) {
                            tuningBeans.get(i).id = toolsBeans.get(i).id;
                            tuningBeans.get(i).clickNumber = toolsBeans.get(i).clickNumber;
                        }
                        singleTypeBindingAdapter.refresh(tuningBeans);
                    }
                });
    }

    /**
     * Both observer callbacks are empty, so the report's result and errors have no effect on the
     * screen.
     */
    public void toReportCategory(String categoryId) {
        RepositoryManager.getInstance().getUserRepository()
                .reportCategory(this, categoryId)
                .subscribe(new ProgressObserver<Object>(getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object o) {

                    }

                    @Override
                    public void _onError(String message, int code) {
                    }
                });
    }
}

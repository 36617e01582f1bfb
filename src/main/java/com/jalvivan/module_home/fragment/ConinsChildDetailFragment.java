/*
 * Shows one paged list of coin records, used as a tab page by CoinsDetailFragment. getInstance
 * stores type and coins in the arguments. initView reads them before initRecycleLayout, because
 * both the network config and the item decorator branch on them. A coinsType of 0 queries
 * getRecordExchageList by pointsType; any other value queries getMusicExchangeList by
 * coinsDetailType and userId. The list reloads when an EventBus event with TO_REFRESH_MUSIC_LIST
 * arrives.
 */
package com.jalvivan.module_home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentCoinsDetailChildBinding;
import com.jalvivan.module_home.databinding.ItemCoinsInOutBinding;
import com.jalvivan.module_home.model.GeneralViewModel;
import com.jalvivan.module_home.view.GeneralViewPage;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.RecordExChange;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 子列表
 */

@CreateViewModel(GeneralViewModel.class)
public class ConinsChildDetailFragment extends BaseMVVMFragment<GeneralViewModel, FragmentCoinsDetailChildBinding> implements GeneralViewPage {
    /**
     * Tab type: 0 prefixes amounts with "+", any other value with "-", and it is also sent as the
     * list filter.
     */
    private int type;
    /**
     * 0 selects the points endpoint and fields; any other value selects the music exchange
     * endpoint and fixed labels.
     */
    private int coinsType;
    private SingleTypeBindingAdapter mSingleTypeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coins_detail_child;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0 for a missing key, and with no arguments both fields keep
            // their default of 0.
            type = arguments.getInt("TYPE_KEY");
            coinsType = arguments.getInt("coins");
        }

        initRecycleLayout();
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returning true opts into EventBus registration, which onEvent depends on.
        return true;
    }

    private void initRecycleLayout() {
        mSingleTypeAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_coins_in_out);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<RecordExChange>>() {
            @Override
            public Observable<List<RecordExChange>> getNetObservable(Map<String, Object> params, int page) {
                // Filters are nested under "param" in the paging params; e.g. type 1 with
                // coinsType 0 sends {"param":{"pointsType":1}}.
                Map<String, Object> paramsMap = new HashMap<>();
                params.put("param", paramsMap);
                if (coinsType == 0) {
                    paramsMap.put("pointsType", type);
                    return mViewModel.getRecordExchageList(params);
                } else {
                    paramsMap.put("coinsDetailType", type);
                    paramsMap.put("userId", UserInfoUtils.getInstance().getUserId());
                    return mViewModel.getMusicExchangeList(params);
                }
            }
        });

        mSingleTypeAdapter.setItemDecorator(new BaseDataBindingDecorator<RecordExChange, ItemCoinsInOutBinding>() {
            @Override
            public void decorator(ItemCoinsInOutBinding itemDataBinding, int position, int viewType, RecordExChange recordExChange) {
                // The divider is hidden on the first row only.
                itemDataBinding.line.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                if (coinsType == 0) {
                    // For type 0 with consumePoints 20 this shows "+20"; for type 1 it shows
                    // "-20".
                    itemDataBinding.tvCount.setText(type == 0 ? "+" + recordExChange.consumePoints : "-" + recordExChange.consumePoints);
                    itemDataBinding.tvName.setText(recordExChange.productsName);
                } else {
                    itemDataBinding.tvCount.setText(type == 0 ? "+" + recordExChange.num : "-" + recordExChange.num);
                    // Music records take their label from the tab type, not from a server field.
                    itemDataBinding.tvName.setText(type == 0 ? "每日一练" : "积分兑换");
                }
            }
        });

        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.drawable.shape_white_8dp_bg);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.drawable.shape_white_8dp_bg);
        // Starts the list with a vertical LinearLayoutManager and the decorated adapter; pages
        // come from the network config set above.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().layoutManager(new LinearLayoutManager(mActivity))
                .adapter(mSingleTypeAdapter).build());
    }

    @Override
    public void initEvent() {

    }

    /**
     * Both values go into the arguments so that initView can read them back.
     */
    public static ConinsChildDetailFragment getInstance(int type, int coins) {
        ConinsChildDetailFragment recordDetailFragment = new ConinsChildDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE_KEY", type);
        bundle.putInt("coins", coins);
        recordDetailFragment.setArguments(bundle);
        return recordDetailFragment;
    }

    /**
     * EventBus接受消息
     *
     * @param data
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity data) {
        // Events with any other code are ignored.
        if (data.getCode() == EventBusConstants.TO_REFRESH_MUSIC_LIST) {
            mBinding.recyclerViewLayout.refresh();
        }
    }


    @Override
    public void initData() {

    }
}

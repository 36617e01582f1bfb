/*
 * Lists the user's gift-sending records in a refreshable recycler layout and lets the user share
 * one again. initView builds an adapter with no initial rows and gives the layout a network config
 * that fetches pages from SendGiftRecord.getOrderList. It then starts the first load with an
 * empty-state message. Tapping a row maps the item's code to a title string and passes item and
 * title to PaymentUtils.toShareSend.
 */
package com.galtalio.module_user.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvivan.libbasecoreui.mvvm.utils.PaymentUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivitySendRecordBinding;
import com.galtalio.module_user.model.SendGiftRecord;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(SendGiftRecord.class)
public class SendGiftRecordActivity extends BaseMVVMActivity<SendGiftRecord, ActivitySendRecordBinding>
        implements BaseMVVMView, BaseBindingItemPresenter<GoodsBean> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_send_record;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // PaymentUtils is initialised with this activity here so that onItemClick can later use it
        // for sharing.
        PaymentUtils.INSTANCE.init(this);
        setWindowStatus(R.color.f5f5f5, true);


        // Starts with null data; rows are filled only from the network config set up below.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<GoodsBean>(this, null, R.layout.item_gift_record);

        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<GoodsBean>>() {
            @Override
            public Observable<List<GoodsBean>> getNetObservable(Map<String, Object> baseMap, int pageIndex) {
                baseMap.put("param", new HashMap<>());
                return mViewModel.getOrderList(baseMap);
            }
        });



        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.f5f5f5);
        // Set before firstLoad so that row clicks are routed to onItemClick.
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.f5f5f5);
        // Comes last because it starts the first fetch, which needs the network config and the
        // adapter already in place.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .emptyMsg("暂未发现您的赠送记录~")
                .layoutManager(new LinearLayoutManager(this))
                .adapter(adapter)
                .build());
    }

    @Override
    public void onItemClick(int pos, GoodsBean data) {
        String memTitle = "";
        // Only codes 2, 3, 4 and 9 get a title; any other code leaves memTitle empty, e.g. code 5
        // is shared with an empty title.
        switch (data.code) {
            case 2:
                memTitle = "月度会员";
                break;
            case 3:
                memTitle = "季度会员";
                break;
            case 4:
                memTitle = "年度会员";
                break;
            case 9:
                memTitle = "永久会员";
                break;
        }
        // The boolean argument is passed as true on every item tap.
        PaymentUtils.INSTANCE.toShareSend(this, data,true, memTitle);
    }
}

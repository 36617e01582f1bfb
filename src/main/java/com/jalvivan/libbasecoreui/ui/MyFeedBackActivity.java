/*
 * Lists the user's own submitted feedback and its replies in the paged list widget
 * recycleViewLayout. This activity supplies only the request and the list settings.
 * recycleViewLayout calls the config with a base parameter map and a page index.
 */
package com.jalvivan.libbasecoreui.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityMyFeedbackBinding;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Describe:我的反馈：自己提交过的反馈和回复，分页加载
 */
public class MyFeedBackActivity extends BaseCommonActivity<ActivityMyFeedbackBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_feedback;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // The adapter starts empty; each row uses item_mine_feedback.
        SingleTypeBindingAdapter<ResExtBean> adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_mine_feedback);
        mBinding.recycleViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> baseMap, int pageIndex) {
                // Adds an empty param map to whatever the base map already carries; pageIndex is
                // not read here.
                baseMap.put("param", new HashMap<>());
                return RepositoryManager.getInstance().getUserRepository().getMyFeedBackList(MyFeedBackActivity.this, baseMap);
            }
        });
        // The network config is registered before firstLoad runs. The builder sets the empty-state
        // text, a vertical linear layout and the adapter.
        mBinding.recycleViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .emptyMsg("暂无反馈记录~")
                .layoutManager(new LinearLayoutManager(this))
                .adapter(adapter)
                .build());
    }
}

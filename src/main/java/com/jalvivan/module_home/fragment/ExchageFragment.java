/*
 * Shows one category of exchangeable products as a two-column grid that loads from the network
 * through the shared GeneralViewModel. The category number is passed in through the fragment
 * arguments and sent as "productsType" with each list request. When a cell is bound, its end time
 * and stock decide whether it shows the exchanged-out state or the exchange button. A tap runs the
 * same check again and then either shows a toast or opens the product detail route for a logged-in
 * user.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.drake.tooltip.ToastConfig;
import com.drake.tooltip.ToastKt;
import com.drake.tooltip.interfaces.ToastGravityFactory;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentExchangeBinding;
import com.jalvivan.module_home.databinding.ItemExchangeAreaBinding;
import com.jalvivan.module_home.model.GeneralViewModel;
import com.jalvivan.module_home.view.GeneralViewPage;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ProductBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(GeneralViewModel.class)
public class ExchageFragment extends BaseMVVMFragment<GeneralViewModel, FragmentExchangeBinding> implements GeneralViewPage {

  /**
   * Product category sent with each request; it stays 0 when the fragment has no arguments.
   */
  private int type;

  /**
   * Keeps the category in the arguments Bundle rather than a field, so Android still has it when
   * it recreates the fragment.
   */
  public static ExchageFragment getInstance(int type) {
    ExchageFragment fragment = new ExchageFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("TYPE_KEY", type);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_exchange;
  }

  @Override
  public void initView() {
    mBinding.setView(this);
    Bundle arguments = getArguments();
    if (arguments != null) {
      type = arguments.getInt("TYPE_KEY");
    }
    initRecyleViewLayout();
  }

  private void initRecyleViewLayout() {
    SingleTypeBindingAdapter<ProductBean> adapter = new SingleTypeBindingAdapter<>(mActivity,null, R.layout.item_exchange_area);
    // Called for each page load; it puts only the "param" entry into the map the list view passes
    // in and does not read the page number itself.
    mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ProductBean>>() {
      @NonNull
      @Override
      public Observable<List<ProductBean>> getNetObservable(@NotNull Map<String, Object> map, int page) {
        Map<String , Object> param = new HashMap<>();
        param.put("productsType",type);
        map.put("param" , param);
        return mViewModel.getProductList(map);
      }
    });

    adapter.setItemDecorator(new BaseDataBindingDecorator<ProductBean, ItemExchangeAreaBinding>() {
      @Override
      public void decorator(ItemExchangeAreaBinding itemBinding, int pos, int viewType, ProductBean bean) {
        // An item with no end time always shows as available, even with zero stock. With an end
        // time, it shows as exchanged out if that time has passed or if stockTotal is zero or
        // less. For example, stockTotal "0" with a future end time gives the grey state.
        // stockTotal is read with parseInt, so it must be plain integer text.
        if (!StringUtils.isEmpty(bean.endTime)) {
          boolean finish = isFinish(bean.endTime);
          boolean stockNumTown = false;
          if (!StringUtils.isEmpty(bean.stockTotal)) {
            int checkTotal = Integer.parseInt(bean.stockTotal);
            if (checkTotal <= 0)
              stockNumTown = true;
          }
          if (finish || stockNumTown) {
            itemBinding.exchangeFinish.setVisibility(View.VISIBLE);
            itemBinding.rbExchange.setText("已兑完");
            itemBinding.rbExchange.setBackgroundColor(Color.parseColor("#F5F5F5"));
          } else {
            itemBinding.exchangeFinish.setVisibility(View.GONE);
            itemBinding.rbExchange.setText("兑换");
            itemBinding.rbExchange.setBackgroundColor(Color.parseColor("#39B7FF"));
          }
        } else {
          itemBinding.exchangeFinish.setVisibility(View.GONE);
          itemBinding.rbExchange.setText("兑换");
          itemBinding.rbExchange.setBackgroundColor(Color.parseColor("#39B7FF"));
        }
        // The state is checked again at tap time, so an offer that expired after its cell was
        // bound is still refused.
        itemBinding.getRoot().setOnClickListener(v -> {
          if (QuickClickUtils.isFastClick()) {
            return;
          }
          boolean finish = isFinish(bean.endTime);
          boolean stockNumTown = false;
          if (!StringUtils.isEmpty(bean.stockTotal)) {
            int checkTotal = Integer.parseInt(bean.stockTotal);
            if (checkTotal <= 0)
              stockNumTown = true;
          }
          if (finish || stockNumTown) {
            // The gravity factory is set on the global toast config before the toast is shown.
            ToastConfig.INSTANCE.setToastFactory(new ToastGravityFactory());
            ToastKt.toast("该商品已兑完");
          } else {
            // Navigation happens only when checkLogin returns true, and it passes the product id
            // under the key "product".
            if (PublicFunction.checkLogin()) {
              ARouter.getInstance().build("/home/route/SHOPPING_DETAIL_ACTIVITY").withString("product", bean.id).navigation();
            }
          }

        });
      }
    });
    mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.gray_f8);
    mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.gray_f8);
    // This first load sets up the two-column grid and the adapter and starts the first request.
    mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
        .layoutManager(new GridLayoutManager(mActivity, 2))
        .adapter(adapter).build());
  }

  @Override
  public void initData() {

  }

  @Override
  public void initEvent() {

  }

  /**
   * Returns true only when the current time is strictly later than the parsed end time.
   */
  private boolean isFinish(String endTime) {
    long parsDataTimeLong = TimeUtils.parsDataTimeLong(endTime);
    long sysMillis = System.currentTimeMillis();
    return sysMillis > parsDataTimeLong;
  }
}

/*
 * Fetches a seven-day sign-in list from the user repository, shows it as a seven-column grid and
 * displays the consecutive-day count. The row with status 1 is special: while it is bound it
 * writes its points into the dialog header and stores its id in mId. toClickFinish submits that
 * id, then refetches the list, posts a TO_NOTIFY_JF_COUNT_LIST event and closes the dialog. If no
 * status-1 row has been bound, mId stays empty and the button only shows a toast.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogTodaySignBinding;
import com.jalvivan.module_home.databinding.ItemDialogSignBinding;
import com.wellemex.libdatarepository.bean.SevenSignBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TodaySignDialog extends BaseDialogFragment<DialogTodaySignBinding> {
    private SingleTypeBindingAdapter singleTypeBindingAdapter;
    /**
     * Set during row binding, not when the data arrives. It depends on the adapter having bound
     * the status-1 row.
     */
    private String mId;

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        initRecycleView();
        getSevenSignList();
    }

    private void initRecycleView() {
        singleTypeBindingAdapter = new SingleTypeBindingAdapter<SevenSignBean.ListTaskVoDTO>(mActivity.get(), null, R.layout.item_dialog_sign);

        singleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<SevenSignBean.ListTaskVoDTO, ItemDialogSignBinding>() {
            @Override
            public void decorator(ItemDialogSignBinding binding, int position, int viewType, SevenSignBean.ListTaskVoDTO listTaskVoDTO) {
                // isView 1 selects the coin icon and any other value the plain icon. Status 2
                // below then replaces either one with the finished icon.
                if (listTaskVoDTO.isView == 1) {//是否是最后一个
                    binding.ivQdDesc.setImageResource(R.mipmap.icon_coins_thress);
                } else {
                    binding.ivQdDesc.setImageResource(R.mipmap.icon_qd_one_jd);
                }
                // Status 0 and 1 show the row's title, and 2 shows the fixed "已签" label. Any other
                // status gets only the icon, so colors and text are left over from the recycled
                // view.
                switch (listTaskVoDTO.status) {
                    case 0:
                        binding.rbRoot.setBackgroundColor(Color.WHITE);
                        binding.rbDay.setTextColor(Color.parseColor("#39B7FF"));
                        binding.tvCount.setTextColor(Color.parseColor("#999999"));
                        binding.rbDay.setText(listTaskVoDTO.title);
                        break;
                    case 1:
                        binding.rbRoot.setBackgroundColor(Color.parseColor("#0aff1f66"));
                        binding.rbDay.setTextColor(Color.parseColor("#FF1F66"));
                        binding.tvCount.setTextColor(Color.parseColor("#FF1F66"));
                        // Writes to the dialog's own binding, not the row's. It shows today's
                        // reward, for example "+5" when points is 5.
                        mBinding.todayGet.setText("+" + listTaskVoDTO.points);
                        binding.rbDay.setText(listTaskVoDTO.title);
                        mId = listTaskVoDTO.id;
                        break;
                    case 2:
                        binding.rbDay.setTextColor(Color.parseColor("#999999"));
                        binding.rbDay.setText("已签");
                        binding.ivQdDesc.setImageResource(R.mipmap.icon_qd_finish);
                        binding.rbRoot.setBackgroundColor(Color.parseColor("#D9F1FF"));
                        binding.tvCount.setTextColor(Color.parseColor("#333333"));
                        break;
                }
            }
        });
        // Seven columns place the seven days in one row.
        mBinding.recylceView.setLayoutManager(new GridLayoutManager(mActivity.get(), 7));
        mBinding.recylceView.setAdapter(singleTypeBindingAdapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_today_sign;
    }

    @Override
    public float getDimAmount() {
        return 0.7f;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * The request is sent with no parameters. On success, the adapter is refreshed and the streak
     * text is filled in.
     */
    public void getSevenSignList() {
        HashMap<String, Object> map = new HashMap<>();
        RepositoryManager.getInstance()
                .getUserRepository()
                .getSignList(this, map)
                .subscribe(new ProgressObserver<SevenSignBean>(getFragmentActivity(), false, false) {
                    @Override
                    public void _onNext(SevenSignBean bean) {
                        singleTypeBindingAdapter.refresh(bean.listTaskVo);
                        mBinding.countDesc.setText("已经连续打卡" + bean.dayCount + "天,继续加油");
                    }

                    @Override
                    public void _onError(String error, int errCode) {
                        super._onError(error, errCode);
                        ToastUtils.showShort(error);
                    }
                });
    }

    public void toClickFinish() {
        if (!PublicFunction.checkLogin()) {
            return;
        }
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // An empty mId means no row with status 1 was bound, which this dialog treats as already
        // signed in today.
        if (StringUtils.isEmpty(mId)) {
            ToastUtils.showShort("当天已完成签到");
            return;
        }
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("id", mId);
        RepositoryManager.getInstance()
                .getUserRepository()
                .toClickFinish(this, stringObjectMap)
                .subscribe(new ProgressObserver<SevenSignBean.ListTaskVoDTO>(getFragmentActivity(), false, false) {
                    @Override
                    public void _onNext(SevenSignBean.ListTaskVoDTO listTaskVoDTO) {
                        getSevenSignList();
                        // The event tells other listeners that the points data changed. The dialog
                        // is then dismissed without waiting for the refetch to finish.
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_NOTIFY_JF_COUNT_LIST));
                        dismiss();
                    }

                    @Override
                    public void _onError(String error, int errCode) {
                        super._onError(error, errCode);
                        ToastUtils.showShort(error);
                    }
                });
    }
}

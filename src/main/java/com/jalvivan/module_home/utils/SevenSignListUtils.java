/*
 * Fills a RecyclerView with the seven-day sign-in list. A single-type binding adapter styles each
 * day from its status and isView flag, and a tap on a day whose status is 1 is forwarded to the
 * listener with its position. The adapter starts empty; the decorator, the seven-column grid and
 * the adapter are all set before bean.listTaskVo is loaded at the end.
 */
package com.jalvivan.module_home.utils;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ItemAttendanceBinding;
import com.jalvivan.module_home.interfaces.OnSignItemClickListener;
import com.wellemex.libdatarepository.bean.SevenSignBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

/*初始化7天签到列表
 */
public class SevenSignListUtils {

    /**
     * 初始化签到列表
     * @param mContext
     * @param bean
     * @param qdListRv
     * @param onSignItemClickListener
     */
    public static void toInitSignList(Context mContext, SevenSignBean bean, RecyclerView qdListRv,OnSignItemClickListener onSignItemClickListener) {
        // The adapter is created with no data, and its items arrive through the refresh call at
        // the end of this method.
        SingleTypeBindingAdapter<SevenSignBean.ListTaskVoDTO> qdAdapter = new SingleTypeBindingAdapter<>(mContext, null, R.layout.item_attendance);
        qdAdapter.setItemDecorator(new BaseDataBindingDecorator<SevenSignBean.ListTaskVoDTO, ItemAttendanceBinding>() {
            @Override
            public void decorator(ItemAttendanceBinding binding, int position, int viewType, SevenSignBean.ListTaskVoDTO model) {
                // These layout params are edited in place and applied again after the switch, so
                // that the top margin change takes effect.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.ivQdDesc.getLayoutParams();

                // Statuses 0 and 1 differ only in the day button's colours and label. Any other
                // status matches no case, so the bound views keep whatever styling they already
                // had.
                switch (model.status) {
                    case 0://0未签到
                        binding.rbDay.setBackgroundColor(Color.WHITE);
                        binding.rbDay.setTextColor(Color.parseColor("#333333"));
                        // An unsigned day shows its terms value followed by 日.
                        binding.rbDay.setText(model.terms + "日");
                        // An isView of 1 gives a zero top margin, the icon_qd_more_jd image and a
                        // #FFAE58 card with white count text. Any other value gives a 2dp margin,
                        // icon_qd_one_jd and a #F4F4F4 card with #FFAE58 count text.
                        if (model.isView == 1) {
                            layoutParams.topMargin = 0;
                            binding.ivQdDesc.setImageResource(R.mipmap.icon_qd_more_jd);
                            binding.rbRoot.setBackgroundColor(Color.parseColor("#FFAE58"));
                            binding.tvCount.setTextColor(Color.WHITE);
                        } else {

                            layoutParams.topMargin = SizeUtils.dp2px(2);
                            binding.ivQdDesc.setImageResource(R.mipmap.icon_qd_one_jd);
                            binding.rbRoot.setBackgroundColor(Color.parseColor("#F4F4F4"));
                            binding.tvCount.setTextColor(Color.parseColor("#FFAE58"));
                        }
                        break;
                    case 1://1可签到
                        binding.rbDay.setBackgroundColor(Color.parseColor("#39B7FF"));
                        binding.rbDay.setTextColor(Color.WHITE);
                        // A day that can be signed replaces its date label with 签到 on a #39B7FF
                        // button.
                        binding.rbDay.setText("签到");
                        if (model.isView == 1) {
                            layoutParams.topMargin = 0;
                            binding.ivQdDesc.setImageResource(R.mipmap.icon_qd_more_jd);
                            binding.rbRoot.setBackgroundColor(Color.parseColor("#FFAE58"));
                            binding.tvCount.setTextColor(Color.WHITE);
                        } else {

                            layoutParams.topMargin = SizeUtils.dp2px(2);
                            binding.ivQdDesc.setImageResource(R.mipmap.icon_qd_one_jd);
                            binding.rbRoot.setBackgroundColor(Color.parseColor("#F4F4F4"));
                            binding.tvCount.setTextColor(Color.parseColor("#FFAE58"));
                        }
                        break;
                    case 2://2已完成
                        binding.rbDay.setBackgroundColor(Color.WHITE);
                        binding.rbDay.setTextColor(Color.parseColor("#999999"));
                        binding.rbDay.setText("已签");
                        // A completed day ignores isView and always uses a 9dp margin, the
                        // icon_qd_finish image and a #D9F1FF card.
                        layoutParams.topMargin = SizeUtils.dp2px(9);
                        binding.ivQdDesc.setImageResource(R.mipmap.icon_qd_finish);
                        binding.rbRoot.setBackgroundColor(Color.parseColor("#D9F1FF"));
                        binding.tvCount.setTextColor(Color.parseColor("#333333"));
                        break;

                }
                binding.ivQdDesc.setLayoutParams(layoutParams);
                // The listener is set again on every bind and captures this model and position, so
                // a recycled row acts on its current day.
                binding.root.setOnClickListener(v->{
                    // Taps are dropped when isFastClick reports a repeat or checkLogin fails,
                    // before the status is looked at.
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    if(!PublicFunction.checkLogin()){
                        return;
                    }
                    // Only status 1 reaches the listener, and only if one was given. Status 2
                    // shows a toast that the day is already done, and any other status does
                    // nothing.
                    switch (model.status) {
                        case 2:
                            ToastUtils.showShort("当天签到已完成");
                            break;
                        case 1:
                            if(onSignItemClickListener!=null){
                                onSignItemClickListener.itemClick(model,position);
                            }
                            break;

                    }

                });

            }
        });
        qdListRv.setLayoutManager(new GridLayoutManager(mContext, 7));
        qdListRv.setAdapter(qdAdapter);
        // listTaskVo is read directly from bean, so bean must not be null.
        qdAdapter.refresh(bean.listTaskVo);
    }



}

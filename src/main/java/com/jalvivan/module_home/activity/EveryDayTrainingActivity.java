/*
 * Shows a seven-day daily training screen. On each resume it asks GeneralViewModel for the day
 * list and the coin count. LiveData observers in initEvent paint each day's progress bar and
 * bottom icon, show the coin number, and open the exercise page when a day's detail arrives. A tap
 * on a day goes through onStartTraining, which finds the matching entry in the cached list and
 * asks for its detail by id, so the detail observer is what navigates. An EventBus event for a
 * finished exercise can show a reward dialog; isRegisterEvent returning true enables that
 * subscription.
 */
package com.jalvivan.module_home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityEverydayTrainingBinding;
import com.jalvivan.module_home.dialog.ExpercisesRewardDilalog;
import com.jalvivan.module_home.model.GeneralViewModel;
import com.jalvivan.module_home.view.GeneralViewPage;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.EveryDayExperciseDetailBean;
import com.wellemex.libdatarepository.bean.EveryDayTrainingBean;
import com.wellemex.libdatarepository.bean.ToolsBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 每日练习
 */
@CreateViewModel(GeneralViewModel.class)
public class EveryDayTrainingActivity extends BaseMVVMActivity<GeneralViewModel, ActivityEverydayTrainingBinding> implements GeneralViewPage {

    /**
     * Last non-empty list from the view model; onStartTraining searches it by day, so a tap before
     * the first load (still null) only shows a retry toast.
     */
    private List<EveryDayTrainingBean> mEveryDayTrainingBeans;
    /**
     * Entry picked by the latest onStartTraining call; it is reset to null before each search, so
     * a failed search cannot reuse an older day.
     */
    EveryDayTrainingBean mEveryDayTrainingBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_everyday_training;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent, false);
        mBinding.setView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so day states and coins are fetched again
        // when the user comes back from an exercise page.
        mViewModel.toGetEveryDayTrainingList();
        mViewModel.getCoinsNum();
    }

    public void toMusicRecord() {
        // Fast repeated taps are dropped before opening the page.
        if (QuickClickUtils.isFastClick()) return;
        GeneralActivity.Companion.toSomePage(this, 21);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewModel.getEveryDayTrainingLiveData().observe(this, new Observer<List<EveryDayTrainingBean>>() {
            @Override
            public void onChanged(List<EveryDayTrainingBean> everyDayTrainingBeans) {
                // An empty list is ignored, keeping both the cached list and the states painted
                // from the previous load.
                if (!everyDayTrainingBeans.isEmpty()) {
                    mEveryDayTrainingBeans = everyDayTrainingBeans;
                    //遍历一遍改变当前状态
                    for (int i = 0; i < everyDayTrainingBeans.size(); i++) {
                        // This is a local variable with the field's name, so the loop only
                        // repaints views and leaves the field untouched.
                        EveryDayTrainingBean mEveryDayTrainingBean = everyDayTrainingBeans.get(i);
                        toChageButtonState(mEveryDayTrainingBean.days, mEveryDayTrainingBean.status);
                    }
                }
            }
        });

        mViewModel.getFinishExpercisesLiveData().observe(this, new Observer<ToolsBean>() {
            @Override
            public void onChanged(ToolsBean toolsBean) {
                // A null result leaves the shown coin count unchanged.
                if (toolsBean != null) {
                    mBinding.tvNum.setText(toolsBean.num + "");
                }
            }
        });

        mViewModel.getEveryDayDetail1LiveData().observe(this, new Observer<EveryDayExperciseDetailBean>() {
            @Override
            public void onChanged(EveryDayExperciseDetailBean everyDayExperciseDetailBean) {
                if (everyDayExperciseDetailBean != null) {
                    // Navigation happens here, after the detail requested by onStartTraining
                    // arrives, not in the click handler.
                    DoExpercisesPageActivity.jumpToExpercisesActivity(EveryDayTrainingActivity.this, everyDayExperciseDetailBean);
                }
            }
        });
    }


    /**
     * 改变按钮状态
     *
     * @param days
     * @param status
     */
    private void toChageButtonState(int days, int status) {
        // Day numbers 1 to 7 map to the seven view pairs; any other day is ignored and paints
        // nothing.
        switch (days) {
            case 1:
                toChageImageViewSatus(mBinding.ivOne1, mBinding.ivOne2, status);
                break;
            case 2:
                toChageImageViewSatus(mBinding.ivTwo1, mBinding.ivTwo2, status);
                break;
            case 3:
                toChageImageViewSatus(mBinding.ivThree1, mBinding.ivThree2, status);
                break;
            case 4:
                toChageImageViewSatus(mBinding.ivFour1, mBinding.ivFour2, status);
                break;
            case 5:
                toChageImageViewSatus(mBinding.ivFive1, mBinding.ivFive2, status);
                break;
            case 6:
                toChageImageViewSatus(mBinding.ivSix1, mBinding.ivSix2, status);
                break;
            case 7:
                toChageImageViewSatus(mBinding.ivSeven1, mBinding.ivSeven2, status);
                break;
        }
    }

    /**
     * 改变按钮状态
     *
     * @param progressBar
     * @param ivBottom
     * @param status
     */
    private void toChageImageViewSatus(ProgressBar progressBar, ImageView ivBottom, int status) {
        // Status 0 shows the icon_every_day_un_qd image with the bar hidden, 1 shows
        // icon_every_day_qd with the bar hidden, and 2 shows icon_every_day_qd with the bar
        // visible; any other value leaves both views as they were.
        switch (status) {
            case 0://未开始
                ivBottom.setImageResource(R.mipmap.icon_every_day_un_qd);
                progressBar.setVisibility(View.INVISIBLE);
                break;
            case 1://已完成
                ivBottom.setImageResource(R.mipmap.icon_every_day_qd);
                progressBar.setVisibility(View.INVISIBLE);
                break;
            case 2://未完成
                progressBar.setVisibility(View.VISIBLE);
                ivBottom.setImageResource(R.mipmap.icon_every_day_qd);
                break;
        }
    }

    /**
     * 开始训练
     *
     * @param days
     */
    public void onStartTraining(int days) {
        if (QuickClickUtils.isFastClick()) return;
        if (mEveryDayTrainingBeans == null || mEveryDayTrainingBeans.isEmpty()) {
            ToastUtils.showShort("数据资源出现异常,请重试");
            return;
        }
        mEveryDayTrainingBean = null;
        // Linear search for the first entry whose days equals the tapped day, so days 3 picks the
        // entry with days == 3 whatever its place in the list.
        for (int i = 0; i < mEveryDayTrainingBeans.size(); i++) {
            EveryDayTrainingBean mEveryDayTrainingBeantemp = mEveryDayTrainingBeans.get(i);
            if (mEveryDayTrainingBeantemp.days == days) {
                mEveryDayTrainingBean = mEveryDayTrainingBeantemp;
                break;
            }
        }

        // No entry exists for this day, so the tap is ignored without a message.
        if (mEveryDayTrainingBean == null) {
            return;
        }

        int status = mEveryDayTrainingBean.status;
        // Only statuses 1 and 2 request the detail; a tap on a status 0 day does nothing.
        if (status == 1 || status == 2) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", mEveryDayTrainingBean.id);
            mViewModel.toGetEveryDayTrainingDetail1(map);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity mEventEntity) {
        if (mEventEntity.getCode() == EventBusConstants.DO_EXCERPISE_FINISH) {
            // The event data is cast to int, so it must carry an Integer; only the value 2 shows
            // the reward dialog.
            int position = (int) mEventEntity.getData();
            if (position == 2) {
                new ExpercisesRewardDilalog().show(getSupportFragmentManager());
            }
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Shows the dialog_expercises_reward layout centred on screen and hands the dialog to its binding
 * through setView, so the layout can refer to this instance. No data or events are set up here.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogExpercisesRewardBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class ExpercisesRewardDilalog extends BaseDialogFragment<DialogExpercisesRewardBinding> {


    @Override
    protected void initData(Context context) {


    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_expercises_reward;
    }

    //控制位置
    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}

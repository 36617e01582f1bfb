/*
 * Shows a centred dialog whose single image reflects the value passed to setType before the view
 * is built, then closes itself after one second. initView picks the icon and posts the delayed
 * dismiss on the root view.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogExpercisesStatusBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * 更新练习正确或者错误弹窗
 */
public class DialogExpercisesStatus extends BaseDialogFragment<DialogExpercisesStatusBinding> {


    private int type;

    public void setType(int type) {
        this.type = type;
    }


    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getStyle() {
        return 5;
    }

    @Override
    protected void initView(Context context, View view) {
        // Only type 1 gives the correct-answer icon. Any other value, including the default 0,
        // gives the error icon.
        mBinding.ivStatus.setImageResource(type == 1 ? R.mipmap.icon_answer_correct : R.mipmap.icon_answer_error);

        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The check skips dismiss when the dialog was already closed during the one-second
                // wait.
                if (isShowing()) {
                    dismiss();
                }
            }
        }, 1000);


    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_expercises_status;
    }

    //控制位置
    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}

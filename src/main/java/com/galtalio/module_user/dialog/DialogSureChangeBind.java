/*
 * A centered confirmation dialog whose message is built from type and numOrName when initView
 * runs. Both buttons call the optional DialogButtonListener and then dismiss. The setters need to
 * be called before the view is built, because later calls do not touch text already set. initData
 * and initEvent do nothing.
 */
package com.galtalio.module_user.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.DialogSureChangeBindBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * 确认换绑：把手机号或微信从原账号换绑到当前账号
 */
public class DialogSureChangeBind extends BaseDialogFragment<DialogSureChangeBindBinding> {
    //0手机号 3微信
    private int type;
    //原账号的昵称
    private String numOrName;
    /**
     * May stay null; the buttons then only dismiss.
     */
    private DialogButtonListener dialogButtonListener;

    public void setType(int type) {
        this.type = type;
    }

    public void setNumOrName(String numOrName) {
        this.numOrName = numOrName;
    }

    public void setDialogButtonListener(DialogButtonListener dialogButtonListener) {
        this.dialogButtonListener = dialogButtonListener;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initView(Context context, View view) {
        // Only 3 picks 微信; 0 or any other value shows 手机号. A null numOrName appears as the text
        // null.
        String what = type == 3 ? "微信" : "手机号";
        mBinding.tvContent.setText("换绑后，" + what + "将与账号“" + numOrName + "”解除绑定，并绑定到当前账号");
        mBinding.tvCancel.setOnClickListener(v -> {
            if (dialogButtonListener != null) {
                dialogButtonListener.onCancel();
            }
            dismiss();
        });
        // The listener is called before dismiss, the same order as the cancel button.
        mBinding.tvSure.setOnClickListener(v -> {
            if (dialogButtonListener != null) {
                dialogButtonListener.onConfirm();
            }
            dismiss();
        });
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_sure_change_bind;
    }
}

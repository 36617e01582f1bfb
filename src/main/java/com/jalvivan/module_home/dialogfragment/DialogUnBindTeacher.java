/*
 * Asks for confirmation in a centred dialog and reports a confirm to a DialogButtonListener set by
 * the caller.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogUnbindTeacherBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class DialogUnBindTeacher extends BaseDialogFragment<DialogUnbindTeacherBinding> {
    private DialogButtonListener mDialogButtonListener;

    @Override
    protected void initEvent(Context mContext) {

    }

    @Override
    protected void initView(Context mContext, View view) {
        mBinding.setView(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_unbind_teacher;
    }

    @Override
    protected void initData(Context mContext) {

    }

    public void onSureClick() {
        // The tap reaches onConfirm, and the dialog closes, only when a listener has been set;
        // otherwise the tap does nothing and the dialog stays open.
        if (mDialogButtonListener != null) {
            mDialogButtonListener.onConfirm();
            dismiss();
        }
    }

    /**
     * Must be set before the confirm tap for that tap to have any effect; a later call replaces
     * the earlier listener.
     */
    public void setDialogButtonListener(DialogButtonListener dialogButtonListener) {
        this.mDialogButtonListener = dialogButtonListener;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}

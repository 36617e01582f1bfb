/*
 * Shows a centered tips dialog with one message and two buttons, built from tips_fragment_message.
 * The caller sets the message, optional button texts and a listener before the view is built,
 * because initView reads those fields only once. onCancel and onSure each dismiss the dialog
 * first, then call the matching listener method if a listener is set.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.TipsFragmentMessageBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * Describe:通用提示框：一段提示文字，取消/确定两个按钮，点击后关闭并回调
 */
public class TipsDialogFragment extends BaseDialogFragment<TipsFragmentMessageBinding> {

    /**
     * Empty by default, so a dialog shown without setData displays no message.
     */
    private String data = "";
    private String cancelText = "";
    private String sureText = "";
    private OnMessageDialogListener onMessageDialogListener;

    public void setData(String data) {
        this.data = data;
    }

    /**
     * 取消按钮的文字
     */
    public void setSaveOrCancel(String cancelText) {
        this.cancelText = cancelText;
    }

    /**
     * 确定按钮的文字
     */
    public void setSureContent(String sureText) {
        this.sureText = sureText;
    }

    public void setOnMessageDialogListener(OnMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    @Override
    protected void initView(Context context, View view) {
        // Hands this fragment to the layout's data binding variable, so the layout can reach
        // onCancel and onSure.
        mBinding.setView(this);
        mBinding.tvContent.setText(data);
        // A null or empty text leaves the label the layout already gives the button.
        if (!StringUtils.isEmpty(cancelText)) {
            mBinding.tvCancel.setText(cancelText);
        }
        if (!StringUtils.isEmpty(sureText)) {
            mBinding.tvSure.setText(sureText);
        }
    }

    @Override
    protected void initData(Context context) {
    }

    @Override
    protected void initEvent(Context context) {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.tips_fragment_message;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void onCancel() {
        // With no listener set, the button only closes the dialog.
        dismiss();
        if (onMessageDialogListener != null) {
            onMessageDialogListener.setNegativeButton();
        }
    }

    public void onSure() {
        dismiss();
        if (onMessageDialogListener != null) {
            onMessageDialogListener.setPositiveButton();
        }
    }

    public interface OnMessageDialogListener {
        void setPositiveButton();

        void setNegativeButton();
    }
}

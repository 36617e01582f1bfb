/*
 * Lets the user edit a name in a centred dialog. A name set beforehand is prefilled, and
 * confirming passes the trimmed, non-empty text to a listener before closing.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogResetNameBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class DialogResetName extends BaseDialogFragment<DialogResetNameBinding> {
    private String name;
    private OnSureClickListener mOnSureClickListener;

    @Override
    protected void initEvent(Context mContext) {

    }

    @Override
    protected void initView(Context mContext, View view) {
        mBinding.setView(this);
        // The prefill works only if setName was called before the view is built. A null or empty
        // name leaves the field as the layout defines it.
        if (!StringUtils.isEmpty(name)) {
            mBinding.etName.setText(name);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_reset_name;
    }

    public void onSureClick() {
        String s = mBinding.etName.getText().toString().trim();
        // Input made only of whitespace trims to empty, so it gets the toast and the dialog stays
        // open.
        if (StringUtils.isEmpty(s)) {
            ToastUtils.showShort("请输入您要修改的名字");
            return;
        }
        if (mOnSureClickListener != null) {
            mOnSureClickListener.onSureClick(s);
            // Dismissal sits inside the listener check, so with no listener set a valid entry
            // leaves the dialog open.
            dismiss();
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnSureClickListener(OnSureClickListener mOnSureClickListener) {
        this.mOnSureClickListener = mOnSureClickListener;
    }

    @Override
    protected void initData(Context mContext) {

    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public interface OnSureClickListener {
        void onSureClick(String name);
    }
}

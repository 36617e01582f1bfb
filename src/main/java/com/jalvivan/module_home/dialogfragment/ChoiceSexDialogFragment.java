/*
 * Bottom dialog for choosing a sex. initView gives this fragment to the binding as its view
 * variable so the layout can reach toChoice. toChoice forwards the given string to the listener if
 * one is set and then dismisses in either case.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogChoiceSexBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * 选择性别：点“男”或“女”把选择交给监听后关闭
 */
public class ChoiceSexDialogFragment extends BaseDialogFragment<DialogChoiceSexBinding> {

    private OchoiceSexDialogListener mListener;

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_choice_sex;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * sex is passed on unchanged. If no listener is set, the choice is dropped but the dialog
     * still closes.
     */
    public void toChoice(String sex) {
        if (mListener != null) {
            mListener.toChoice(sex);
        }
        dismiss();
    }

    public void setOnReportListener(OchoiceSexDialogListener listener) {
        this.mListener = listener;
    }

    public interface OchoiceSexDialogListener {
        void toChoice(String sex);
    }
}

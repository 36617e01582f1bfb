/*
 * Centred dialog that collects an account. initView gives the binding this fragment as its view
 * variable so the layout can reach onSureClick. onSureClick trims etAccount's text, and if the
 * result is empty it shows a toast and leaves the dialog open. Otherwise it passes the account to
 * the listener, if one is set, and dismisses.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogGetAccountBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * 兑换虚拟商品时填写收货账号，确定后把账号交给监听
 */
public class DialogGetAccount extends BaseDialogFragment<DialogGetAccountBinding> {

    //商品的账号类型
    private String accountType;
    private OnDialogGetAccountInterface mListener;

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
        return R.layout.dialog_get_account;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Input made only of whitespace trims to empty and is rejected the same way as blank input.
     */
    public void onSureClick() {
        String account = mBinding.etAccount.getText().toString().trim();
        if (StringUtils.isEmpty(account)) {
            ToastUtils.showShort("请输入账号");
            return;
        }
        if (mListener != null) {
            mListener.onGetAccount(account);
        }
        dismiss();
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     * Without a listener, a valid account still closes the dialog but the account goes nowhere.
     */
    public void setOnDialogGetAccountInterface(OnDialogGetAccountInterface listener) {
        this.mListener = listener;
    }

    public interface OnDialogGetAccountInterface {
        void onGetAccount(String accountText);
    }
}

/*
 * Lets the user exchange an amount typed into editNum, limited by the count given through
 * setNumber. toExchange checks the input and then calls toExchangeServer, which sends it to the
 * user repository's musicToCoins request. On success it shows a toast, calls the optional
 * DialogButtonListener's onConfirm and dismisses. On error it shows the error text and stays open.
 * initView binds the dialog to its layout through setView.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogExchangeJdBinding;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import java.util.HashMap;
import java.util.Map;

public class MusicToCoinsDialog extends BaseDialogFragment<DialogExchangeJdBinding> {


    private int number;

    public void setNumber(int number) {
        this.number = number;
    }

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
        return R.layout.dialog_exchange_jd;
    }

    /**
     * 开始兑换
     */
    public void toExchange() {
        if (QuickClickUtils.isFastClick()) {

            return;
        }
        String str = mBinding.editNum.getText().toString().trim();
        if (StringUtils.isEmpty(str)) {
            ToastUtils.showShort("请输入兑换的数量");
            return;
        }
        // The entered amount must not exceed number. With number 10, "12" is refused with the
        // not-enough-notes toast, while "10" passes.
        if (number < Integer.parseInt(str)){
            ToastUtils.showShort("您的音符数量不够");
            return;
        }
        // The soft keyboard is hidden, using the activity held by mActivity, before the request
        // starts.
        KeyboardUtils.hideSoftInput(mActivity.get());
        toExchangeServer(str);
    }

    private DialogButtonListener mDialogButtonListener;

    public void setmDialogButtonListener(DialogButtonListener mDialogButtonListener) {
        this.mDialogButtonListener = mDialogButtonListener;
    }

    public void toExchangeServer(String str){
        Map<String, Object> map = new HashMap<>();
        // The amount is sent under the key num as the trimmed text, not as a parsed int.
        map.put("num",str);

        RepositoryManager.getInstance().getUserRepository()
                .musicToCoins(this, map)
                .subscribe(new ProgressObserver<Object>(getFragmentActivity(), false, false) {

                    @Override
                    public void _onNext(Object payFailureEntity) {
                        ToastUtils.showShort("兑换成功");
                        if (mDialogButtonListener != null){
                            mDialogButtonListener.onConfirm();
                        }
                        MusicToCoinsDialog.this.dismiss();

                    }

                    @Override
                    public void _onError(String e, int code) {
                        // The superclass handling runs first and then the error text is toasted.
                        // The dialog is not dismissed on error.
                        super._onError(e, code);
                        ToastUtils.showShort(e);
                    }
                });
    }
    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

}

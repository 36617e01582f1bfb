/*
 * Asks the user to type a phone number again. It reports confirmation only when the entry is
 * non-empty, passes the phone text watcher's check and equals the number given through setPhone.
 * The watcher's callback keeps the latest entry and its validity in fields, and onSureClick reads
 * them when the confirm action fires. The listener is notified before the dialog closes.
 */
package com.galtalio.module_user.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.jalvivan.libbasecoreui.textwatch.PhoneTextWatcher;
import com.jalvivan.libbasecoreui.textwatch.TextChangeCallback;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.DialogSendGiftConfirmBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * 核对赠送记录信息
 * */
public class DialogSendConfirmRecord extends BaseDialogFragment<DialogSendGiftConfirmBinding> {

    /**
     * Call this before onSureClick, otherwise phone stays null and every entry fails the match
     * check.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    private String phone;
    private String modifyPhone;
    private boolean isPhone;
    private OnButtonClickListener onButtonClickListener;

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initView(Context context, View view) {
        // Exposes this dialog to the layout as its view variable.
        mBinding.setView(this);
        PhoneTextWatcher phoneTextWatcher = new PhoneTextWatcher();
        mBinding.editPhone.addTextChangedListener(phoneTextWatcher);
        // Updates modifyPhone and isPhone on every edit, so they stay null and false until the
        // user types.
        phoneTextWatcher.setTextChangedCallback(new TextChangeCallback() {
            @Override
            public void afterTextChanged(String editStr, boolean phoneCorrect) {
                modifyPhone = editStr;
                isPhone = phoneCorrect;
            }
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
        return R.layout.dialog_send_gift_confirm;
    }

    /**
     * Hides the soft keyboard and dismisses without notifying the listener.
     */
    public void onDissmiss() {
        KeyboardUtils.hideSoftInput(mActivity.get());
        dismiss();
    }

    public void onSureClick() {
        // Ignores taps that QuickClickUtils judges too close together.
        if (QuickClickUtils.isFastClick())
            return;
        // Checks run in this order: empty, then invalid, then mismatch. The first check that fails
        // shakes the phone field for 700 ms, shows its toast and stops. For example, a valid
        // number that differs from phone passes the first two checks and fails the third.
        if (StringUtils.isEmpty(modifyPhone)) {
            YoYo.with(Techniques.Tada).duration(700).playOn(mBinding.flPhone);
            ToastUtils.showShort("请输入确认手机号");
            return;
        }

        if (!isPhone) {
            YoYo.with(Techniques.Tada).duration(700).playOn(mBinding.flPhone);
            ToastUtils.showShort("请输入正确手机号");
            return;
        }
        if (!modifyPhone.equals(phone)) {
            YoYo.with(Techniques.Tada).duration(700).playOn(mBinding.flPhone);
            ToastUtils.showShort("两次手机号不一致");
            return;
        }

        KeyboardUtils.hideSoftInput(mActivity.get());
        // The listener is optional, and the dialog closes either way.
        if (null != onButtonClickListener)
            onButtonClickListener.onSureClick();
        dismiss();
    }


    @Override
    public boolean getCancelable() {
        // Declines cancellation here and in getCancelOutside.
        return false;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public interface OnButtonClickListener {
        /**
         * 点击确定
         */
        void onSureClick();
    }
}

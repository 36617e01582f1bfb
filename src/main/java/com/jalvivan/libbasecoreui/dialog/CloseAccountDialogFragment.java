/*
 * Shows a centred confirmation dialog that warns what closing an account means. initView puts the
 * fixed notice text into the layout and binds the fragment so the layout can call onCancel and
 * onQd. Confirming runs the registered callback, if any, and then dismisses the dialog, while
 * cancelling only dismisses it.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentCloseAccountBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class CloseAccountDialogFragment extends BaseDialogFragment<DialogFragmentCloseAccountBinding> {


    /**
     * Optional listener for the confirm button; while it is null, confirming only closes the
     * dialog.
     */
    onCallBack callBack;

    public void setOnCallBack(onCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void initData(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        // The content field is filled when the object is constructed, so the text is already set
        // by the time initView runs.
        mBinding.tvContent.setText(content);
        mBinding.setView(this);

    }

    /**
     * Fixed multi-line notice shown as the dialog body.
     */
    String content = "您如果注销该账号后：\n" +
            "1，您将不再享有本产品相关服务及专属会员权益。\n" +
            "2，您将再也无法进行登录，忘记密码操作。\n" +
            "3，您账户的个人资料及历史信息将无法找回。\n" +
            "4，您账户中如果存在优惠券未使用，注销后将不能再使用。\n" +
            "5，除法律法规要求必须保存的信息以外，您的用户信息我们将予以删除。您账户下所有行为信息记录，您将无法找回。";

    @Override
    public void initEvent(Context context) {
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_close_account;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void onCancel() {
        dismiss();
    }

    public void onQd() {
        if (callBack != null) {
            // The callback runs before dismiss, so it still sees the fragment attached.
            callBack.callBack();
        }
        dismiss();
    }

    public interface onCallBack {
        void callBack();
    }
}

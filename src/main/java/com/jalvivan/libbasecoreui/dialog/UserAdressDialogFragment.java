/*
 * Centred dialog that collects a recipient name, phone number and delivery address and passes them
 * to a listener once they pass validation. It resizes nothing when the soft keyboard opens. A
 * keyboard listener registered in initEvent pushes the input block up by the keyboard height, and
 * onDestroyView removes that listener. The notice under the form has a clickable "contact customer
 * service" span that opens either the customer-service helper or the feedback screen, depending on
 * the channel.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.databinding.LayoutDialogUserAddressBinding;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.utils.AppUtil;
import com.jalvivan.libbasecoreui.utils.RxTextTool;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class UserAdressDialogFragment extends BaseDialogFragment<LayoutDialogUserAddressBinding> {

    /**
     * Receives the validated values from toDh; while it is null, a valid submit does nothing
     * visible.
     */
    private OnUserAddressDialogListener mOnUserAddressDialogListener;

    @Override
    protected void initData(Context context) {
    }

    @Override
    protected void initEvent(Context context) {
        // The listener is registered on the host activity, so it must be removed in onDestroyView
        // or it would outlive this dialog.
        KeyboardUtils.registerSoftInputChangedListener(mActivity.get(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                updateKeyWord(height);
            }
        });

    }

    /**
     * Setting the bottom margin to the keyboard height lifts llKeyword above the keyboard; a
     * height of 0 when the keyboard hides puts it back. The cast requires llKeyword to sit inside
     * a LinearLayout.
     */
    private void updateKeyWord(int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.llKeyword.getLayoutParams();
        params.bottomMargin = height;
        mBinding.llKeyword.setLayoutParams(params);
    }

    @Override
    public void onDestroyView() {
        // The activity reference may already be cleared; unregistering is skipped in that case.
        if (mActivity.get() != null) {
            KeyboardUtils.unregisterSoftInputChangedListener(mActivity.get().getWindow());
        }
        super.onDestroyView();
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        if (getDialog() != null) {
            // ADJUST_NOTHING stops the window from resizing for the keyboard, so updateKeyWord's
            // margin is what moves the form.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        //默认情况下是没有链接的，需要设置MovementMethod，
        // ClickableSpan的点击事件才会生效
        mBinding.tvDes.setMovementMethod(LinkMovementMethod.getInstance());
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Normal channels open the customer-service helper; special channels open
                // FeedBackActivity instead.
                if (!ConstantKt.isSpecialChannel()) {
                    AppUtil.INSTANCE.openCustomerService();
                } else {
                    startActivity(new Intent(mActivity.get(), FeedBackActivity.class));


                }
            }

            // Leaving this empty, without calling super, skips the default link colour and
            // underline, so the blue colour set by RxTextTool stays.
            @Override
            public void updateDrawState(TextPaint ds) {

            }
        };

        // Builds a grey lead-in followed by a blue clickable phrase. Only the appended phrase
        // carries the click span.
        RxTextTool.getBuilder("请仔细确认收件人信息，确认后无法修改。如有疑问请")
                .setForegroundColor(Color.parseColor("#999999"))
                .append("联系客服").setForegroundColor(Color.parseColor("#0DAAFF"))
                .setClickSpan(clickableSpan).into(mBinding.tvDes);

    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_dialog_user_address;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Hides the keyboard, then checks name, phone and address for emptiness in that order, then
     * checks the phone format. The first failure shows its toast and stops. For example, if the
     * name and phone are both empty, only the name prompt appears. A valid submit calls the
     * listener but does not dismiss the dialog.
     */
    public void toDh() {
        KeyboardUtils.hideSoftInput(mActivity.get());
        String name = mBinding.etName.getText().toString().trim();
        String phone = mBinding.etPhone.getText().toString().trim();
        String address = mBinding.etAddress.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入姓名~");
            return;
        }
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号~");
            return;
        }
        if (StringUtils.isEmpty(address)) {
            ToastUtils.showShort("请输入收货地址~");
            return;
        }
        // The format check runs only after all three fields are present, so a bad phone number is
        // reported only when the address is filled too.
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (mOnUserAddressDialogListener != null) {
            mOnUserAddressDialogListener.onSure(name, phone, address);
        }
    }

    public interface OnUserAddressDialogListener {

        void onSure(String name, String phone, String address);
    }

    public void setmOnUserAddressDialogListener(OnUserAddressDialogListener mOnUserAddressDialogListener) {
        this.mOnUserAddressDialogListener = mOnUserAddressDialogListener;
    }

    @Override
    public float getDimAmount() {
        // Background dim of 0.8 on a 0 to 1 scale.
        return 0.8f;
    }
}

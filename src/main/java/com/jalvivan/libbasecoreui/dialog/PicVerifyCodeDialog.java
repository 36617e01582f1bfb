/*
 * Shows a picture of four random characters that the user must type correctly before a code
 * request is sent for the number given to setmPhoneNum. initView links the binding to this dialog
 * and draws the first picture. onRefreshCode redraws the picture and stores the expected text in
 * mCode, and onSure compares the input with mCode, ignoring case, before calling the user
 * repository. A wrong entry draws a new picture, so each picture gets one attempt. When the
 * request emits, onSure shows a message, notifies the listener and closes the dialog. onCancel
 * closes the dialog and then notifies the listener.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.DialogPicVerifycodeBinding;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import java.util.Random;

/**
 * Describe:发短信验证码前先输入图形验证码，输对后才请求短信验证码
 */
public class PicVerifyCodeDialog extends BaseDialogFragment<DialogPicVerifycodeBinding> {

    private static final String CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";
    /**
     * Bitmap size in pixels. The glyph positions in onRefreshCode start at x = 20, 65, 110 and 155
     * within this width.
     */
    private static final int WIDTH = 200;
    private static final int HEIGHT = 80;

    private final Random random = new Random();
    private String mPhoneNum;
    /**
     * The expected answer for the picture currently shown, replaced on every redraw.
     */
    private String mCode = "";
    private DialogButtonListener dialogButtonListener;

    public void setmPhoneNum(String phoneNum) {
        this.mPhoneNum = phoneNum;
    }

    public void setDialogButtonListener(DialogButtonListener dialogButtonListener) {
        this.dialogButtonListener = dialogButtonListener;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // Draws the first picture. mBinding must already exist here, because onRefreshCode writes
        // to its image and text views.
        onRefreshCode();
    }

    @Override
    protected void initData(Context context) {
    }

    @Override
    protected void initEvent(Context context) {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_pic_verifycode;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * 换一张：4位随机字符画成图片，加几条干扰线
     */
    public void onRefreshCode() {
        StringBuilder code = new StringBuilder();
        // Each character is drawn independently, so characters may repeat.
        for (int i = 0; i < 4; i++) {
            code.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        mCode = code.toString();
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor("#EEF4FB"));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(48);
        paint.setFakeBoldText(true);
        for (int i = 0; i < mCode.length(); i++) {
            // Each channel is below 120, so the glyphs are darker than the noise lines, whose
            // channels go up to 199.
            paint.setColor(Color.rgb(random.nextInt(120), random.nextInt(120), random.nextInt(120)));
            // x steps by 45 from 20, so the fourth glyph starts at 155. The baseline is 58 shifted
            // by -5 to +4, because nextInt(10) yields 0 to 9.
            canvas.drawText(String.valueOf(mCode.charAt(i)), 20 + i * 45, 58 + random.nextInt(10) - 5, paint);
        }
        paint.setStrokeWidth(2);
        // The lines are drawn after the text, so they cross the glyphs.
        for (int i = 0; i < 4; i++) {
            paint.setColor(Color.rgb(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        mBinding.ivCode.setImageBitmap(bitmap);
        // Clears the old entry so it is not checked against the new picture.
        mBinding.etCode.setText("");
    }

    public void onCancel() {
        // Hides the keyboard while the input view is still attached, then closes the dialog.
        KeyboardUtils.hideSoftInput(mBinding.etCode);
        dismiss();
        if (dialogButtonListener != null) {
            dialogButtonListener.onCancel();
        }
    }

    public void onSure() {
        String input = mBinding.etCode.getText().toString().trim();
        if (input.isEmpty()) {
            ToastUtils.showShort("请输入图形验证码");
            return;
        }
        // Case-insensitive, so typing abcd matches ABCD.
        if (!input.equalsIgnoreCase(mCode)) {
            ToastUtils.showShort("图形验证码错误");
            // A failed attempt replaces both the picture and mCode, so the same answer cannot be
            // tried twice.
            onRefreshCode();
            return;
        }
        KeyboardUtils.hideSoftInput(mBinding.etCode);
        // mPhoneNum is passed exactly as it was set, and it is null if setmPhoneNum was never
        // called.
        RepositoryManager.getInstance().getUserRepository().getVCode(this, mPhoneNum)
                .subscribe(new ProgressObserver<Object>(getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        ToastUtils.showShort("验证码已发送");
                        if (dialogButtonListener != null) {
                            // The listener is notified before dismiss is called.
                            dialogButtonListener.onConfirm();
                        }
                        dismiss();
                    }
                });
    }
}

/*
 * Collects a phone number, verification code and new password, checks them locally and submits
 * them to PwdSetModel.findAccountBySms; success comes back through returnUserInfo, which only
 * shows a toast. The activity hands itself to the layout binding as its view, so layout handlers
 * can reach the public methods. getVerCode checks the phone number the same way and opens a
 * picture-code dialog. Confirming that dialog, or a returnVCode callback, starts a 60-step
 * countdown that locks the code button until it finishes.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.mvvm.extensions.ActivityExtensionsKt;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.LayoutActivityForgetBinding;
import com.galtalio.module_user.model.PwdSetModel;
import com.galtalio.module_user.view.PwdSetView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(PwdSetModel.class)
public class PwdSetActivity extends BaseMVVMActivity<PwdSetModel, LayoutActivityForgetBinding>
        implements PwdSetView {
    @Override
    public int getLayoutId() {
        return R.layout.layout_activity_forget;
    }

    @Override
    public void initView() {
        super.initView();
        ActivityExtensionsKt.transparent(this,true,true);
        // Gives the layout this activity as its view variable, so click bindings can call onLogin,
        // getVerCode, onBack and the protocol handlers.
        mBinding.setView(this);
    }

    @Override
    protected boolean isNeedLoadStatusBar() {
        return false;
    }

    public void onLogin(){
        // All three inputs are trimmed, so a field holding only spaces counts as empty in the
        // checks below.
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String verifyCode = mBinding.etVerifyCode.getText().toString().trim();
        String pwd = mBinding.etInputPwd.getText().toString().trim();

        // Checks run in order and return at the first failure, so only one toast shows per tap.
        if(TextUtils.isEmpty(phone)){
            ToastUtils.showShort("请输入手机号");
            return;
        }

        // Only a leading '1' and an exact length of 11 are checked, e.g. 13912345678 passes while
        // a 10-character number or one starting with 2 is rejected.
        if(!phone.startsWith("1")||phone.length()!=11){
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        if(TextUtils.isEmpty(verifyCode)){
            ToastUtils.showShort("请输入验证码");
            return;
        }

        if(TextUtils.isEmpty(pwd)){
            ToastUtils.showShort("请输入密码");
            return;
        }

        // Passwords shorter than six characters are rejected; exactly six characters passes this
        // check.
        if(pwd.length()<6){
            ToastUtils.showShort("密码必须大于6位");
            return;
        }


        Map<String, Object> map = new HashMap<>();
        map.put("phone",phone);
        map.put("password",pwd);
        map.put("verifyCode",verifyCode);
        map.put("appId","YOUR_APP_ID");
        // The call gives no result here; the outcome arrives asynchronously through
        // returnUserInfo.
        mViewModel.findAccountBySms(map);
    }


    public void getVerCode() {
        String phoneNum = mBinding.etInputPhone.getText().toString().trim();

        if(TextUtils.isEmpty(phoneNum)){
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if(!phoneNum.startsWith("1")||phoneNum.length()!=11){
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }


        KeyboardUtils.hideSoftInput(this);
        // The dialog gets the already validated phone number; only its confirm button starts the
        // countdown, and cancel leaves the code button unchanged.
        PicVerifyCodeDialog mPicVerifyCodeDialog = new PicVerifyCodeDialog();
        mPicVerifyCodeDialog.setmPhoneNum(phoneNum);
        mPicVerifyCodeDialog.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                startCountDownTime();
            }

            @Override
            public void onCancel() {

            }
        });
        mPicVerifyCodeDialog.show(getSupportFragmentManager());
    }


    public void onBack(){
        finish();
    }

    /**
     * Opens PrivacyWebActivity on the USER_PROTOCOL page; onYszc below opens the PRIVACY page the
     * same way.
     */
    public void onYhxy(){
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    public void onYszc(){
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        ToastUtils.showShort("修改成功");
    }

    @Override
    public void returnVCode(Object data) {
        // Starts the same countdown as the dialog's onConfirm when the view model reports the code
        // request.
        startCountDownTime();
    }


    /**
     * Drives the code button from TimerUtils.countdown(60). On subscribe it is disabled and given
     * the waiting background, and each emitted number replaces its text. On completion its
     * background, enabled state and label are restored. Each override calls super first so
     * CommonObserver's own handling still runs.
     */
    private void startCountDownTime() {
        TimerUtils.countdown(60)
                .subscribe(new CommonObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mBinding.tvVerifyCode.setEnabled(false);
                        mBinding.tvVerifyCode.setBackgroundResource(R.drawable.shape_round_verify);
                    }

                    @Override
                    public void onNext(Integer time) {
                        super.onNext(time);
                        mBinding.tvVerifyCode.setText(String.valueOf(time));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mBinding.tvVerifyCode.setBackgroundResource(R.drawable.shape_round_verify_consent);
                        mBinding.tvVerifyCode.setEnabled(true);
                        mBinding.tvVerifyCode.setText("获取验证码");
                    }
                });

    }
}

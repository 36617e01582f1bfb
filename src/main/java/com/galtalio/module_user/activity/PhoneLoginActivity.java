/*
 * Signs in by phone number and picks password login or code login based on which fields are
 * filled. onLogin validates the fields, keeps the password in mPwd, and hands a parameter map to
 * the view model. The view model answers through returnToken, which stores the token and mPwd and
 * then asks for user info, and then through returnUserInfo, which saves the info, posts
 * LOGIN_SUCCESS and closes. Asking for a code goes through getVerCode and then returnVCode.
 * returnVCode locks the code button behind a countdown held in mTimer, and onDestroy cancels it.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.LayoutActivityPhoneLoginBinding;
import com.galtalio.module_user.model.PhoneLoginModel;
import com.galtalio.module_user.view.PhoneLoginView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 手机号登录：手机号 + 短信验证码（新号码即注册，可同时设密码），或手机号 + 密码；
 * 登录后保存token、用户信息和密码（启动时用它再次登录）
 */
@Route(path = "/usermodule/route/PHONE_LOGIN")
@CreateViewModel(PhoneLoginModel.class)
public class PhoneLoginActivity extends BaseMVVMActivity<PhoneLoginModel, LayoutActivityPhoneLoginBinding>
        implements PhoneLoginView {

    /**
     * Holds the countdown for the code button; it is null until a code has been sent.
     */
    private CountDownTimer mTimer;
    /**
     * Holds the password typed at the last login attempt until returnToken saves it; it is empty
     * when the login used a code only.
     */
    private String mPwd;

    @Override
    public int getLayoutId() {
        return R.layout.layout_activity_phone_login;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvVerifyCode.setOnClickListener(v -> getVerCode());
        mBinding.tvLogin.setOnClickListener(v -> onLogin());
        mBinding.tvYhxy.setOnClickListener(v -> PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL));
        mBinding.tvYszc.setOnClickListener(v -> PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY));
        mBinding.tvForget.setOnClickListener(v -> startActivity(new Intent(this, PwdSetActivity.class)));
    }

    @Override
    protected boolean isNeedLoadStatusBar() {
        return false;
    }

    /**
     * The rule matches the bind-phone screen: exactly 11 characters that start with 1. Here the
     * empty case is checked first, so it gets its own message.
     */
    private boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return false;
        }
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return false;
        }
        return true;
    }

    private void getVerCode() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        if (!checkPhone(phone)) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        mViewModel.getVCode(phone);
    }

    private void onLogin() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String verifyCode = mBinding.etVerifyCode.getText().toString().trim();
        String pwd = mBinding.etInputPwd.getText().toString().trim();
        if (!checkPhone(phone)) {
            return;
        }
        // A code or a password is required. When both are filled, the code path below is taken,
        // and the password still goes in the request.
        if (TextUtils.isEmpty(verifyCode) && TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        // The length check runs on the trimmed text, so "12345 " fails with 5 characters. An empty
        // password skips this check entirely.
        if (!TextUtils.isEmpty(pwd) && pwd.length() < 6) {
            ToastUtils.showShort("密码不能少于6位");
            return;
        }
        // The agreement box is checked only after all field errors have passed.
        if (!mBinding.cbAgree.isChecked()) {
            ToastUtils.showShort("请先阅读并同意用户协议和隐私政策");
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        // The password is kept now because the token arrives later in a separate callback.
        mPwd = pwd;
        Map<String, Object> param = new HashMap<>();
        param.put("account", phone);
        param.put("password", pwd);
        param.put("appId", "YOUR_APP_ID");
        param.put("unionId", AppConfigInfo.UNIQUE_ID);
        param.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        param.put("appVersion", AppConfigInfo.VERSION_CODE);
        param.put("channel", ChannelUtils.getLoginChannel());
        // An empty code means password login with type 0. For example, a valid number, the
        // password "abc123" and no code go to phoneLogin.
        if (TextUtils.isEmpty(verifyCode)) {
            param.put("type", 0);
            mViewModel.phoneLogin(param);
        } else {
            // 验证码登录：新号码在这里注册，然后与启动时一样按验证码账号（type 1）登录
            param.put("verifyCode", verifyCode);
            param.put("type", 1);
            mViewModel.codeLogin(param);
        }
    }

    @Override
    public void returnVCode(Object data) {
        ToastUtils.showShort("验证码已发送");
        mBinding.tvVerifyCode.setEnabled(false);
        // The countdown lasts 60 s in total and ticks once per second.
        mTimer = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The seconds are rounded up: 59400 ms left gives (59400+999)/1000 = 60, shown as
                // "60s", and 1 ms left still shows "1s". onFinish then restores the button's
                // label.
                mBinding.tvVerifyCode.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                mBinding.tvVerifyCode.setEnabled(true);
                mBinding.tvVerifyCode.setText("获取验证码");
            }
        }.start();
    }

    @Override
    public void returnToken(String token) {
        UserInfoUtils.getInstance().setToken(token);
        // After a code-only login, this saves an empty string.
        MmkvUtils.save("user_pwd", mPwd);
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        ToastUtils.showShort("登录成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps pending ticks from writing to the binding after the screen has
        // been destroyed.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }
}

/*
 * Shows whether the current account has a phone and WeChat bound, and acts on taps, with mUser as
 * the state the handlers share. returnUserInfo fills mUser, and the click handlers read it; the
 * WeChat handler does nothing while mUser is null. Each resume, and each of the token, unbinding
 * and WeChat-logout callbacks, fetches user info again. As a result, the labels refresh after the
 * user comes back from the bind-phone screen or from WeChat.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityUserbindSettingBinding;
import com.galtalio.module_user.model.BindUserAccountModel;
import com.galtalio.module_user.view.BindUserAccountInter;
import com.jalvivan.libbasecoreui.mvvm.utils.WeChatUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 账号绑定：手机号和微信。没有手机号时去绑定手机号，微信未绑定时拉起微信授权，已绑定时解除绑定
 */
@Route(path = "/usermodule/route/BIND_USER_ACCOUNT")
@CreateViewModel(BindUserAccountModel.class)
public class BindUserAccountActivity extends BaseMVVMActivity<BindUserAccountModel, ActivityUserbindSettingBinding>
        implements BindUserAccountInter {

    /**
     * Holds the last user info received; it is null until the first fetch returns.
     */
    private UserInfoBean mUser;

    @Override
    public int getLayoutId() {
        return R.layout.activity_userbind_setting;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvPhone.setOnClickListener(v -> {
            // A tap on a phone that is already bound does nothing; this screen has no way to
            // unbind a phone.
            if (mUser != null && TextUtils.isEmpty(mUser.phone)) {
                ARouter.getInstance().build("/usermodule/route/USER_BIND_PHONE").navigation();
            }
        });
        mBinding.tvWx.setOnClickListener(v -> {
            if (mUser == null) return;
            // An empty WeChat nickname is what marks WeChat as not bound.
            if (TextUtils.isEmpty(mUser.wxnickName)) {
                WeChatUtils.INSTANCE.weChatLogin(this, "");
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("userId", mUser.id);
                // The unbind request sends the user id with type 3.
                map.put("type", 3);
                mViewModel.cancelUserBinding(map, true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.getUserInfo(false);
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean, boolean isFinish) {
        // The new info is stored in memory and saved locally before the two labels are updated.
        // Each label shows the bind prompt when its value is empty.
        mUser = userInfoBean;
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        mBinding.tvPhone.setText(TextUtils.isEmpty(userInfoBean.phone) ? "去绑定" : userInfoBean.phone);
        mBinding.tvWx.setText(TextUtils.isEmpty(userInfoBean.wxnickName) ? "去绑定" : userInfoBean.wxnickName);
        // Even when isFinish is set, the info is stored and shown before the screen closes.
        if (isFinish) {
            finish();
        }
    }

    @Override
    public void returnToken(String token) {
        UserInfoUtils.getInstance().setToken(token);
        mViewModel.getUserInfo(false);
    }

    @Override
    public void cancelUserBindingSuccess(boolean isCancleWx) {
        ToastUtils.showShort("解除绑定成功");
        mViewModel.getUserInfo(false);
    }

    @Override
    public void onWxLogoutSuccess(Object data) {
        // This is the only call here that passes true to getUserInfo.
        mViewModel.getUserInfo(true);
    }
}

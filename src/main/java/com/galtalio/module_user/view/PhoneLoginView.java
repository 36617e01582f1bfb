/*
 * Callbacks telling the phone-login page that a verification code was sent, a token was obtained,
 * or user info arrived.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * 手机号登录页面
 */
public interface PhoneLoginView extends BaseMVVMView {

    /**
     * 验证码已发送
     */
    void returnVCode(Object data);

    /**
     * 登录得到的token
     */
    void returnToken(String token);

    void returnUserInfo(UserInfoBean userInfoBean);
}

/*
 * Callbacks a view model uses to report account-binding results to the binding page: user info, a
 * login token, unbinding outcomes and WeChat logout.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * 账号绑定页面
 */
public interface BindUserAccountInter extends BaseMVVMView {

    void returnUserInfo(UserInfoBean userInfoBean, boolean isFinish);

    /**
     * 微信登录得到的token
     */
    void returnToken(String token);

    /**
     * 解除绑定成功，isCancleWx 为解除的是否是微信
     */
    void cancelUserBindingSuccess(boolean isCancleWx);

    void onWxLogoutSuccess(Object data);
}

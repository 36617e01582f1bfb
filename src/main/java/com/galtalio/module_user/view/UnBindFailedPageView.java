/*
 * Callbacks for the rebinding page: the account holding the binding was found, the rebinding
 * succeeded, or user info arrived with the isChangeBind flag.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * 换绑页面：手机号或微信已被其他账号绑定
 */
public interface UnBindFailedPageView extends BaseMVVMView {

    /**
     * 查到了当前绑定的账号
     */
    void getBindBeanSuccess(BindUserBean bean);

    /**
     * 换绑成功
     */
    void toChangeBindSuccess(BindUserBean bean);

    void returnUserInfo(UserInfoBean userInfoBean, boolean isChangeBind);
}

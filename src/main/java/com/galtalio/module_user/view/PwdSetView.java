package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * 短信重置密码页面
 */
public interface PwdSetView extends BaseMVVMView {

    /**
     * 密码修改成功
     */
    void returnUserInfo(UserInfoBean userInfoBean);

    /**
     * 验证码已发送
     */
    void returnVCode(Object data);
}

package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ConCernBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * 个人主页
 */
public interface HousePageView extends BaseMVVMView {

    /**
     * 是否已关注
     */
    void getQueryConCernBean(ConCernBean pConCernBean);

    /**
     * 关注成功
     */
    void toAddConCernSuccess();

    /**
     * 取消关注成功
     */
    void cancelConCern();

    /**
     * 关注数、粉丝数
     */
    void getUserCount(ConCernBean pConCernBean);

    /**
     * 获取到用户信息
     */
    void getUserInfomationSuccess(UserInfoBean pUserInfoBean);
}

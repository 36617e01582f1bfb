package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserPhotoBean;

/**
 * 编辑个人资料页面
 */
public interface EditUsrPageView extends BaseMVVMView {

    /**
     * 保存个人资料成功
     */
    void resetUserSuccess();

    /**
     * 获取到用户信息
     */
    void returnUserInfo(UserInfoBean userInfoBean);

    /**
     * 头像上传成功
     */
    void uploadSuccess(UserPhotoBean userPhotoBean);
}

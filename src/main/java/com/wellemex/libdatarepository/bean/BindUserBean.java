package com.wellemex.libdatarepository.bean;

/**
 * 账号绑定信息：loginUserVo 为当前登录账号，loginUserVoBinding 为已占用该绑定的账号；
 * num 为换绑成功后的手机号。
 */
public class BindUserBean {
    public UserInfoBean loginUserVo;
    public UserInfoBean loginUserVoBinding;
    public String num;
}

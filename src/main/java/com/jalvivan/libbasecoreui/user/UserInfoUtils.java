/*
 * Holds the signed-in user in memory and persists it through MMKV. The in-memory UserInfoBean
 * answers the login and membership checks. saveUserInfoToLocal writes the bean as JSON under
 * USER_LOGIN_INFO, and getLocalUserInfo or localLogin read it back; localLogin also makes it
 * current and posts a LOGIN_SUCCESS event. The token is kept under its own key, and UserInfoEntity
 * is only held and returned.
 */
package com.jalvivan.libbasecoreui.user;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.UserInfoEntity;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe:用户的登录信息的存储、获取、清除保存的登录信息
 */
public class UserInfoUtils {
    public static final String USER_LOGIN_INFO = "USER_LOGIN_INFO";
    /**
     * volatile makes the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private volatile static UserInfoUtils instance;
    private UserInfoBean userInfoBean;
    private UserInfoEntity userInfoEntity;

    //获取单例
    public static UserInfoUtils getInstance() {
        if (instance == null) {
            synchronized (UserInfoUtils.class) {
                if (instance == null) {
                    instance = new UserInfoUtils();
                }
            }
        }
        return instance;
    }

    //存储当前用户的登录信息
    public void setUserInfo(UserInfoBean loginEntity) {
        // A null argument is ignored, so this cannot clear the user; clearLoginInfo does that.
        if (loginEntity != null) {
            this.userInfoBean = loginEntity;
        }
    }

    public UserInfoBean getUserInfo() {
        return userInfoBean;
    }

    public boolean isVip() {
        if (userInfoBean == null) {
            return false;
        }
        // Any nonzero level counts as a member; isForeverVip accepts only level 9.
        return userInfoBean.level != 0;
    }

    public boolean isForeverVip() {
        return userInfoBean != null && userInfoBean.level == 9;
    }

    public String getUserId() {
        if (userInfoBean == null) {
            // Returns an empty string rather than null when no user is loaded.
            return "";
        }
        return userInfoBean.id;
    }

    public void setUserInfoEntity(UserInfoEntity userInfoEntity) {
        if (userInfoEntity != null) {
            this.userInfoEntity = userInfoEntity;
        }
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    public String getToken() {
        return MmkvUtils.get("token", "");
    }

    public void setToken(String token) {
        MmkvUtils.save("token", token);
    }

    //清除当前存储的用户登录信息
    public void clearLoginInfo() {
        // Only the in-memory bean and the stored JSON are cleared; the token and userInfoEntity
        // are kept. The stored empty string makes later getLocalUserInfo calls return null.
        userInfoBean = null;
        MmkvUtils.mmkv.encode(USER_LOGIN_INFO, "");
    }

    //判断是否登录（登录是指手机号登录）
    public boolean isLogin() {
        if (userInfoBean == null) {
            return false;
        }
        // A user whose type is "2" does not count as logged in; any other type, including null,
        // does.
        return !"2".equals(userInfoBean.type);
    }

    //判断是否登录（登录是指手机号登录）
    public boolean isPhoneLogin() {
        if (userInfoBean == null) {
            return false;
        }
        return !"2".equals(userInfoBean.type);
    }

    //判断字符串是否为中国的手机号
    public boolean isPhoneNumber(String phoneNumber) {
        if (phoneNumber == null) {
            return false;
        }
        // matches() requires the whole input to fit: a 1 followed by exactly ten digits, so 11
        // characters in all; a 10- or 12-digit string fails.
        String regex = "^1[\\d]{10}";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(phoneNumber);
        return m.matches();
    }

    //本地存储用户的登录信息
    public void saveUserInfoToLocal(UserInfoBean bean) {
        if (bean != null) {
            MmkvUtils.save(USER_LOGIN_INFO, GsonUtils.toJson(bean));
        }
    }

    //从本地获取保存的用户登录信息
    public UserInfoBean getLocalUserInfo() {
        String json = MmkvUtils.get(USER_LOGIN_INFO, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Parse errors are not caught here, unlike in localLogin.
        UserInfoBean bean = GsonUtils.getGson().fromJson(json, new TypeToken<UserInfoBean>() {
        }.getType());
        return bean;
    }

    //本地登录
    public void localLogin() {
        try {
            String userInfo = MmkvUtils.mmkv.decodeString(USER_LOGIN_INFO);
            if (!TextUtils.isEmpty(userInfo)) {
                LogUtils.d("本地存储的信息：" + userInfo);
                UserInfoBean bean = GsonUtils.getGson().fromJson(userInfo, new TypeToken<UserInfoBean>() {
                }.getType());
                if (bean != null) {
                    LogUtils.d("本地登录成功");
                    setUserInfo(bean);
                    // The event carries the raw stored JSON, not the parsed bean.
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS, userInfo));
                }
            } else {
                LogUtils.d("本地存储的信息为空-------》：");
            }
        } catch (Exception e) {
            // Any failure, including bad JSON, is only logged, and the current user stays as it
            // was.
            LogUtils.d("本地登录失败。。。。");
        }
    }
}

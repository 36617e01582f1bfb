/*
 * Deletes the phone account passed in by the router, then signs the device back in as a guest. The
 * steps run strictly in order: logoff, clear local login data, guest login for a new token, fetch
 * user info, then post LOGIN_OUT and close. Each step starts only from the success callback of the
 * step before it. If any request fails, the later steps never run, and the screen stays open.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityDeleteAccountBinding;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 注销账号：确认后注销手机号账号（user/phone/logout/），本地退出登录并以游客身份继续，和设置页的退出登录一样
 */
@Route(path = "/usermodule/route/USER_DELETE_ACCOUNT")
public class DeleteAccountActivity extends BaseCommonActivity<ActivityDeleteAccountBinding> {

    /**
     * ARouter.inject in initView fills these from the route's extras; a field stays null if the
     * caller did not supply it.
     */
    @Autowired
    String phone;
    @Autowired
    String id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_delete_account;
    }

    @Override
    public void initView() {
        // Injection has to run before the fields are read below; otherwise both the label and the
        // logoff body would use null.
        ARouter.getInstance().inject(this);
        mBinding.tvPhone.setText("将要注销的账号：+86 " + phone);
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvConfirm.setOnClickListener(v -> onDelete());
    }

    private void onDelete() {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("id", id);
        RepositoryManager.getInstance().getUserRepository().logoff(this, map)
                .subscribe(new ProgressObserver<Object>(this, true) {
                    @Override
                    public void _onNext(Object o) {
                        // The token is cleared and the saved password is emptied, so the phone
                        // login's saved password no longer exists.
                        UserInfoUtils.getInstance().clearLoginInfo();
                        UserInfoUtils.getInstance().setToken("");
                        MmkvUtils.save("user_pwd", "");
                        guestLogin();
                    }
                });
    }

    /**
     * Guest login identifies the device by AppConfigInfo.UNIQUE_ID, which is sent as both unionId
     * and unionInfo, and type is the string "2".
     */
    private void guestLogin() {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_APP_ID");
        map.put("type", "2");
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        RepositoryManager.getInstance().getUserRepository().getUserLogin(this, map)
                .subscribe(new ProgressObserver<String>(this, false) {
                    @Override
                    public void _onNext(String token) {
                        UserInfoUtils.getInstance().setToken(token);
                        // User info is requested only after the guest token has been stored.
                        RepositoryManager.getInstance().getUserRepository().getUserInfo(DeleteAccountActivity.this)
                                .subscribe(new ProgressObserver<UserInfoBean>(DeleteAccountActivity.this, false) {
                                    @Override
                                    public void _onNext(UserInfoBean bean) {
                                        UserInfoUtils.getInstance().setUserInfo(bean);
                                        UserInfoUtils.getInstance().saveUserInfoToLocal(bean);
                                        // LOGIN_OUT is posted only after the guest's info has been
                                        // saved, so anything reacting to the event finds the guest
                                        // user already in place.
                                        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
                                        ToastUtils.showShort("注销成功");
                                        finish();
                                    }
                                });
                    }
                });
    }
}

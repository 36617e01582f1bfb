/*
 * Collects a phone number and an SMS code, then asks the user repository to link the number to the
 * current account. Both buttons validate the number through phone(), which shows its own toast on
 * failure and returns null. Requesting a code shows only a toast, with no countdown. The bind
 * request goes out only after both the number and the code pass their checks. Error code
 * PHONE_BOUND_ELSEWHERE goes to the rebind screen, and any other error code gets the observer's
 * default handling.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.LayoutActivityBindBinding;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定手机号：手机号 + 短信验证码（user/phone/account/）；成功后发出 BIND_USER_PHONE_SUCCESS（编辑资料页显示新号码）；
 * 号码已被其他账号绑定时打开换绑页（UnBindFailedActivity）
 */
@Route(path = "/usermodule/route/USER_BIND_PHONE")
public class BindPhoneActivity extends BaseCommonActivity<LayoutActivityBindBinding> {

    /** 手机号已被其他账号绑定 */
    private static final int PHONE_BOUND_ELSEWHERE = 1005;

    @Override
    public int getLayoutId() {
        return R.layout.layout_activity_bind;
    }

    @Override
    public void initView() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        // The button stays enabled after a code is sent, so it can be tapped again at once.
        mBinding.tvVerifyCode.setOnClickListener(v -> {
            String phone = phone();
            if (phone == null) return;
            RepositoryManager.getInstance().getUserRepository().getVCode(this, phone)
                    .subscribe(new ProgressObserver<Object>(this, true) {
                        @Override
                        public void _onNext(Object o) {
                            ToastUtils.showShort("验证码已发送");
                        }
                    });
        });
        mBinding.tvBind.setOnClickListener(v -> onBind());
    }

    /**
     * Returns the trimmed number, or null after showing a toast. It accepts exactly 11 characters
     * beginning with 1: "1" plus ten digits passes, while a 10-character "1234567890" or an
     * 11-character number starting with 2 fails. Only the first character and the length are
     * checked. An empty field gets the "enter a number" message, and anything else that fails gets
     * the "enter a correct number" message.
     */
    private String phone() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort(TextUtils.isEmpty(phone) ? "请输入手机号" : "请输入正确的手机号");
            return null;
        }
        return phone;
    }

    private void onBind() {
        String phone = phone();
        if (phone == null) return;
        String code = mBinding.etVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("verifyCode", code);
        RepositoryManager.getInstance().getUserRepository().bindPhone(this, map)
                .subscribe(new ProgressObserver<Object>(this, true) {
                    @Override
                    public void _onNext(Object o) {
                        // The number comes from the enclosing method, so the event carries the
                        // number that was sent, even if the input field has changed since.
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.BIND_USER_PHONE_SUCCESS, phone));
                        ToastUtils.showShort("绑定成功");
                        finish();
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        // Only this one code is handled here.
                        if (code != PHONE_BOUND_ELSEWHERE) {
                            super._onError(msg, code);
                            return;
                        }
                        // The rebind screen receives type 0 and the number as identifier. This
                        // screen then finishes, so going back from the rebind screen skips it.
                        startActivity(new Intent(BindPhoneActivity.this, UnBindFailedActivity.class)
                                .putExtra("type", 0).putExtra("identifier", phone));
                        finish();
                    }
                });
    }
}

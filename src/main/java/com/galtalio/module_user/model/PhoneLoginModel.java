/*
 * Runs four user-repository requests for a PhoneLoginView. Each method gets an observable tied to
 * the view's lifecycle owner, subscribes a ProgressObserver built on the view's FragmentActivity,
 * and passes the success value to a view callback. mView has to be set before any call, since each
 * method dereferences it at once. Only _onNext is overridden in these observers.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.PhoneLoginView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class PhoneLoginModel extends BaseViewModel<PhoneLoginView> {

    /**
     * 发送短信验证码
     */
    public void getVCode(String phone) {
        RepositoryManager.getInstance().getUserRepository().getVCode(mView.getLifecycleOwner(), phone)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        mView.returnVCode(data);
                    }
                });
    }

    /**
     * 手机号 + 验证码 + 密码登录
     */
    public void phoneLogin(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().getPhoneLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnToken(token);
                    }
                });
    }

    /**
     * 手机号 + 验证码：先注册（已注册的号码只校验验证码），再按账号登录
     */
    public void codeLogin(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().register(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        // Runs only from the register observer's success callback, so login
                        // follows registration in sequence and reuses the same map. Its token goes
                        // to returnToken, just as phoneLogin's does.
                        RepositoryManager.getInstance().getUserRepository().getAccountLogin(mView.getLifecycleOwner(), map)
                                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                                    @Override
                                    public void _onNext(String token) {
                                        mView.returnToken(token);
                                    }
                                });
                    }
                });
    }

    /**
     * Carries no arguments; the UserInfoBean result is handed on unchanged.
     */
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean bean) {
                        mView.returnUserInfo(bean);
                    }
                });
    }
}

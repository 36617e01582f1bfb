/*
 * Forwards a reset request for a PwdSetView: the caller's map goes unchanged to the user
 * repository's findAccountBySms, scoped to the view's lifecycle owner. Success reaches the view
 * through returnUserInfo.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.PwdSetView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class PwdSetModel extends BaseViewModel<PwdSetView> {

    /**
     * 手机号 + 短信验证码重置密码。接口不返回用户信息，成功时交给页面的是null。
     */
    public void findAccountBySms(Map<String, Object> map) {
        // mView must already be set, since it is dereferenced here.
        RepositoryManager.getInstance().getUserRepository().findAccountBySms(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        mView.returnUserInfo(null);
                    }
                });
    }
}

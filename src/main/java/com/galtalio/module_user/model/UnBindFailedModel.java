/*
 * Sends three user-repository requests for an UnBindFailedPageView. Each is scoped to the view's
 * lifecycle owner and reports its success value to its own view callback. getBindInfo and
 * toChangeBind pass the caller's map unchanged and deliver a BindUserBean. getUserInfo delivers a
 * UserInfoBean together with the flag it was called with.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.UnBindFailedPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class UnBindFailedModel extends BaseViewModel<UnBindFailedPageView> {

    /**
     * 查询手机号或微信当前绑定在哪个账号上
     */
    public void getBindInfo(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().getBindUserBean(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<BindUserBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(BindUserBean bean) {
                        mView.getBindBeanSuccess(bean);
                    }
                });
    }

    /**
     * 把绑定换到当前账号
     */
    public void toChangeBind(Map<String, Object> map) {
        // The repository method here is unBindUser; its BindUserBean goes to toChangeBindSuccess,
        // not to getBindBeanSuccess.
        RepositoryManager.getInstance().getUserRepository().unBindUser(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<BindUserBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(BindUserBean bean) {
                        mView.toChangeBindSuccess(bean);
                    }
                });
    }

    /**
     * isChangeBind 原样交给页面
     */
    public void getUserInfo(boolean isChangeBind) {
        // isChangeBind is captured by this observer, so with two calls in flight, for example true
        // then false, each response comes back paired with its own call's value.
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean bean) {
                        mView.returnUserInfo(bean, isChangeBind);
                    }
                });
    }
}

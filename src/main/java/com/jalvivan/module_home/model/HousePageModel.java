/*
 * Runs the requests behind a user's home page: follow status, follow, unfollow, follow and fan
 * counts, and the profile. Each request is bound to the page's lifecycle owner, and its success
 * goes straight to the matching HousePageView callback. The class keeps no state of its own, so
 * the methods are independent and may be called in any order. Only the profile request passes true
 * to ProgressObserver; the other four pass false.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.HousePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ConCernBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * 个人主页的请求，结果直接回调给页面
 */
public class HousePageModel extends BaseViewModel<HousePageView> {

    /**
     * 查询是否关注了该用户
     */
    public void toQueryGz(String userId) {
        // The query takes a bare user id, while following takes a map the caller has already
        // built.
        RepositoryManager.getInstance().getUserRepository().toQueryConCernUser(mView.getLifecycleOwner(), userId)
                .subscribe(new ProgressObserver<ConCernBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(ConCernBean response) {
                        mView.getQueryConCernBean(response);
                    }
                });
    }

    /**
     * 关注该用户
     */
    public void toAddConCern(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().toAddConCernUser(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object response) {
                        // The response is discarded; the page only learns that following
                        // succeeded.
                        mView.toAddConCernSuccess();
                    }
                });
    }

    /**
     * 取消关注
     */
    public void toCancelGz(String userId) {
        RepositoryManager.getInstance().getUserRepository().ToCancelConCernUser(mView.getLifecycleOwner(), userId)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object response) {
                        // As with following, only success is reported and the body is dropped.
                        mView.cancelConCern();
                    }
                });
    }

    /**
     * 关注数、粉丝数
     */
    public void getUserCount(String userId) {
        RepositoryManager.getInstance().getUserRepository().getUserCount(mView.getLifecycleOwner(), userId)
                .subscribe(new ProgressObserver<ConCernBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(ConCernBean response) {
                        // The counts arrive as a ConCernBean, the same type the follow-status
                        // query returns, but they go to a separate callback.
                        mView.getUserCount(response);
                    }
                });
    }

    /**
     * 获取该用户的信息
     */
    public void getUserInfomation(String userId) {
        RepositoryManager.getInstance().getUserRepository().getUserInfomation(mView.getLifecycleOwner(), userId)
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(UserInfoBean response) {
                        mView.getUserInfomationSuccess(response);
                    }
                });
    }
}

/*
 * Sends the edit-profile requests through the user repository and hands each result straight to
 * the page's EditUsrPageView callback. Every call is bound to the page's lifecycle owner and
 * observed by a ProgressObserver built on the page's activity. Only _onNext is overridden here, so
 * these methods call the page back on success alone.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.EditUsrPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserPhotoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * 编辑个人资料的请求，结果直接回调给页面
 */
public class EditPageModel extends BaseViewModel<EditUsrPageView> {

    /**
     * 上传头像
     */
    public void uploadPhoto(List<MultipartBody.Part> parts) {
        // mView is read at call time for the lifecycle owner and the activity, so the page must be
        // attached before any method here runs.
        RepositoryManager.getInstance().getUserRepository().uploadUserPhotoOne(mView.getLifecycleOwner(), parts)
                .subscribe(new ProgressObserver<UserPhotoBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(UserPhotoBean result) {
                        mView.uploadSuccess(result);
                    }
                });
    }

    /**
     * 保存个人资料
     */
    public void toResetUserInfo(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().resetUserInfo(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object result) {
                        // The response body is ignored; reaching _onNext is the only signal the
                        // page gets that the save went through.
                        mView.resetUserSuccess();
                    }
                });
    }

    /**
     * 获取当前用户的信息
     */
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean result) {
                        mView.returnUserInfo(result);
                    }
                });
    }
}

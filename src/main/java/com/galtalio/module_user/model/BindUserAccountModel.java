/*
 * Sends the account-binding screen's user requests through the user repository and hands each
 * successful result to the attached view. Every call ties its request to mView's lifecycle owner
 * and subscribes with a ProgressObserver built on mView's activity, so a view must be attached
 * before any method runs. Only _onNext is overridden, so from here only the success path reaches
 * the view.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_data.oss.AppConst;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.galtalio.module_user.view.BindUserAccountInter;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class BindUserAccountModel extends BaseViewModel<BindUserAccountInter> {



    public BindUserAccountModel() {
    }



    /**
     * isFinish plays no part in the request; it is passed back unchanged along with the user info.
     */
    public void getUserInfo(boolean isFinish) {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean bean) {
                        mView.returnUserInfo(bean, isFinish);
                    }
                });
    }

    public void login() {
        Map<String, Object> ids = new HashMap<>();
        // unionInfo and unionId both carry the same UNIQUE_ID value, and type is fixed to the
        // string "2".
        ids.put("appId", AppConst.APP_ID);
        ids.put("type", "2");
        ids.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        ids.put("unionId", AppConfigInfo.UNIQUE_ID);
        RepositoryManager.getInstance()
                .getUserRepository().getUserLogin(mView.getLifecycleOwner(), ids)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnToken(token);
                    }
                });
    }

    /**
     * userParams goes to the repository as given, and isCancleWx is only echoed to
     * cancelUserBindingSuccess.
     */
    public void cancelUserBinding(Map<String, Object> userParams,boolean isCancleWx) {
        RepositoryManager.getInstance()
                .getUserRepository().cancelUserBinding(mView.getLifecycleOwner(), userParams)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object token) {
                        mView.cancelUserBindingSuccess(isCancleWx);
                    }
                });
    }

    public void onWxLoginout(String userId){
        Map<String, Object> ids = new HashMap<>();
        ids.put("appId", AppConst.APP_ID);
        ids.put("userId", userId);
        RepositoryManager.getInstance()
                .getUserRepository().onWxLogout(mView.getLifecycleOwner(), ids)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object token) {
                        // The raw response object is forwarded as it is.
                        mView.onWxLogoutSuccess(token);
                    }
                });
    }
}

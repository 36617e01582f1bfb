/*
 * Backs an expert page with a paged list request, a like toggle and a delete request, all made
 * against the user repository. getSquareListBean returns the Observable without subscribing, so
 * the caller subscribes. The other two methods subscribe themselves and publish through lazily
 * created LiveData holders. Every request reads mView, so the view must be attached first.
 */
package com.jalvivan.module_home.model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ExpertViewPage;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.SquareListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpertViewModel extends BaseViewModel<ExpertViewPage> {
    /**
     * Created on first access through its getter; it holds the single item whose like state last
     * changed.
     */
    private MutableLiveData<SquareListBean> squareListBeanMutableLiveData;

    public MutableLiveData<SquareListBean>
        getSquareListBeanMutableLiveData() {
        if (squareListBeanMutableLiveData == null) {
            squareListBeanMutableLiveData = new MutableLiveData<>();
        }
        return squareListBeanMutableLiveData;
    }
    private MutableLiveData<Object> deleteCopyLiveData;

    public MutableLiveData<Object> getDeleteCopyLiveData() {
        if (deleteCopyLiveData == null) {
            deleteCopyLiveData = new MutableLiveData<>();
        }
        return deleteCopyLiveData;
    }

    /**
     * Each call builds a fresh request scoped to the view's lifecycle owner, and nothing is cached
     * here.
     */
    public Observable<List<SquareListBean>> getSquareListBean(Map<String, Object> params) {
        return RepositoryManager.getInstance().getUserRepository().
                getSquareList(mView.getLifecycleOwner(), params);
    }

    /**
     * The item changes only after the server accepts: _onNext sets thumbUp to starType and then
     * publishes the same object.
     */
    public void onLikeOrNot(int position, SquareListBean resExtBean, int
            starType) {
        Map<String, Object> params = new HashMap<>();
        params.put("resId", resExtBean.id);
        params.put("thumbUp", starType);
        params.put("thumbUpType", resExtBean.id);
        RepositoryManager.getInstance().getUserRepository().squareLikeOrNot(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),
                        false) {
                    @Override
                    public void _onNext(Object dataBaseResponse) {
                        // Mutates the caller's bean in place, so any list holding this object
                        // already carries the new state before observers run.
                        resExtBean.thumbUp = starType;
                        getSquareListBeanMutableLiveData().setValue
                                (resExtBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });
    }
    /**
     * Deletes the item id with auditType fixed to the string 3. On failure the message is shown as
     * a toast after the default handling.
     */
    public void delet(String id){
        Map<String, Object> params = new HashMap<>();
        params.put("auditType", "3");
        RepositoryManager.getInstance().getUserRepository().deletCopyWriting(mView.getLifecycleOwner(),id,params).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),
                true) {
            @Override
            public void _onNext(Object dataBaseResponse) {
                getDeleteCopyLiveData().setValue(dataBaseResponse);
            }
            @Override
            public void _onError(String answer, int code) {
                super._onError(answer, code);
                ToastUtils.showShort(answer);
            }
        });


    }


}

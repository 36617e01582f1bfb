/*
 * Loads the user's wrong questions, resource details, tool tables and promotion pages from the
 * user repository for the "me" screens. Most methods build a parameter map, subscribe a
 * ProgressObserver and post the result into one of the public LiveData fields that the view
 * observes. getWrongQuestionList instead returns the Observable, so the caller subscribes and
 * handles the result itself. The view must be attached before any call, since every method reads
 * its activity or lifecycle owner.
 */
package com.jalvivan.module_home.model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ExpercisesBean;
import com.wellemex.libdatarepository.bean.PromotionBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.ToolsBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的model
 */
public class AboutMeViewModel extends BaseViewModel<BaseMVVMView> {
    /**
     * Each field receives the result of one request method below; postValue hands the value to the
     * main thread for observers.
     */
    public MutableLiveData<List<ToolsBean>> tableList = new MutableLiveData<>();
    public MutableLiveData<ExpercisesBean> randomExperciesLiveData = new MutableLiveData<>();
    public MutableLiveData<ResExtBean> detailLiveData = new MutableLiveData<>();
    public MutableLiveData<PromotionBean> promotionBeanMutableLiveData = new MutableLiveData<>();

    public Observable<List<ExpercisesBean>> getWrongQuestionList(Map<String, Object> map) {
        // Nothing is requested until the returned Observable is subscribed.
        return RepositoryManager.getInstance().getUserRepository().getWrongList(mView.getLifecycleOwner(), map);
    }

    //获得资源的详情
    public void getDetail(String thirdResId) {
        ProgressObserver<ResExtBean> gridObserver = new ProgressObserver<ResExtBean>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(ResExtBean result) {
                detailLiveData.postValue(result);
            }

            @Override
            public void _onError(String message, int code) {

            }
        };
        RepositoryManager.getInstance().getUserRepository().getResourceDetail(mView.getSecurityLifecycleOwner(), thirdResId).subscribe(gridObserver);
    }

    public void randomWrong(String curTime, int questionType) {
        Map<String, Object> map = new HashMap<>();
        map.put("curTime", curTime);
        map.put("questionType", questionType);
        ProgressObserver<ExpercisesBean> gridObserver = new ProgressObserver<ExpercisesBean>(mView.getFragmentActivity(), true, true) {
            @Override
            public void _onNext(ExpercisesBean result) {
                randomExperciesLiveData.postValue(result);
            }

            @Override
            public void _onError(String message, int code) {
                // Runs the observer's own error handling, then also shows the server message as a
                // short toast.
                super._onError(message, code);
                ToastUtils.showShort(message);
            }
        };
        // Bound to getLifecycleOwner, unlike getDetail and getTableList, which use the security
        // lifecycle owner.
        RepositoryManager.getInstance().getUserRepository().randomWrong(mView.getLifecycleOwner(), map).subscribe(gridObserver);
    }

    public void getTableList(String parentId) {
        Map<String, Object> map = new HashMap<>();
        map.put("parentId", parentId);
        ProgressObserver<List<ToolsBean>> gridObserver = new ProgressObserver<List<ToolsBean>>(mView.getFragmentActivity(), true, true) {
            @Override
            public void _onNext(List<ToolsBean> result) {
                tableList.postValue(result);
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
            }
        };
        RepositoryManager.getInstance().getUserRepository().getTableList(mView.getSecurityLifecycleOwner(), map).subscribe(gridObserver);
    }

    public void getPromotion(int index) {
        Map<String, Object> map = new HashMap<>();
        HashMap<String, Object> param = new HashMap<>();
        // index is the page number; pages hold 10 entries and the nested "param" map is sent
        // empty.
        map.put("pageNum", index);
        map.put("pageSize", 10);
        map.put("param", param);
        ProgressObserver<PromotionBean> gridObserver = new ProgressObserver<PromotionBean>(mView.getFragmentActivity(), true, true) {
            @Override
            public void _onNext(PromotionBean result) {
                promotionBeanMutableLiveData.postValue(result);
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
            }
        };
        RepositoryManager.getInstance().getUserRepository().getTaskQuery(mView.getSecurityLifecycleOwner(), map).subscribe(gridObserver);
    }
}

/*
 * Wraps the user repository's orderDeliverList query, tied to the view's lifecycle owner, and
 * returns the Observable without subscribing. The caller chooses when and how to subscribe.
 */
package com.galtalio.module_user.model;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class SendGiftRecord extends BaseViewModel<BaseMVVMView> {

    public SendGiftRecord() {
    }
    public Observable<List<GoodsBean>> getOrderList(Map<String,Object> map){
        return RepositoryManager.getInstance().getUserRepository().orderDeliverList(mView.getLifecycleOwner(),map);
    }
}

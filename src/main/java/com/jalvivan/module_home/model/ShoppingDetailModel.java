/*
 * Loads a product's details and the user's points balance, and submits an exchange. Each outcome
 * is reported straight to ShoppingDetailView callbacks, with no LiveData in between. Every call
 * goes through the user repository with the view's lifecycle owner and FragmentActivity, so the
 * view must be attached first. Failure handling differs per call: the balance fetch drops
 * failures, the detail fetch falls back to base handling, and both exchange paths send only the
 * message to exChageError.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ShoppingDetailView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ProductBean;
import com.wellemex.libdatarepository.bean.UserInteGralBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class ShoppingDetailModel extends BaseViewModel<ShoppingDetailView> {

    /**
     * userId comes from the caller. On success the view receives the bean through
     * getUserInteGralSuccess.
     */
    public void getUserInteGralBean(String userId) {
        RepositoryManager.getInstance().getUserRepository()
                .getUserInteGralBean(mView.getLifecycleOwner(), userId)
                .subscribe(new ProgressObserver<UserInteGralBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInteGralBean result) {
                        mView.getUserInteGralSuccess(result);
                    }

                    // The empty body drops failures without calling super, so the view gets no
                    // callback and the base handling does not run.
                    @Override
                    public void _onError(String message, int code) {
                    }
                });
    }

    /**
     * 获取兑换商品详情
     */
    public void getProductsDetail(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().getProductBeanDetail(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<ProductBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(ProductBean result) {
                        mView.getProductDetailSuccess(result);
                    }

                    // A failure goes to the base error handling.
                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });
    }

    /**
     * type 0 exchanges through exChange, and any other value uses exChangeYf. Both report success
     * to the same view callback, and a refusal's message to exChageError.
     */
    public void exChange(Map<String, Object> map, int type) {
        switch (type) {
            case 0://商品兑换
                RepositoryManager.getInstance().getUserRepository()
                        .exChange(mView.getLifecycleOwner(), map)
                        .subscribe(new ProgressObserver<ProductBean>(mView.getFragmentActivity(), true) {
                            @Override
                            public void _onNext(ProductBean result) {
                                mView.exChangeSuccess(result);
                            }

                            // Does not call super, so the view's exChageError is the only
                            // reaction. The error code is discarded.
                            @Override
                            public void _onError(String message, int code) {
                                mView.exChageError(message);
                            }
                        });
                break;
            default:
                // Any type other than 0, for example 1 or -1, is handled here.
                RepositoryManager.getInstance().getUserRepository()
                        .exChangeYf(mView.getLifecycleOwner(), map)
                        .subscribe(new ProgressObserver<ProductBean>(mView.getFragmentActivity(), true) {
                            @Override
                            public void _onNext(ProductBean result) {
                                mView.exChangeSuccess(result);
                            }

                            @Override
                            public void _onError(String message, int code) {
                                mView.exChageError(message);
                            }
                        });
                break;
        }
    }
}

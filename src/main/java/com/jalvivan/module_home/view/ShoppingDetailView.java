package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ProductBean;
import com.wellemex.libdatarepository.bean.UserInteGralBean;

/**
 * 商品详情（积分兑换）
 */
public interface ShoppingDetailView extends BaseMVVMView {

    /**
     * 获取到用户积分
     */
    void getUserInteGralSuccess(UserInteGralBean bean);

    /**
     * 获取到商品详情
     */
    void getProductDetailSuccess(ProductBean bean);

    /**
     * 兑换成功
     */
    void exChangeSuccess(ProductBean bean);

    /**
     * 兑换失败
     */
    void exChageError(String msg);
}

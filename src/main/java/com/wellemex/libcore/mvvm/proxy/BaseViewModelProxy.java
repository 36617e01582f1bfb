/*
 * Contract for holding a view model factory and handing out the view model it creates;
 * ViewModelProxyImpl and BaseMVVMFragment implement it.
 */
package com.wellemex.libcore.mvvm.proxy;

import com.wellemex.libcore.mvvm.factory.ViewModelFactory;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * ViewModel代理：设置工厂、取得ViewModel
 */
public interface BaseViewModelProxy<VM extends BaseViewModel> {

    void setViewModelFactory(ViewModelFactory<VM> factory);

    ViewModelFactory<VM> getViewModelFactory();

    VM getViewModel();
}

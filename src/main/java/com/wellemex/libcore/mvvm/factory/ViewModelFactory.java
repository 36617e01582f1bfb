/*
 * Contract for producing a view model of type VM on request.
 */
package com.wellemex.libcore.mvvm.factory;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * ViewModel工厂
 */
public interface ViewModelFactory<VM extends BaseViewModel> {

    VM createViewModel();
}

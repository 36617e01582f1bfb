/*
 * Owns one view model for a view: it creates the view model lazily from the factory and forwards
 * lifecycle calls, saved state, results and key handling to it. onCreate and onAttachViewModelView
 * go through getViewModel and can trigger creation. onDestroy detaches the view and then destroys
 * the view model.
 */
package com.wellemex.libcore.mvvm.proxy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.wellemex.libcore.mvvm.factory.ViewModelFactory;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * ViewModel代理的默认实现：由工厂创建ViewModel，并把View的生命周期转交给它
 * 没有工厂（View未标注@CreateViewModel）时ViewModel为null，各回调不做处理
 */
public class ViewModelProxyImpl<VM extends BaseViewModel> implements BaseViewModelProxy<VM> {

    private ViewModelFactory<VM> mFactory;

    private VM mViewModel;

    public ViewModelProxyImpl(ViewModelFactory<VM> factory) {
        mFactory = factory;
    }

    @Override
    public void setViewModelFactory(ViewModelFactory<VM> factory) {
        // ViewModel创建之后不再更换工厂
        if (mViewModel != null) {
            throw new IllegalStateException("ViewModel已创建，不能再设置工厂");
        }
        mFactory = factory;
    }

    @Override
    public ViewModelFactory<VM> getViewModelFactory() {
        return mFactory;
    }

    /**
     * 第一次调用时由工厂创建
     */
    @Override
    public VM getViewModel() {
        if (mViewModel == null && mFactory != null) {
            // Created once; later calls return the same instance.
            mViewModel = mFactory.createViewModel();
        }
        return mViewModel;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (getViewModel() != null) {
            mViewModel.onCreate(savedInstanceState);
        }
    }

    @SuppressWarnings("unchecked")
    public void onAttachViewModelView(BaseMVVMView view) {
        if (getViewModel() != null) {
            mViewModel.onAttachView(view);
        }
    }

    public void onStart() {
        // Unlike onCreate, this and the following callbacks never create the view model; they are
        // skipped when none exists.
        if (mViewModel != null) {
            mViewModel.onStart();
        }
    }

    public void onResume(Activity activity) {
        if (mViewModel != null) {
            mViewModel.onResume();
        }
    }

    public void onPause() {
        if (mViewModel != null) {
            mViewModel.onPause();
        }
    }

    public void onStop() {
        if (mViewModel != null) {
            mViewModel.onStop();
        }
    }

    public Bundle onSaveInstanceState() {
        // A new bundle is always returned, empty when there is no view model, so callers can merge
        // it without a null check.
        Bundle bundle = new Bundle();
        if (mViewModel != null) {
            mViewModel.onSaveInstanceState(bundle);
        }
        return bundle;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mViewModel != null) {
            mViewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * @return true-ViewModel已处理该按键
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With no view model the key counts as not handled.
        return mViewModel != null && mViewModel.onKeyDown(keyCode, event);
    }

    /**
     * @return true-ViewModel已处理返回键
     */
    public boolean onBackPressed() {
        return mViewModel != null && mViewModel.onBackPressed();
    }

    public void onDestroy() {
        if (mViewModel != null) {
            // Detach comes first, so getView already returns null inside the view model's
            // onDestroy.
            mViewModel.onDetachView();
            mViewModel.onDestroy();
        }
    }
}

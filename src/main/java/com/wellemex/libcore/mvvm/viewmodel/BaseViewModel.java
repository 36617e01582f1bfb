/*
 * Base view model holding a typed reference to its view. Every lifecycle hook is an empty default,
 * and the key and back handlers return false, so subclasses override only what they need.
 */
package com.wellemex.libcore.mvvm.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * ViewModel基类，持有View（mView），随View的生命周期回调
 */
public class BaseViewModel<V extends BaseMVVMView> {

    /**
     * 绑定的View，onAttachView之后可用，onDetachView之后为null
     */
    protected V mView;

    public void onCreate(Bundle savedInstanceState) {
    }

    /**
     * Called by ViewModelProxyImpl once the view exists; before that call mView is null.
     */
    public void onAttachView(V view) {
        mView = view;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * @return true-已处理该按键
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * @return true-已处理返回键
     */
    public boolean onBackPressed() {
        return false;
    }

    public void onDetachView() {
        mView = null;
    }

    public void onDestroy() {
    }

    /**
     * Returns null before onAttachView and after onDetachView, so callers must check.
     */
    public V getView() {
        return mView;
    }
}

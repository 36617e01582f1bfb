/*
 * Lets a view model reach the lifecycles and host activity of its Activity or Fragment without
 * knowing which kind of view it has.
 */
package com.wellemex.libcore.mvvm.view;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * MVVM中的View（Activity或Fragment），ViewModel通过它绑定请求的生命周期
 */
public interface BaseMVVMView {

    /**
     * 页面自身的生命周期
     */
    LifecycleOwner getLifecycleOwner();

    /**
     * 安全的生命周期：Fragment为视图的生命周期（视图销毁后不再回调），Activity为自身
     */
    LifecycleOwner getSecurityLifecycleOwner();

    /**
     * The activity hosting the view, for both kinds of view.
     */
    FragmentActivity getFragmentActivity();
}

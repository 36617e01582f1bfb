/*
 * Declares the view field and the two variables of the activity_unbind_failed layout, plus the
 * static ways to obtain a binding for it. inflate creates the views from the layout, bind wraps a
 * view already inflated from it, and both return the concrete subclass. That subclass fills
 * tvAccountTitle and writes mView and mData through its setters. The overloads without a component
 * pass DataBindingUtil's default one.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

public abstract class ActivityUnbindFailedBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the subclass's slot for this id.
     */
    @NonNull
    public final android.widget.TextView tvAccountTitle;

    @Bindable
    protected com.galtalio.module_user.activity.UnBindFailedActivity mView;
    /**
     * Read by the subclass at bind time and at click time; null until setData is called.
     */
    @Bindable
    protected com.wellemex.libdatarepository.bean.BindUserBean mData;

    protected ActivityUnbindFailedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAccountTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccountTitle = tvAccountTitle;
    }

    public abstract void setView(@Nullable com.galtalio.module_user.activity.UnBindFailedActivity view);

    @Nullable
    public com.galtalio.module_user.activity.UnBindFailedActivity getView() {
        return mView;
    }

    public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.BindUserBean data);

    @Nullable
    public com.wellemex.libdatarepository.bean.BindUserBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityUnbindFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot are passed through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUnbindFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_unbind_failed into root, attaching only when attachToRoot is true.
        return (ActivityUnbindFailedBinding)inflateInternal(inflater, R.layout.activity_unbind_failed, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUnbindFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUnbindFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the views are not attached anywhere.
        return (ActivityUnbindFailedBinding)inflateInternal(inflater, R.layout.activity_unbind_failed, null, false, component);
    }
    @NonNull
    public static ActivityUnbindFailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUnbindFailedBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a root view inflated from activity_unbind_failed.
        return (ActivityUnbindFailedBinding)bind(component, view, R.layout.activity_unbind_failed);
    }
}

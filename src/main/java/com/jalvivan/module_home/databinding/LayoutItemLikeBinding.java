/*
 * Binding for layout_item_like that exposes no child views, only the root that the base class
 * provides through getRoot(). The inflate overloads inflate that layout id through
 * inflateInternal, and the bind overloads wrap an existing tree inflated from it. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class LayoutItemLikeBinding extends ViewDataBinding {
    /**
     * With no id-bearing views there are no fields to assign; _localFieldCount is only passed on,
     * and the subclass sends 0.
     */
    protected LayoutItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutItemLikeBinding)inflateInternal(inflater, R.layout.layout_item_like, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutItemLikeBinding)inflateInternal(inflater, R.layout.layout_item_like, null, false, component);
    }
    @NonNull
    public static LayoutItemLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemLikeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemLikeBinding)bind(component, view, R.layout.layout_item_like);
    }
}

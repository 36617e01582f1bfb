/*
 * Declares the binding type for activity_cache_detail, which exposes an ImageView, a RecyclerView,
 * two TextViews and a nested LayoutToolBarBinding for the included toolbar layout. The subclass
 * passes every reference in once through the constructor. The static inflate and bind overloads
 * all resolve with R.layout.activity_cache_detail, and those that take no component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCacheDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCache;
    @NonNull
    public final com.jalvivan.module_home.databinding.LayoutToolBarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvAllSelect;
    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * The toolbar argument is the child binding built for the included layout, not a plain View.
     * Its own views are reached through it, for example toolbar.getRoot().
     */
    protected ActivityCacheDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSelect, androidx.recyclerview.widget.RecyclerView recyclerCache, com.jalvivan.module_home.databinding.LayoutToolBarBinding toolbar, android.widget.TextView tvAllSelect, android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.recyclerCache = recyclerCache;
        // The subclass registers this binding as a contained binding, so it is invalidated and
        // executed together with the parent.
        this.toolbar = toolbar;
        this.tvAllSelect = tvAllSelect;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static ActivityCacheDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form forwards root and attachToRoot unchanged and defaults only the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCacheDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that inflateInternal returns the binding registered for
        // activity_cache_detail.
        return (ActivityCacheDetailBinding)inflateInternal(inflater, R.layout.activity_cache_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCacheDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCacheDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This form passes a null parent with attachToRoot false, so the view comes back detached.
        return (ActivityCacheDetailBinding)inflateInternal(inflater, R.layout.activity_cache_detail, null, false, component);
    }
    @NonNull
    public static ActivityCacheDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCacheDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that ViewDataBinding.bind resolves the binding for
        // activity_cache_detail.
        return (ActivityCacheDetailBinding)bind(component, view, R.layout.activity_cache_detail);
    }
}

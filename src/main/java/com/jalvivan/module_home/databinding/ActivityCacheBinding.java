/*
 * Declares the binding type for activity_cache, which exposes one RecyclerView, recyclerCache,
 * fixed once by the subclass constructor. The static inflate overloads route to inflateInternal
 * with R.layout.activity_cache. The bind overloads route to ViewDataBinding.bind with the same
 * layout id. Overloads that take no component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCacheBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCache;

    protected ActivityCacheBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerCache) {
        super(_bindingComponent, _root, _localFieldCount);
        // The reference is final and non-null, so callers can set an adapter or layout manager on
        // it directly after inflating.
        this.recyclerCache = recyclerCache;
    }

    @NonNull
    public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCacheBinding)inflateInternal(inflater, R.layout.activity_cache, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, this ends in inflateInternal with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCacheBinding)inflateInternal(inflater, R.layout.activity_cache, null, false, component);
    }
    @NonNull
    public static ActivityCacheBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCacheBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding that ViewDataBinding.bind resolves for
        // R.layout.activity_cache.
        return (ActivityCacheBinding)bind(component, view, R.layout.activity_cache);
    }
}

/*
 * Declares the typed handle for activity_series_sub, a layout with no views exposed by id and no
 * variables, so the class holds only a constructor and static factories. Every inflate and bind
 * overload resolves to R.layout.activity_series_sub. The overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class ActivitySeriesSubBinding extends ViewDataBinding {
    protected ActivitySeriesSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count is passed straight through; the subclass uses 0 because nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySeriesSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySeriesSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails if R.layout.activity_series_sub maps to a different binding class.
        return (ActivitySeriesSubBinding)inflateInternal(inflater, R.layout.activity_series_sub, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySeriesSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySeriesSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller attaches the root.
        return (ActivitySeriesSubBinding)inflateInternal(inflater, R.layout.activity_series_sub, null, false, component);
    }
    @NonNull
    public static ActivitySeriesSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySeriesSubBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (ActivitySeriesSubBinding)bind(component, view, R.layout.activity_series_sub);
    }
}

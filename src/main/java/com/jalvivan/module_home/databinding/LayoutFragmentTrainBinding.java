/*
 * Gives typed access to the layout_fragment_train layout, whose only reachable child view is the
 * recyclerTrain list. The inflate overloads inflate that layout id through inflateInternal,
 * optionally into a parent. The bind overloads wrap a view tree that was already inflated from it.
 * Each overload without a component argument uses DataBindingUtil.getDefaultComponent() and casts
 * the result back to this type.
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

public abstract class LayoutFragmentTrainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTrain;

    /**
     * Passes _localFieldCount to the base class, where it sizes the observed-field table; the
     * subclass passes 0.
     */
    protected LayoutFragmentTrainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerTrain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerTrain = recyclerTrain;
    }

    @NonNull
    public static LayoutFragmentTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFragmentTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutFragmentTrainBinding)inflateInternal(inflater, R.layout.layout_fragment_train, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFragmentTrainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFragmentTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutFragmentTrainBinding)inflateInternal(inflater, R.layout.layout_fragment_train, null, false, component);
    }
    @NonNull
    public static LayoutFragmentTrainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFragmentTrainBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFragmentTrainBinding)bind(component, view, R.layout.layout_fragment_train);
    }
}

package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;

public abstract class TipsFragmentMessageBinding extends ViewDataBinding {
    protected TipsFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TipsFragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TipsFragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TipsFragmentMessageBinding)inflateInternal(inflater, R.layout.tips_fragment_message, root, attachToRoot, component);
    }
    @NonNull
    public static TipsFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TipsFragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TipsFragmentMessageBinding)inflateInternal(inflater, R.layout.tips_fragment_message, null, false, component);
    }
    @NonNull
    public static TipsFragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TipsFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (TipsFragmentMessageBinding)bind(component, view, R.layout.tips_fragment_message);
    }
}

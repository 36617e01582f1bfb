package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class DialogTodaySignBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView countDesc;
    @NonNull
    public final android.widget.ImageView ivQdDesc;
    @NonNull
    public final com.jalvivan.libbasecoreui.round.RoundButton rbDay;
    @NonNull
    public final com.jalvivan.libbasecoreui.round.RoundLinearLayout rbRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recylceView;
    @NonNull
    public final android.widget.TextView todayGet;
    @NonNull
    public final android.widget.TextView tvCount;

    protected DialogTodaySignBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView countDesc, android.widget.ImageView ivQdDesc, com.jalvivan.libbasecoreui.round.RoundButton rbDay, com.jalvivan.libbasecoreui.round.RoundLinearLayout rbRoot, androidx.recyclerview.widget.RecyclerView recylceView, android.widget.TextView todayGet, android.widget.TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDesc = countDesc;
        this.ivQdDesc = ivQdDesc;
        this.rbDay = rbDay;
        this.rbRoot = rbRoot;
        this.recylceView = recylceView;
        this.todayGet = todayGet;
        this.tvCount = tvCount;
    }

    @NonNull
    public static DialogTodaySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTodaySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogTodaySignBinding)inflateInternal(inflater, R.layout.dialog_today_sign, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTodaySignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTodaySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogTodaySignBinding)inflateInternal(inflater, R.layout.dialog_today_sign, null, false, component);
    }
    @NonNull
    public static DialogTodaySignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTodaySignBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTodaySignBinding)bind(component, view, R.layout.dialog_today_sign);
    }
}

package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ActivityChoiceLablesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;
    @NonNull
    public final android.widget.TextView tvName;

    protected ActivityChoiceLablesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView recyclerView1, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerView1 = recyclerView1;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityChoiceLablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChoiceLablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChoiceLablesBinding)inflateInternal(inflater, R.layout.activity_choice_lables, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChoiceLablesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChoiceLablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChoiceLablesBinding)inflateInternal(inflater, R.layout.activity_choice_lables, null, false, component);
    }
    @NonNull
    public static ActivityChoiceLablesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChoiceLablesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChoiceLablesBinding)bind(component, view, R.layout.activity_choice_lables);
    }
}

package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class FragmentExpertChildBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flMore;
    @NonNull
    public final android.widget.LinearLayout llPic;
    @NonNull
    public final android.widget.ImageView more;
    @NonNull
    public final com.jalvivan.libbasecoreui.round.RoundButton rbGz;
    @NonNull
    public final com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleviewPic;
    @NonNull
    public final android.view.View squarePic;

    protected FragmentExpertChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flMore, android.widget.LinearLayout llPic, android.widget.ImageView more, com.jalvivan.libbasecoreui.round.RoundButton rbGz, com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout, androidx.recyclerview.widget.RecyclerView recycleviewPic, android.view.View squarePic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMore = flMore;
        this.llPic = llPic;
        this.more = more;
        this.rbGz = rbGz;
        this.recyclerViewLayout = recyclerViewLayout;
        this.recycleviewPic = recycleviewPic;
        this.squarePic = squarePic;
    }

    @NonNull
    public static FragmentExpertChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExpertChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentExpertChildBinding)inflateInternal(inflater, R.layout.fragment_expert_child, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExpertChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExpertChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentExpertChildBinding)inflateInternal(inflater, R.layout.fragment_expert_child, null, false, component);
    }
    @NonNull
    public static FragmentExpertChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExpertChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExpertChildBinding)bind(component, view, R.layout.fragment_expert_child);
    }
}

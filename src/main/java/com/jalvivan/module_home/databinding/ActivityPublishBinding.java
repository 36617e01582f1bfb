package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ActivityPublishBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAdd;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.ImageView ivAddVideo;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.view.View rbButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewChoicePic;
    @NonNull
    public final com.jalvivan.libbasecoreui.widget.RoundImageView roundImageView;

    protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clAdd, android.widget.EditText etContent, android.widget.ImageView ivAddVideo, android.widget.ImageView ivDelete, android.view.View rbButton, androidx.recyclerview.widget.RecyclerView recyclerViewChoicePic, com.jalvivan.libbasecoreui.widget.RoundImageView roundImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAdd = clAdd;
        this.etContent = etContent;
        this.ivAddVideo = ivAddVideo;
        this.ivDelete = ivDelete;
        this.rbButton = rbButton;
        this.recyclerViewChoicePic = recyclerViewChoicePic;
        this.roundImageView = roundImageView;
    }

    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPublishBinding)inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPublishBinding)inflateInternal(inflater, R.layout.activity_publish, null, false, component);
    }
    @NonNull
    public static ActivityPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
    }
}

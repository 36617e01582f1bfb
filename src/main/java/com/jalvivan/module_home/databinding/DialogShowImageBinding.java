package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class DialogShowImageBinding extends ViewDataBinding {
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView photoView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final android.widget.TextView tvNum;

    protected DialogShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.chrisbanes.photoview.PhotoView photoView, androidx.recyclerview.widget.RecyclerView recycleView, android.widget.TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.recycleView = recycleView;
        this.tvNum = tvNum;
    }

    @NonNull
    public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogShowImageBinding)inflateInternal(inflater, R.layout.dialog_show_image, root, attachToRoot, component);
    }
    @NonNull
    public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogShowImageBinding)inflateInternal(inflater, R.layout.dialog_show_image, null, false, component);
    }
    @NonNull
    public static DialogShowImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShowImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogShowImageBinding)bind(component, view, R.layout.dialog_show_image);
    }
}

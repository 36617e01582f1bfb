/*
 * Gives typed access to three views of layout_activity_photo_detail through final fields, each set
 * once from one inflated tree. An instance comes from inflate, which builds the tree, or from
 * bind, which wraps an already inflated root. Every overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the one that takes it. Those pass the fixed layout id
 * to ViewDataBinding and cast the result.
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

/**
 * layout_activity_photo_detail：标题栏（ivBack、tvTitle）和封面图 ivCover
 */
public abstract class LayoutActivityPhotoDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.ImageView ivCover;

    /**
     * Parameters are positional: the subclass passes bindings[1], [2] and [3] in the order ivBack,
     * tvTitle, ivCover, so this order must stay in step with its slot map.
     */
    protected LayoutActivityPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvTitle, android.widget.ImageView ivCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.ivCover = ivCover;
    }

    /**
     * attachToRoot true adds the tree to root; a null root inflates without parent layout params.
     */
    @NonNull
    public static LayoutActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutActivityPhotoDetailBinding)inflateInternal(inflater, R.layout.layout_activity_photo_detail, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return a detached tree, which the caller attaches via getRoot().
        return (LayoutActivityPhotoDetailBinding)inflateInternal(inflater, R.layout.layout_activity_photo_detail, null, false, component);
    }
    @NonNull
    public static LayoutActivityPhotoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityPhotoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutActivityPhotoDetailBinding)bind(component, view, R.layout.layout_activity_photo_detail);
    }
}

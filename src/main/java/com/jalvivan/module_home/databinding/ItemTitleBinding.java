/*
 * Base binding for the item_title bar. It exposes back, title and share images and two title
 * texts, and it has no data variable, so callers set their content directly on the public fields.
 * Each inflate or bind overload without a component passes DataBindingUtil's default component to
 * the overload that takes one. That overload builds the binding for R.layout.item_title.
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

public abstract class ItemTitleBinding extends ViewDataBinding {
    /**
     * Each view is filled once by the constructor from the subclass's view array and stays fixed
     * for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitleRetouch;

    /**
     * The argument order differs from the subclass's slot order; ivShare, for example, is slot 5
     * but the third view argument.
     */
    protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivTitle, android.widget.ImageView ivShare, android.widget.TextView tvTitle, android.widget.TextView tvTitleRetouch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivTitle = ivTitle;
        this.ivShare = ivShare;
        this.tvTitle = tvTitle;
        this.tvTitleRetouch = tvTitleRetouch;
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies layout params only.
        return (ItemTitleBinding)inflateInternal(inflater, R.layout.item_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent returns the bar detached, for the caller to add.
        return (ItemTitleBinding)inflateInternal(inflater, R.layout.item_title, null, false, component);
    }
    @NonNull
    public static ItemTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated; the cast relies on it coming from item_title.
        return (ItemTitleBinding)bind(component, view, R.layout.item_title);
    }
}

/*
 * Base binding for item_title_v2. It exposes the back image, title image and title text and holds
 * no data variable, so callers write to the public views directly. Each inflate or bind overload
 * without a component passes DataBindingUtil's default component to the overload that takes one.
 * That overload builds the binding for R.layout.item_title_v2.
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
 * Binding for item_title_v2: a title bar with a back image, a title and a right-hand image.
 */
public abstract class ItemTitleV2Binding extends ViewDataBinding {
    /**
     * Each view is assigned once by the constructor and stays the same view for the life of the
     * binding.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores the three views in the order given; a subclass must pass them to match this parameter
     * order.
     */
    protected ItemTitleV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivTitle, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivTitle = ivTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemTitleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTitleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies layout params only, and the caller adds the view.
        return (ItemTitleV2Binding)inflateInternal(inflater, R.layout.item_title_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTitleV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTitleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent yields a detached bar with no parent layout params.
        return (ItemTitleV2Binding)inflateInternal(inflater, R.layout.item_title_v2, null, false, component);
    }
    @NonNull
    public static ItemTitleV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTitleV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated; the cast relies on it coming from item_title_v2.
        return (ItemTitleV2Binding)bind(component, view, R.layout.item_title_v2);
    }
}

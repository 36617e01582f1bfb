/*
 * Typed holder for an item_all_topics row. The cover image, the roots container and the name text
 * are final fields set by the subclass constructor, and mData holds the CategoryBean the row
 * shows. setData is abstract, so the concrete binding can record the change for its next rebind,
 * while getData simply returns the stored bean, which may be null. The static inflate and bind
 * overloads all resolve to inflateInternal or the base bind with the item_all_topics layout id,
 * filling in DataBindingUtil's default component where none is given.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ItemAllTopicsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.LinearLayout roots;
    @NonNull
    public final android.widget.TextView tvName;
    @Bindable
    protected com.wellemex.libdatarepository.bean.CategoryBean mData;

    protected ItemAllTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover, android.widget.LinearLayout roots, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.roots = roots;
        this.tvName = tvName;
    }

    /**
     * Null is accepted. The concrete binding stores the value and schedules the row to rebind.
     */
    public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.CategoryBean Data);

    @Nullable
    public com.wellemex.libdatarepository.bean.CategoryBean getData() {
        return mData;
    }

    @NonNull
    public static ItemAllTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAllTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root. False uses a non-null root only for layout
        // params, which suits list adapters that attach rows themselves.
        return (ItemAllTopicsBinding)inflateInternal(inflater, R.layout.item_all_topics, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAllTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAllTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached row with no parent-derived layout params.
        return (ItemAllTopicsBinding)inflateInternal(inflater, R.layout.item_all_topics, null, false, component);
    }
    @NonNull
    public static ItemAllTopicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAllTopicsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound against item_all_topics' id, so it should be the root of a row
        // inflated from that layout.
        return (ItemAllTopicsBinding)bind(component, view, R.layout.item_all_topics);
    }
}

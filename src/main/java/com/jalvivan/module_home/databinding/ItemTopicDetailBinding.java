/*
 * Declares the single view and the single variable of the item_topic_detail layout: an ImageView
 * named roots and a bindable String named data. setData is abstract, so the implementing type can
 * mark its dirty flag and request a rebind. getData returns the stored value, which is null until
 * it is set. The static inflate and bind methods create or attach a binding for this layout, and
 * the short overloads fill in DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for item_topic_detail: one image of a topic (its url in data); a tap on roots opens the
 * image viewer.
 */
public abstract class ItemTopicDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView roots;
    /**
     * Null until setData runs. The implementing type passes it on to the view even when it is
     * null.
     */
    @Bindable
    protected String mData;

    /**
     * roots is handed in by the implementing type after it maps the layout's views.
     */
    protected ItemTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView roots) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roots = roots;
    }

    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ItemTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTopicDetailBinding)inflateInternal(inflater, R.layout.item_topic_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTopicDetailBinding)inflateInternal(inflater, R.layout.item_topic_detail, null, false, component);
    }
    @NonNull
    public static ItemTopicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTopicDetailBinding)bind(component, view, R.layout.item_topic_detail);
    }
}

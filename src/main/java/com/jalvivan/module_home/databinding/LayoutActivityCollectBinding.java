/*
 * Exposes the two id'd views of layout_activity_collect, a back ImageView and a RecyclerView, as
 * final fields of a binding obtained from inflate or bind. Every overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to the overload that takes one. Those
 * overloads give the fixed layout id to ViewDataBinding's inflateInternal or bind and cast the
 * result to this type.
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

public abstract class LayoutActivityCollectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCollect;

    /**
     * Takes views the subclass has already located, in the order ivBack then recyclerCollect. The
     * subclass passes 0 for _localFieldCount because this layout observes no fields.
     */
    protected LayoutActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView recyclerCollect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerCollect = recyclerCollect;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; a null root inflates without
     * parent layout params.
     */
    @NonNull
    public static LayoutActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutActivityCollectBinding)inflateInternal(inflater, R.layout.layout_activity_collect, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the tree detached, so the caller must add getRoot() to a
        // parent itself.
        return (LayoutActivityCollectBinding)inflateInternal(inflater, R.layout.layout_activity_collect, null, false, component);
    }
    @NonNull
    public static LayoutActivityCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutActivityCollectBinding)bind(component, view, R.layout.layout_activity_collect);
    }
}

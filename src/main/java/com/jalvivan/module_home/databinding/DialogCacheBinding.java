/*
 * Holds typed references to the close icon and the list in the dialog_cache layout, and offers
 * static factories that either inflate that layout or attach to a view already built from it.
 * Every factory reaches the base class with R.layout.dialog_cache, and the result is cast to this
 * type. There are no bindable variables, so callers use the views only through ivClose and
 * listClassTree.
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

public abstract class DialogCacheBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listClassTree;

    /**
     * The fields are final and set once here, from views the subclass found by id in the inflated
     * tree.
     */
    protected DialogCacheBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView listClassTree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.listClassTree = listClassTree;
    }

    @NonNull
    public static DialogCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCacheBinding)inflateInternal(inflater, R.layout.dialog_cache, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCacheBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's XML layout params are not resolved against any container, and
        // the caller must attach the root itself.
        return (DialogCacheBinding)inflateInternal(inflater, R.layout.dialog_cache, null, false, component);
    }
    @NonNull
    public static DialogCacheBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCacheBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for the given view.
        return (DialogCacheBinding)bind(component, view, R.layout.dialog_cache);
    }
}

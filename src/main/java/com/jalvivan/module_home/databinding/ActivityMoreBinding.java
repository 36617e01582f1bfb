/*
 * Typed handle to the activity_more layout: an included title bar as a nested ItemTitleBinding, a
 * PageRefreshLayout, and a RecyclerView. No variables are declared, so the binding only exposes
 * these three references. All inflate and bind overloads reach inflateInternal or bind with
 * R.layout.activity_more, and the short forms supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMoreBinding extends ViewDataBinding {
    /**
     * This is a child binding rather than a View, so the title's own views are reached through it,
     * for example itemTitle.getRoot().
     */
    @NonNull
    public final com.jalvivan.module_home.databinding.ItemTitleBinding itemTitle;
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMore;

    /**
     * Stores the three references as given; the subclass supplies them from slots 1, 2 and 3 of
     * its mapped array.
     */
    protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalvivan.module_home.databinding.ItemTitleBinding itemTitle, com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView recyclerMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTitle = itemTitle;
        this.page = page;
        this.recyclerMore = recyclerMore;
    }

    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMoreBinding)inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated tree detached, and the caller adds
        // binding.getRoot() to a parent.
        return (ActivityMoreBinding)inflateInternal(inflater, R.layout.activity_more, null, false, component);
    }
    @NonNull
    public static ActivityMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree instead of inflating one.
        return (ActivityMoreBinding)bind(component, view, R.layout.activity_more);
    }
}

/*
 * Base binding for the all-topics layout. It exposes a PageRefreshLayout and a RecyclerView handle
 * and declares no bindable variable, so it has no setView or getView. Static factories inflate
 * R.layout.fragment_all_topics or bind an existing view, and the forms without a component forward
 * DataBindingUtil's default component.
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

public abstract class FragmentAllTopicsBinding extends ViewDataBinding {
    /**
     * Both handles are final and assigned once from the subclass's binding array.
     */
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSeries;

    /**
     * The subclass passes 0 local fields, then the views from slots 1 and 2.
     */
    protected FragmentAllTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView recyclerSeries) {
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.recyclerSeries = recyclerSeries;
    }

    @NonNull
    public static FragmentAllTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout parameters, and attachToRoot decides whether the tree
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAllTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAllTopicsBinding)inflateInternal(inflater, R.layout.fragment_all_topics, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAllTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAllTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentAllTopicsBinding)inflateInternal(inflater, R.layout.fragment_all_topics, null, false, component);
    }
    @NonNull
    public static FragmentAllTopicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAllTopicsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library building this binding class for fragment_all_topics.
        return (FragmentAllTopicsBinding)bind(component, view, R.layout.fragment_all_topics);
    }
}

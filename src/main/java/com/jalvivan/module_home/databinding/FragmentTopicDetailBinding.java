/*
 * Gives typed access to the single RecyclerView in fragment_topic_detail and the static entry
 * points that produce the binding. Each inflate overload, with or without a parent, and each bind
 * overload for a view already inflated from this layout, goes through a ViewDataBinding helper
 * with R.layout.fragment_topic_detail and casts the result; the overloads without a component pass
 * DataBindingUtil's default one.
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

public abstract class FragmentTopicDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    /**
     * recycleView arrives as a view already found in the tree and is kept as a final field; the
     * name matches the layout id recycleView exactly.
     */
    protected FragmentTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    /**
     * With attachToRoot false, root still supplies layout parameters but the returned root view is
     * not added to it.
     */
    @NonNull
    public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTopicDetailBinding)inflateInternal(inflater, R.layout.fragment_topic_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTopicDetailBinding)inflateInternal(inflater, R.layout.fragment_topic_detail, null, false, component);
    }
    @NonNull
    public static FragmentTopicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTopicDetailBinding)bind(component, view, R.layout.fragment_topic_detail);
    }
}

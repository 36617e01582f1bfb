/*
 * Holds the single typed handle for fragment_expert_child, a RecyclerRefreshViewLayout, and
 * declares no bindable variables. The static inflate and bind overloads resolve
 * R.layout.fragment_expert_child. Those without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms, which do the work. The inflate
 * paths use the generic inflateInternal, so the result type is inferred rather than cast.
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
 * Binding for fragment_expert_child: the refreshable, paged list of square posts.
 */
public abstract class FragmentExpertChildBinding extends ViewDataBinding {
    /**
     * Final and non-null; the constructor sets it once from the mapped view.
     */
    @NonNull
    public final com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout;

    protected FragmentExpertChildBinding(Object _bindingComponent, View _root, int _localFieldCount, com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewLayout = recyclerViewLayout;
    }

    @NonNull
    public static FragmentExpertChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to the parent during inflation; false uses the
        // parent only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExpertChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpertChildBinding>inflateInternal(inflater, R.layout.fragment_expert_child, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExpertChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExpertChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container supplies layout parameters and the root comes
        // back detached.
        return ViewDataBinding.<FragmentExpertChildBinding>inflateInternal(inflater, R.layout.fragment_expert_child, null, false, component);
    }
    @NonNull
    public static FragmentExpertChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExpertChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from fragment_expert_child; the result is cast to this
        // type.
        return (FragmentExpertChildBinding)bind(component, view, R.layout.fragment_expert_child);
    }
}

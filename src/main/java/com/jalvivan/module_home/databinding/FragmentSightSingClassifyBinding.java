/*
 * Abstract binding type for R.layout.fragment_sight_sing_classify. It exposes the included title
 * binding as head and the refreshable list container as recyclerViewLayout. A subclass passes both
 * into the protected constructor, which stores them in final fields. The static inflate and bind
 * overloads all resolve to inflateInternal or ViewDataBinding.bind with that layout id and cast
 * the result to this type. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSightSingClassifyBinding extends ViewDataBinding {
    /**
     * This is a binding object for the included title layout, not a view, so the title's own views
     * are reached through it.
     */
    @NonNull
    public final com.jalvivan.module_home.databinding.ItemTitleBinding head;
    @NonNull
    public final com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
     * it; the subclass in this module passes 0.
     */
    protected FragmentSightSingClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalvivan.module_home.databinding.ItemTitleBinding head, com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.recyclerViewLayout = recyclerViewLayout;
    }

    @NonNull
    public static FragmentSightSingClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSightSingClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and it also becomes the parent of the inflated tree when
        // attachToRoot is true.
        return (FragmentSightSingClassifyBinding)inflateInternal(inflater, R.layout.fragment_sight_sing_classify, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSightSingClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSightSingClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached (no parent, attachToRoot false), so the caller must place the returned
        // root view itself.
        return (FragmentSightSingClassifyBinding)inflateInternal(inflater, R.layout.fragment_sight_sing_classify, null, false, component);
    }
    @NonNull
    public static FragmentSightSingClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSightSingClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating one. The layout id tells the library which
        // binding class to build for the view.
        return (FragmentSightSingClassifyBinding)bind(component, view, R.layout.fragment_sight_sing_classify);
    }
}

/*
 * Holds the single view handle of the study sight sub layout, a refreshable recycler layout, and
 * offers inflate and bind entry points for the fragment_study_sight_sub layout. The overloads that
 * take no component use the default binding component and delegate to deprecated ones. Those pass
 * the layout resource to the base class and cast its result. No variables are declared.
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

public abstract class FragmentStudySightSubBinding extends ViewDataBinding {
    @NonNull
    public final com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayoutSub;

    /**
     * Takes one view handle plus the observed field count, which it passes to the base class.
     */
    protected FragmentStudySightSubBinding(Object _bindingComponent, View _root, int _localFieldCount, com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayoutSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewLayoutSub = recyclerViewLayoutSub;
    }

    @NonNull
    public static FragmentStudySightSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStudySightSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when root is non-null and attachToRoot is true.
        return (FragmentStudySightSubBinding)inflateInternal(inflater, R.layout.fragment_study_sight_sub, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStudySightSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStudySightSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and leaves the view detached.
        return (FragmentStudySightSubBinding)inflateInternal(inflater, R.layout.fragment_study_sight_sub, null, false, component);
    }
    @NonNull
    public static FragmentStudySightSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStudySightSubBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_study_sight_sub.
        return (FragmentStudySightSubBinding)bind(component, view, R.layout.fragment_study_sight_sub);
    }
}

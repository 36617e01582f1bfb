/*
 * Holds typed references for fragment_expercises_finish: a FrameLayout container, a LinearLayout
 * named root, and included, an ItemTitleBinding through which the nested views are reached. There
 * is no bindable variable, so content is set directly on these fields. The static inflate and bind
 * methods use R.layout.fragment_expercises_finish, fill in DataBindingUtil.getDefaultComponent()
 * when no component is passed, and cast the result to this class.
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

public abstract class FragmentExpercisesFinishBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    /**
     * A child binding rather than a View; its own fields give access to the views it covers.
     */
    @NonNull
    public final com.jalvivan.module_home.databinding.ItemTitleBinding included;
    /**
     * Separate from getRoot(): getRoot() returns _root, while this field holds whatever
     * LinearLayout the subclass passes.
     */
    @NonNull
    public final android.widget.LinearLayout root;

    /**
     * The subclass supplies included already built, together with the two views.
     */
    protected FragmentExpercisesFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, com.jalvivan.module_home.databinding.ItemTitleBinding included, android.widget.LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.included = included;
        this.root = root;
    }

    @NonNull
    public static FragmentExpercisesFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Here root is the parent ViewGroup argument, not the root field.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExpercisesFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds when the layout resolves to a subclass of this binding.
        return (FragmentExpercisesFinishBinding)inflateInternal(inflater, R.layout.fragment_expercises_finish, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExpercisesFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExpercisesFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller attaches the returned tree.
        return (FragmentExpercisesFinishBinding)inflateInternal(inflater, R.layout.fragment_expercises_finish, null, false, component);
    }
    @NonNull
    public static FragmentExpercisesFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExpercisesFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the top of a tree inflated from fragment_expercises_finish.
        return (FragmentExpercisesFinishBinding)bind(component, view, R.layout.fragment_expercises_finish);
    }
}

/*
 * Gives typed access to the item_exercises_more layout. The inflate overloads inflate that layout,
 * and the bind overloads wrap a view that is already inflated. Every path ends in the base class's
 * inflateInternal or bind with this layout id, and the result is cast to this type. The overloads
 * without a component parameter pass DataBindingUtil's default component to the deprecated
 * overloads that take one. This type declares no view fields and no variables.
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

public abstract class ItemExercisesMoreBinding extends ViewDataBinding {
    protected ItemExercisesMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemExercisesMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root only as a parent lets the layout root get parent layout params;
        // attachToRoot decides whether the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExercisesMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemExercisesMoreBinding)inflateInternal(inflater, R.layout.item_exercises_more, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExercisesMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExercisesMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that has no parent, so the caller
        // must add it to a container.
        return (ItemExercisesMoreBinding)inflateInternal(inflater, R.layout.item_exercises_more, null, false, component);
    }
    @NonNull
    public static ItemExercisesMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExercisesMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExercisesMoreBinding)bind(component, view, R.layout.item_exercises_more);
    }
}

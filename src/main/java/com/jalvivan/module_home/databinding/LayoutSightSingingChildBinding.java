/*
 * Typed access to the layout_sight_singing_child layout, exposing its RecyclerView as the final
 * field recylceViewSight. The subclass passes that view in through the constructor after mapping,
 * so the field is set once and never reassigned. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate; the others inflate via inflateInternal or
 * bind an existing view with the base bind, both using R.layout.layout_sight_singing_child.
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

public abstract class LayoutSightSingingChildBinding extends ViewDataBinding {
    /**
     * Assigned once from the mapped views, so reading it needs no findViewById lookup.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recylceViewSight;

    /**
     * The RecyclerView argument must come from the mapped view array so that the field matches the
     * inflated layout.
     */
    protected LayoutSightSingingChildBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recylceViewSight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recylceViewSight = recylceViewSight;
    }

    @NonNull
    public static LayoutSightSingingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSightSingingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root as well.
        return (LayoutSightSingingChildBinding)inflateInternal(inflater, R.layout.layout_sight_singing_child, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSightSingingChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSightSingingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutSightSingingChildBinding)inflateInternal(inflater, R.layout.layout_sight_singing_child, null, false, component);
    }
    @NonNull
    public static LayoutSightSingingChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSightSingingChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Picks recylceViewSight out of an already inflated tree instead of inflating a new one.
        return (LayoutSightSingingChildBinding)bind(component, view, R.layout.layout_sight_singing_child);
    }
}

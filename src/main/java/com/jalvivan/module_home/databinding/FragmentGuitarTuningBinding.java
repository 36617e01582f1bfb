/*
 * Declares typed handles for fragment_guitar_tuning: an included tuning-head binding, an ImageView
 * and two RecyclerViews, with no bindable variables. The protected constructor stores them as
 * final fields, so a subclass must pass them in this parameter order. The static inflate and bind
 * overloads load R.layout.fragment_guitar_tuning through the base-class inflateInternal or bind
 * and cast the result. Where no component is given, they use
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

public abstract class FragmentGuitarTuningBinding extends ViewDataBinding {
    /**
     * Binding of the included tuning-head layout; its views are reached through this field.
     */
    @NonNull
    public final com.jalvivan.module_home.databinding.LayoutTuningHeadBinding head;
    @NonNull
    public final android.widget.ImageView iv;
    /**
     * The right and left lists are separate RecyclerViews, and each needs its own adapter and
     * layout manager to show items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleViewRight;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewLeft;

    protected FragmentGuitarTuningBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalvivan.module_home.databinding.LayoutTuningHeadBinding head, android.widget.ImageView iv, androidx.recyclerview.widget.RecyclerView recycleViewRight, androidx.recyclerview.widget.RecyclerView recyclerViewLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.iv = iv;
        this.recycleViewRight = recycleViewRight;
        this.recyclerViewLeft = recyclerViewLeft;
    }

    @NonNull
    public static FragmentGuitarTuningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the inflated root to the
        // given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGuitarTuningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGuitarTuningBinding)inflateInternal(inflater, R.layout.fragment_guitar_tuning, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGuitarTuningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGuitarTuningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree comes back detached for the caller to attach.
        return (FragmentGuitarTuningBinding)inflateInternal(inflater, R.layout.fragment_guitar_tuning, null, false, component);
    }
    @NonNull
    public static FragmentGuitarTuningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGuitarTuningBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from fragment_guitar_tuning; the result is cast to this
        // type.
        return (FragmentGuitarTuningBinding)bind(component, view, R.layout.fragment_guitar_tuning);
    }
}

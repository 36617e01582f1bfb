/*
 * Base binding for the advanced-tuning fragment layout. It exposes the layout's RecyclerView
 * handle and a bindable reference to an AdvancedTuningFragment. Static factories inflate
 * R.layout.fragment_advance_tuning or bind an existing view. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated variants, which cast the library's
 * result to this type.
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
 * 进阶调音：两列的工具列表
 */
public abstract class FragmentAdvanceTuningBinding extends ViewDataBinding {
    /**
     * Final and assigned once from the subclass's binding array, so it is the same view for the
     * binding's lifetime.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Written only through setView in the subclass. It is bindable so the BR.view notification
     * there reaches property listeners.
     */
    @Bindable
    protected com.jalvivan.module_home.fragment.AdvancedTuningFragment mView;

    /**
     * The subclass passes 0 local fields and the RecyclerView from slot 1 of its binding array.
     */
    protected FragmentAdvanceTuningBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setView(@Nullable com.jalvivan.module_home.fragment.AdvancedTuningFragment view);

    @Nullable
    public com.jalvivan.module_home.fragment.AdvancedTuningFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentAdvanceTuningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout parameters, and attachToRoot decides whether the tree
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAdvanceTuningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library mapping this layout id to this binding class.
        return (FragmentAdvanceTuningBinding)inflateInternal(inflater, R.layout.fragment_advance_tuning, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAdvanceTuningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAdvanceTuningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentAdvanceTuningBinding)inflateInternal(inflater, R.layout.fragment_advance_tuning, null, false, component);
    }
    @NonNull
    public static FragmentAdvanceTuningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAdvanceTuningBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_advance_tuning layout.
        return (FragmentAdvanceTuningBinding)bind(component, view, R.layout.fragment_advance_tuning);
    }
}

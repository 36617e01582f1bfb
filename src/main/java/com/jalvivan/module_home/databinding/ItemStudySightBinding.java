/*
 * Base binding for the item_study_sight row. It holds the bound ResExtBean and offers the inflate
 * and bind factories. Each overload without a component fills in DataBindingUtil's default
 * component and forwards to the overload that takes one. It exposes no view fields and declares no
 * setter or getter, so the item can be set only through setVariable with BR.itemData.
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

public abstract class ItemStudySightBinding extends ViewDataBinding {
    /** A record: the piece sung (the layout shows its name, time and score). */
    @Bindable
    protected com.wellemex.libdatarepository.bean.ResExtBean mItemData;

    /**
     * Takes no views, because the subclass keeps the row's text views private.
     */
    protected ItemStudySightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemStudySightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStudySightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Without a type argument, inflateInternal is typed as the base binding, hence the cast.
        return (ItemStudySightBinding)inflateInternal(inflater, R.layout.item_study_sight, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStudySightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStudySightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attaching returns the row detached, for the caller to add.
        return (ItemStudySightBinding)inflateInternal(inflater, R.layout.item_study_sight, null, false, component);
    }
    @NonNull
    public static ItemStudySightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStudySightBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast follows from the item_study_sight layout id passed
        // along.
        return (ItemStudySightBinding)bind(component, view, R.layout.item_study_sight);
    }
}

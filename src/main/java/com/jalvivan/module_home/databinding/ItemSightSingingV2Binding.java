/*
 * Handle for the item_sight_singing_v2 layout. It holds one bindable ResExtBean slot and no public
 * views. The static factories resolve to R.layout.item_sight_singing_v2 and cast the library's
 * result to this type. This class declares no setter or getter for the slot, so it is filled
 * through setVariable with BR.itemData in ItemSightSingingV2BindingImpl.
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

public abstract class ItemSightSingingV2Binding extends ViewDataBinding {
    /** A search result: the piece (the layout shows its name and status). */
    @Bindable
    protected com.wellemex.libdatarepository.bean.ResExtBean mItemData;

    /**
     * _localFieldCount arrives as zero, so changes inside the bean are not watched. They appear
     * only after another setVariable or invalidateAll.
     */
    protected ItemSightSingingV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default binding component; root and attachToRoot follow LayoutInflater rules.
     */
    @NonNull
    public static ItemSightSingingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant with an explicit component; the parented overload delegates here.
     */
    @Deprecated
    @NonNull
    public static ItemSightSingingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSightSingingV2Binding)inflateInternal(inflater, R.layout.item_sight_singing_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSightSingingV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the view is not attached and the root's XML layout params are
     * dropped.
     */
    @Deprecated
    @NonNull
    public static ItemSightSingingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSightSingingV2Binding)inflateInternal(inflater, R.layout.item_sight_singing_v2, null, false, component);
    }
    /**
     * Wraps an existing item_sight_singing_v2 view rather than inflating a new one.
     */
    @NonNull
    public static ItemSightSingingV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSightSingingV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSightSingingV2Binding)bind(component, view, R.layout.item_sight_singing_v2);
    }
}

/*
 * Typed handle for the item_goods layout, with no view fields and no variables, so only getRoot()
 * is reachable from it. The static inflate and bind overloads all resolve R.layout.item_goods and
 * cast the result. The ones without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

public abstract class ItemGoodsBinding extends ViewDataBinding {
    protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: a non-null root supplies layout
        // params, and true also adds the view to it.
        return (ItemGoodsBinding)inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root later.
        return (ItemGoodsBinding)inflateInternal(inflater, R.layout.item_goods, null, false, component);
    }
    @NonNull
    public static ItemGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from item_goods, keyed by the same layout id as inflate.
        return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
    }
}

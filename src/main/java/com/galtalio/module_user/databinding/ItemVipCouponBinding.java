/*
 * Declares the typed handle for the item_vip_coupon layout: a bindable CouponBean slot whose
 * setter a subclass must implement, plus static factories that inflate the layout or attach to an
 * existing view. Each factory ends in the library's inflateInternal or bind with this layout's ID
 * and casts the result. Overloads without a component use DataBindingUtil's default component.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

public abstract class ItemVipCouponBinding extends ViewDataBinding {
    /**
     * Null until setData assigns it; getData hands back the same reference.
     */
    @Bindable
    protected com.wellemex.libdatarepository.bean.CouponBean mData;

    protected ItemVipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.CouponBean data);

    @Nullable
    public com.wellemex.libdatarepository.bean.CouponBean getData() {
        return mData;
    }

    @NonNull
    public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false borrows only root's layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVipCouponBinding)inflateInternal(inflater, R.layout.item_vip_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached and has no parent layout params.
        return (ItemVipCouponBinding)inflateInternal(inflater, R.layout.item_vip_coupon, null, false, component);
    }
    @NonNull
    public static ItemVipCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVipCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated item_vip_coupon; the cast assumes the library
        // returns this binding type for it.
        return (ItemVipCouponBinding)bind(component, view, R.layout.item_vip_coupon);
    }
}

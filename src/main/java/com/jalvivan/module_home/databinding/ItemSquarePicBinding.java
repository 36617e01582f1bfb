/*
 * Declares the two views and the String item of the picture cell, together with the static entry
 * points that create it. Each inflate or bind overload without a component fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * inflates or binds R.layout.item_square_pic. The concrete subclass supplies setItemData and the
 * rebind logic, while this class only keeps the fields and the getter.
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
 * Binding for item_square_pic: one image cell of a square post; itemData is the image URL shown in squarePic.
 */
public abstract class ItemSquarePicBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the subclass's view array; being final, it stays the
     * same view for the whole life of the binding.
     */
    @NonNull
    public final android.widget.LinearLayout llPic;

    @NonNull
    public final com.jalvivan.libbasecoreui.widget.RoundImageView squarePic;

    @Bindable
    protected String mItemData;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
     */
    protected ItemSquarePicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llPic, com.jalvivan.libbasecoreui.widget.RoundImageView squarePic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPic = llPic;
        this.squarePic = squarePic;
    }

    public abstract void setItemData(@Nullable String itemData);

    @Nullable
    public String getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemSquarePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSquarePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root is used only for layout params, and the caller adds the
        // view itself.
        return ViewDataBinding.<ItemSquarePicBinding>inflateInternal(inflater, R.layout.item_square_pic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSquarePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSquarePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the returned root has no parent layout params until it is added to a
        // container.
        return ViewDataBinding.<ItemSquarePicBinding>inflateInternal(inflater, R.layout.item_square_pic, null, false, component);
    }
    @NonNull
    public static ItemSquarePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSquarePicBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated; the cast relies on that view coming from
        // item_square_pic.
        return (ItemSquarePicBinding)bind(component, view, R.layout.item_square_pic);
    }
}

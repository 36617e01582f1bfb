/*
 * Exposes the five named views of dialog_coupon as final public fields: the close icon, the limit
 * and price text, a view called onclick and the CardView roots. It also provides static factories
 * that inflate the layout or bind an existing view. There are no bindable variables, so callers
 * handle any text or clicks through these fields. Every factory passes R.layout.dialog_coupon to
 * the base class and casts the result.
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

public abstract class DialogCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView limit;
    /**
     * Typed as a plain View, so callers can use only View methods on it without a cast.
     */
    @NonNull
    public final android.view.View onclick;
    /**
     * This is distinct from the layout's root view, which the subclass keeps as its LinearLayout
     * at slot 0.
     */
    @NonNull
    public final androidx.cardview.widget.CardView roots;
    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * The arguments follow the order of the fields, and the subclass passes slots 1 to 5 of its
     * bindings array in this order.
     */
    protected DialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView limit, android.view.View onclick, androidx.cardview.widget.CardView roots, android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.limit = limit;
        this.onclick = onclick;
        this.roots = roots;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id ties this factory to dialog_coupon.
        return (DialogCouponBinding)inflateInternal(inflater, R.layout.dialog_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated tree is not attached to any parent.
        return (DialogCouponBinding)inflateInternal(inflater, R.layout.dialog_coupon, null, false, component);
    }
    @NonNull
    public static DialogCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes the base class build this binding for a view that shows
        // dialog_coupon.
        return (DialogCouponBinding)bind(component, view, R.layout.dialog_coupon);
    }
}

/*
 * Holds typed references to the eight views of the dialog_course layout and one data variable, and
 * offers static factories that either inflate that layout or bind a view that is already inflated.
 * Every factory overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_course and casts the concrete binding it gets back to this type. The concrete
 * subclass supplies setData and the rebinding logic. Callers read the public view fields directly
 * and may pass an object through setData.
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

public abstract class DialogCourseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivSelectState;
    @NonNull
    public final android.widget.ImageView ivSelectZfbState;
    @NonNull
    public final android.widget.LinearLayout llWechat;
    @NonNull
    public final android.widget.LinearLayout llZfb;
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final android.widget.TextView tvCourseIntroduce;
    @NonNull
    public final android.widget.TextView tvPrice;
    @Bindable
    protected java.lang.Object mData;

    /**
     * Receives the views that the subclass's mapBindings call has already found, in the same order
     * as the field list. _localFieldCount is the number of observable fields the binding watches,
     * and the subclass passes 0.
     */
    protected DialogCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivSelectState, android.widget.ImageView ivSelectZfbState, android.widget.LinearLayout llWechat, android.widget.LinearLayout llZfb, android.widget.TextView tvBuy, android.widget.TextView tvCourseIntroduce, android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSelectState = ivSelectState;
        this.ivSelectZfbState = ivSelectZfbState;
        this.llWechat = llWechat;
        this.llZfb = llZfb;
        this.tvBuy = tvBuy;
        this.tvCourseIntroduce = tvCourseIntroduce;
        this.tvPrice = tvPrice;
    }

    /**
     * Abstract so the concrete binding decides what storing a value triggers; getData returns
     * whatever was last stored, or null until something is set.
     */
    public abstract void setData(@Nullable java.lang.Object Data);

    @Nullable
    public java.lang.Object getData() {
        return mData;
    }

    @NonNull
    public static DialogCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCourseBinding)inflateInternal(inflater, R.layout.dialog_course, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogCourseBinding)inflateInternal(inflater, R.layout.dialog_course, null, false, component);
    }
    @NonNull
    public static DialogCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCourseBinding)bind(component, view, R.layout.dialog_course);
    }
}

/*
 * Typed wrapper for the dialog_clear_record layout. It has no public view fields, only the
 * bindable DialogClearRecord that the subclass routes clicks to. Its static factories either
 * inflate the layout, optionally into a parent, or bind to a view already built from it. They
 * always name the layout id, so the returned object is of this type. getView returns the last
 * value passed to setView, or null before any call.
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
import com.jalvivan.module_home.dialogfragment.DialogClearRecord;

/**
 * Binding for dialog_clear_record: cancel closes, confirm calls onSureClick on the dialog in mView.
 */
public abstract class DialogClearRecordBinding extends ViewDataBinding {
    @Bindable
    protected DialogClearRecord mView;

    /**
     * With no id-mapped views to pass up, only the component, the root and the observed-field
     * count reach the base class.
     */
    protected DialogClearRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value, marks it dirty and notifies observers of BR.view.
     */
    public abstract void setView(@Nullable DialogClearRecord view);

    @Nullable
    public DialogClearRecord getView() {
        return mView;
    }

    @NonNull
    public static DialogClearRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogClearRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root as its child.
        return ViewDataBinding.<DialogClearRecordBinding>inflateInternal(inflater, R.layout.dialog_clear_record, root, attachToRoot, component);
    }
    @NonNull
    public static DialogClearRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogClearRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root's XML layout params are not applied against any
        // container.
        return ViewDataBinding.<DialogClearRecordBinding>inflateInternal(inflater, R.layout.dialog_clear_record, null, false, component);
    }
    @NonNull
    public static DialogClearRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogClearRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes the base class build this binding for a view that shows
        // dialog_clear_record.
        return (DialogClearRecordBinding)bind(component, view, R.layout.dialog_clear_record);
    }
}

/*
 * Declares the binding for the dialog_teach_tips layout: it exposes no views as fields, only the
 * DialogTeachTips variable, and its static factories inflate or bind that layout through
 * ViewDataBinding.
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
import com.jalvivan.module_home.dialogfragment.DialogTeachTips;

/**
 * Binding for dialog_teach_tips: static tips; the button closes the dialog in mView.
 */
public abstract class DialogTeachTipsBinding extends ViewDataBinding {
    /**
     * Null until setView stores a dialog; getView returns it unchanged.
     */
    @Bindable
    protected DialogTeachTips mView;

    /**
     * There are no view fields to set, so only the component, root and local field count pass up.
     */
    protected DialogTeachTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setView(@Nullable DialogTeachTips view);

    @Nullable
    public DialogTeachTips getView() {
        return mView;
    }

    @NonNull
    public static DialogTeachTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTeachTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory resolves to R.layout.dialog_teach_tips, so the result is the binding found
        // for that layout id, cast to this type.
        return ViewDataBinding.<DialogTeachTipsBinding>inflateInternal(inflater, R.layout.dialog_teach_tips, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTeachTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTeachTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root itself.
        return ViewDataBinding.<DialogTeachTipsBinding>inflateInternal(inflater, R.layout.dialog_teach_tips, null, false, component);
    }
    @NonNull
    public static DialogTeachTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTeachTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated dialog_teach_tips layout.
        return (DialogTeachTipsBinding)bind(component, view, R.layout.dialog_teach_tips);
    }
}

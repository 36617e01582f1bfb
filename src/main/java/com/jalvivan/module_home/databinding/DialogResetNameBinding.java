/*
 * Gives typed access to the dialog_reset_name layout: the name input field and the DialogResetName
 * object bound into it. Callers obtain an instance from an inflate overload, or by binding an
 * already inflated view. Every path hands this layout's resource id to the library's
 * inflateInternal or bind. A subclass implements setView, which stores the dialog in mView.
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
import com.jalvivan.module_home.dialogfragment.DialogResetName;

/**
 * Binding for dialog_reset_name: the name field; cancel closes, confirm calls onSureClick on the dialog in mView.
 */
public abstract class DialogResetNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etName;

    /**
     * The dialog whose dismiss and onSureClick the click handlers call. It stays null until
     * setView is called.
     */
    @Bindable
    protected DialogResetName mView;

    /**
     * The subclass passes etName from index 3 of the view array it builds.
     */
    protected DialogResetNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
    }

    /**
     * Implementations store the dialog, flag it dirty and request a rebind. Null makes clicks do
     * nothing.
     */
    public abstract void setView(@Nullable DialogResetName view);

    @Nullable
    public DialogResetName getView() {
        return mView;
    }

    @NonNull
    public static DialogResetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component to the one registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogResetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated root to root only if attachToRoot is true. The component supplies any
        // custom binding adapters.
        return ViewDataBinding.<DialogResetNameBinding>inflateInternal(inflater, R.layout.dialog_reset_name, root, attachToRoot, component);
    }
    @NonNull
    public static DialogResetNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogResetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes produce no LayoutParams, and the view is
        // not attached anywhere.
        return ViewDataBinding.<DialogResetNameBinding>inflateInternal(inflater, R.layout.dialog_reset_name, null, false, component);
    }
    @NonNull
    public static DialogResetNameBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_reset_name layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogResetNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogResetNameBinding)bind(component, view, R.layout.dialog_reset_name);
    }
}

/*
 * Gives typed access to the dialog_get_account layout: the account input field and the
 * DialogGetAccount object bound into it. Every inflate and bind overload ends in the library's
 * inflateInternal or bind call with this layout's resource id. Any concrete subclass must supply
 * setView, which stores the dialog in mView.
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

public abstract class DialogGetAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etAccount;

    @Bindable
    protected com.jalvivan.module_home.dialogfragment.DialogGetAccount mView;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The implementation
     * passes 0.
     */
    protected DialogGetAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
    }

    /**
     * Implementations store the dialog, mark it dirty and ask for a rebind. Passing null is
     * allowed and makes later clicks do nothing.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.dialogfragment.DialogGetAccount view);

    @Nullable
    public com.jalvivan.module_home.dialogfragment.DialogGetAccount getView() {
        return mView;
    }

    @NonNull
    public static DialogGetAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGetAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_get_account and adds it to root only when attachToRoot is true. The
        // component can supply custom binding adapters.
        return (DialogGetAccountBinding)inflateInternal(inflater, R.layout.dialog_get_account, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGetAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGetAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the root's layout_ attributes produce no LayoutParams and
        // nothing gets attached. The caller places the view itself.
        return (DialogGetAccountBinding)inflateInternal(inflater, R.layout.dialog_get_account, null, false, component);
    }
    @NonNull
    public static DialogGetAccountBinding bind(@NonNull View view) {
        // view must be the root of an already inflated dialog_get_account layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGetAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGetAccountBinding)bind(component, view, R.layout.dialog_get_account);
    }
}

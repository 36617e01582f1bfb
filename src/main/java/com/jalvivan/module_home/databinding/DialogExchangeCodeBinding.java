/*
 * Exposes the three views of the dialog_exchange_code layout as public final fields: a code input
 * field, a close image and a confirm text view. The layout has no bindable variable. The static
 * inflate and bind overloads all end in ViewDataBinding calls that carry
 * R.layout.dialog_exchange_code, and each casts the concrete binding it gets back to this type.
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

public abstract class DialogExchangeCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editCode;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * The fields are filled from the views the subclass finds through mapBindings; the subclass
     * passes 0 observed fields.
     */
    protected DialogExchangeCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editCode, android.widget.ImageView ivClose, android.widget.TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editCode = editCode;
        this.ivClose = ivClose;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogExchangeCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogExchangeCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogExchangeCodeBinding)inflateInternal(inflater, R.layout.dialog_exchange_code, root, attachToRoot, component);
    }
    @NonNull
    public static DialogExchangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogExchangeCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogExchangeCodeBinding)inflateInternal(inflater, R.layout.dialog_exchange_code, null, false, component);
    }
    @NonNull
    public static DialogExchangeCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogExchangeCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogExchangeCodeBinding)bind(component, view, R.layout.dialog_exchange_code);
    }
}

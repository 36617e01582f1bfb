/*
 * Abstract binding for the close-account dialog layout. It exposes tvContent and keeps the
 * CloseAccountDialogFragment as its bindable variable, with the same static inflate and bind
 * helpers as the other bindings here. Each helper without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload, which casts the binding that
 * ViewDataBinding builds for the dialog_fragment_close_account layout.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;

public abstract class DialogFragmentCloseAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    /**
     * Protected so the subclass's setView can store it; getView hands it back, and it is null
     * until set.
     */
    @Bindable
    protected com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment mView;

    protected DialogFragmentCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    public abstract void setView(@Nullable com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment View);

    @Nullable
    public com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment getView() {
        return mView;
    }

    @NonNull
    public static DialogFragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout maps to a DialogFragmentCloseAccountBinding;
        // otherwise it throws ClassCastException.
        return (DialogFragmentCloseAccountBinding)inflateInternal(inflater, R.layout.dialog_fragment_close_account, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating without a root gives a detached view with no parent layout params.
        return (DialogFragmentCloseAccountBinding)inflateInternal(inflater, R.layout.dialog_fragment_close_account, null, false, component);
    }
    @NonNull
    public static DialogFragmentCloseAccountBinding bind(@NonNull View view) {
        // bind wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragmentCloseAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentCloseAccountBinding)bind(component, view, R.layout.dialog_fragment_close_account);
    }
}

/*
 * Holds the tips dialog's message text and its two button texts, plus the TipsDialogFragment that
 * the buttons report to. The inflate methods build R.layout.tips_fragment_message and bind wraps
 * an existing root. Each one returns the concrete subclass through the base class, whose
 * constructor assigns the three public view fields. The fragment is supplied through setView, and
 * the subclass ignores button clicks until it is set. getView returns whatever was last set,
 * possibly null.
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

/**
 * Binding for tips_fragment_message: the message and two buttons; tvCancel calls view.onCancel(), tvSure calls view.onSure().
 */
public abstract class TipsFragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvSure;
    /**
     * Protected so the subclass setter can store it. While it is null, clicks on tvCancel and
     * tvSure do nothing.
     */
    @Bindable
    protected com.jalvivan.libbasecoreui.dialog.TipsDialogFragment mView;

    /**
     * All three text views come already resolved, and the local field count passes through to the
     * base class.
     */
    protected TipsFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvContent, android.widget.TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
    }

    public abstract void setView(@Nullable com.jalvivan.libbasecoreui.dialog.TipsDialogFragment view);

    @Nullable
    public com.jalvivan.libbasecoreui.dialog.TipsDialogFragment getView() {
        return mView;
    }

    @NonNull
    public static TipsFragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TipsFragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TipsFragmentMessageBinding)inflateInternal(inflater, R.layout.tips_fragment_message, root, attachToRoot, component);
    }
    @NonNull
    public static TipsFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TipsFragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return (TipsFragmentMessageBinding)inflateInternal(inflater, R.layout.tips_fragment_message, null, false, component);
    }
    @NonNull
    public static TipsFragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TipsFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from this layout for the cast to succeed.
        return (TipsFragmentMessageBinding)bind(component, view, R.layout.tips_fragment_message);
    }
}

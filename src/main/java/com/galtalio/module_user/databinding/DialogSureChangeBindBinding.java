/*
 * Typed handle for dialog_sure_change_bind: three public TextViews (cancel, content, sure) plus
 * static inflate and bind overloads that resolve R.layout.dialog_sure_change_bind and cast to this
 * type. It declares no bindable variables, so callers set text and click handling on the fields
 * directly. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

public abstract class DialogSureChangeBindBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * Parameters come in the order cancel, content, sure, which differs from the slot order in
     * DialogSureChangeBindBindingImpl. The subclass reorders the slots to fit, so both sides must
     * change together.
     */
    protected DialogSureChangeBindBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvContent, android.widget.TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogSureChangeBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSureChangeBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot true also adds the inflated
        // view to that root.
        return (DialogSureChangeBindBinding)inflateInternal(inflater, R.layout.dialog_sure_change_bind, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSureChangeBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSureChangeBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root stays detached until the caller adds it.
        return (DialogSureChangeBindBinding)inflateInternal(inflater, R.layout.dialog_sure_change_bind, null, false, component);
    }
    @NonNull
    public static DialogSureChangeBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSureChangeBindBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from dialog_sure_change_bind, keyed by the same layout
        // id.
        return (DialogSureChangeBindBinding)bind(component, view, R.layout.dialog_sure_change_bind);
    }
}

/*
 * Holds the share dialog's list view and the ShareWxqqDialog that its cancel control reports to.
 * The inflate methods build R.layout.layout_share_dialog and bind wraps an existing root. Both
 * resolve to the concrete subclass, whose constructor fills recyclerView before any caller sees
 * it. The dialog must be supplied through setView, and until then getView returns null.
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
 * Binding for layout_share_dialog: the share targets list, and 取消 (binding_1) calls view.dismiss().
 */
public abstract class LayoutShareDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Protected so the subclass setter can assign it. While it is null, the subclass ignores
     * clicks on the cancel control.
     */
    @Bindable
    protected com.jalvivan.libbasecoreui.dialog.ShareWxqqDialog mView;

    /**
     * recyclerView is already resolved from the inflated layout. The local field count passes
     * through to the base class unchanged.
     */
    protected LayoutShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setView(@Nullable com.jalvivan.libbasecoreui.dialog.ShareWxqqDialog view);

    @Nullable
    public com.jalvivan.libbasecoreui.dialog.ShareWxqqDialog getView() {
        return mView;
    }

    @NonNull
    public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the root is added to root
        // immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutShareDialogBinding)inflateInternal(inflater, R.layout.layout_share_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must place the returned root itself.
        return (LayoutShareDialogBinding)inflateInternal(inflater, R.layout.layout_share_dialog, null, false, component);
    }
    @NonNull
    public static LayoutShareDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to hold.
        return (LayoutShareDialogBinding)bind(component, view, R.layout.layout_share_dialog);
    }
}

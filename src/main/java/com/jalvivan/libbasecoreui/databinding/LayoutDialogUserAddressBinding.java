/*
 * Holds typed references to the user-address dialog's views and to the UserAdressDialogFragment
 * that its clicks report to. The static inflate methods inflate
 * R.layout.layout_dialog_user_address, and bind wraps a root that is already inflated. Both go
 * through the base class and return the concrete subclass, whose constructor fills the final view
 * fields before any caller sees them. A caller supplies the fragment through setView, which each
 * subclass implements so that the change also schedules a rebind. getView returns whatever was
 * last set, which may be null.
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
 * Binding for layout_dialog_user_address: name, phone and address fields; the close icon (binding_1) calls view.dismiss() and 确认 (binding_2) calls view.toDh().
 */
public abstract class LayoutDialogUserAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.LinearLayout llKeyword;
    @NonNull
    public final android.widget.TextView tvDes;
    /**
     * Protected so the subclass setter can assign it. It stays null until setView is called, and
     * the subclass click handler returns early while it is null.
     */
    @Bindable
    protected com.jalvivan.libbasecoreui.dialog.UserAdressDialogFragment mView;

    /**
     * The views arrive already resolved from the inflated hierarchy, and the local field count is
     * passed to the base class unchanged.
     */
    protected LayoutDialogUserAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAddress, android.widget.EditText etName, android.widget.EditText etPhone, android.widget.LinearLayout llKeyword, android.widget.TextView tvDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etName = etName;
        this.etPhone = etPhone;
        this.llKeyword = llKeyword;
        this.tvDes = tvDes;
    }

    public abstract void setView(@Nullable com.jalvivan.libbasecoreui.dialog.UserAdressDialogFragment view);

    @Nullable
    public com.jalvivan.libbasecoreui.dialog.UserAdressDialogFragment getView() {
        return mView;
    }

    @NonNull
    public static LayoutDialogUserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component. When attachToRoot is false, root only supplies
        // layout parameters, and the returned root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDialogUserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutDialogUserAddressBinding)inflateInternal(inflater, R.layout.layout_dialog_user_address, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDialogUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDialogUserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root stays detached until the caller adds it to a
        // container.
        return (LayoutDialogUserAddressBinding)inflateInternal(inflater, R.layout.layout_dialog_user_address, null, false, component);
    }
    @NonNull
    public static LayoutDialogUserAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDialogUserAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a hierarchy inflated from this layout id for the cast to
        // hold.
        return (LayoutDialogUserAddressBinding)bind(component, view, R.layout.layout_dialog_user_address);
    }
}

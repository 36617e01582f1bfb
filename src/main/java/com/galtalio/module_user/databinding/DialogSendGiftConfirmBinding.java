/*
 * Typed handle for dialog_send_gift_confirm. It exposes the phone EditText and its
 * RoundFrameLayout container and holds the bindable view variable, a DialogSendConfirmRecord.
 * Static inflate and bind overloads are keyed on R.layout.dialog_send_gift_confirm. setView is
 * abstract so the concrete binding can record the change and schedule a rebind, while getView
 * simply reads the stored field.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

public abstract class DialogSendGiftConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editPhone;
    @NonNull
    public final com.jalvivan.libbasecoreui.round.RoundFrameLayout flPhone;

    /**
     * editPhone and flPhone come from id-mapped slots in DialogSendGiftConfirmBindingImpl. No
     * expression drives them, so text typed into editPhone is available only by reading the field.
     */
    protected DialogSendGiftConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editPhone, com.jalvivan.libbasecoreui.round.RoundFrameLayout flPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPhone = editPhone;
        this.flPhone = flPhone;
    }

    /**
     * The concrete binding's click handler reads this field at click time, so replacing it
     * redirects later taps without reattaching any listener.
     */
    @Bindable
    protected com.galtalio.module_user.dialog.DialogSendConfirmRecord mView;

    /**
     * Accepts null; while the view is null, taps on both buttons do nothing.
     */
    public abstract void setView(@Nullable com.galtalio.module_user.dialog.DialogSendConfirmRecord view);

    @Nullable
    public com.galtalio.module_user.dialog.DialogSendConfirmRecord getView() {
        return mView;
    }

    @NonNull
    public static DialogSendGiftConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSendGiftConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params for the inflated view, and attachToRoot true also
        // adds it to that root.
        return (DialogSendGiftConfirmBinding)inflateInternal(inflater, R.layout.dialog_send_gift_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSendGiftConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSendGiftConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogSendGiftConfirmBinding)inflateInternal(inflater, R.layout.dialog_send_gift_confirm, null, false, component);
    }
    @NonNull
    public static DialogSendGiftConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSendGiftConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_send_gift_confirm, using the same layout id as
        // inflate.
        return (DialogSendGiftConfirmBinding)bind(component, view, R.layout.dialog_send_gift_confirm);
    }
}

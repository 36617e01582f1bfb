/*
 * Holds typed references to the invitation-code dialog's views: a rounded button, an edit field,
 * its rounded frame and a text view. Static factories inflate or bind dialog_invitation_code.
 * Overloads without a component delegate with DataBindingUtil's default component, and the
 * component-taking ones cast the library result to this type. No bindable variables are declared,
 * so view state is driven through the fields directly rather than through setVariable.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;

public abstract class DialogInvitationCodeBinding extends ViewDataBinding {
    @NonNull
    public final com.jalvivan.libbasecoreui.round.RoundButton cancle;
    @NonNull
    public final android.widget.EditText editPhone;
    @NonNull
    public final com.jalvivan.libbasecoreui.round.RoundFrameLayout flPhone;
    @NonNull
    public final android.widget.TextView sure;

    /**
     * The concrete subclass supplies each view from its mapped binding array, and the fields are
     * annotated non-null to match.
     */
    protected DialogInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.jalvivan.libbasecoreui.round.RoundButton cancle, android.widget.EditText editPhone,
        com.jalvivan.libbasecoreui.round.RoundFrameLayout flPhone, android.widget.TextView sure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancle = cancle;
        this.editPhone = editPhone;
        this.flPhone = flPhone;
        this.sure = sure;
    }

    @NonNull
    public static DialogInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the inflated layout resolves to a different
        // binding class.
        return (DialogInvitationCodeBinding)inflateInternal(inflater, R.layout.dialog_invitation_code, root, attachToRoot, component);
    }
    @NonNull
    public static DialogInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
        return (DialogInvitationCodeBinding)inflateInternal(inflater, R.layout.dialog_invitation_code, null, false, component);
    }
    @NonNull
    public static DialogInvitationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_invitation_code inflation, or the cast fails.
        return (DialogInvitationCodeBinding)bind(component, view, R.layout.dialog_invitation_code);
    }
}

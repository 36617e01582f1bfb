/*
 * Typed view holder for layout activity_delete_account. It exposes the back control, the phone
 * label and the confirm button as final fields. Each inflate overload ends in inflateInternal with
 * this layout's id, and bind wraps a view that has already been inflated. The overloads without a
 * component argument use DataBindingUtil's default component.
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

public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
    /**
     * These are set once in the constructor. DeleteAccountActivity attaches click handlers to the
     * back and confirm views and writes the account into the phone label.
     */
    @NonNull
    public final android.widget.TextView ivBack;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * The subclass passes in the views after finding them in the inflated tree. _localFieldCount
     * tells ViewDataBinding how many observable fields to track.
     */
    protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ivBack, android.widget.TextView tvPhone, android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvPhone = tvPhone;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id passed is this binding's own layout.
        return (ActivityDeleteAccountBinding)inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created unattached.
        return (ActivityDeleteAccountBinding)inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
    }
    @NonNull
    public static ActivityDeleteAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityDeleteAccountBinding)bind(component, view, R.layout.activity_delete_account);
    }
}

/*
 * Abstract base for the layout_activity_phone_login binding. It holds ten public final view
 * references, filled once by the constructor, and the static inflate and bind entry points. The
 * generated subclass supplies the views from its mapped bindings array, and each entry point casts
 * the binding returned for this layout id to this type. No variables or expressions are bound, so
 * callers reach the views only through these fields.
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

public abstract class LayoutActivityPhoneLoginBinding extends ViewDataBinding {
    /**
     * All ten fields are final and set only in the constructor, so each refers to the same view
     * for the binding's whole life.
     */
    @NonNull
    public final android.widget.TextView ivBack;
    @NonNull
    public final android.widget.EditText etInputPhone;
    @NonNull
    public final android.widget.EditText etVerifyCode;
    @NonNull
    public final android.widget.TextView tvVerifyCode;
    @NonNull
    public final android.widget.EditText etInputPwd;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.CheckBox cbAgree;
    @NonNull
    public final android.widget.TextView tvYhxy;
    @NonNull
    public final android.widget.TextView tvYszc;
    @NonNull
    public final android.widget.TextView tvForget;

    /**
     * The argument order is fixed: the subclass passes bindings slots 1 to 10 in exactly this
     * order. Reordering either side swaps which view a field holds or makes the casts fail.
     */
    protected LayoutActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ivBack, android.widget.EditText etInputPhone, android.widget.EditText etVerifyCode, android.widget.TextView tvVerifyCode, android.widget.EditText etInputPwd, android.widget.TextView tvLogin, android.widget.CheckBox cbAgree, android.widget.TextView tvYhxy, android.widget.TextView tvYszc, android.widget.TextView tvForget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.etInputPhone = etInputPhone;
        this.etVerifyCode = etVerifyCode;
        this.tvVerifyCode = tvVerifyCode;
        this.etInputPwd = etInputPwd;
        this.tvLogin = tvLogin;
        this.cbAgree = cbAgree;
        this.tvYhxy = tvYhxy;
        this.tvYszc = tvYszc;
        this.tvForget = tvForget;
    }

    @NonNull
    public static LayoutActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing true for attachToRoot adds the inflated layout to root. If the binding for this
        // layout id is of another type, the cast throws ClassCastException.
        return (LayoutActivityPhoneLoginBinding)inflateInternal(inflater, R.layout.layout_activity_phone_login, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller adds the root view.
        return (LayoutActivityPhoneLoginBinding)inflateInternal(inflater, R.layout.layout_activity_phone_login, null, false, component);
    }
    @NonNull
    public static LayoutActivityPhoneLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from layout_activity_phone_login; the overload without a
        // component uses DataBindingUtil's default.
        return (LayoutActivityPhoneLoginBinding)bind(component, view, R.layout.layout_activity_phone_login);
    }
}

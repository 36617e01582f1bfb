/*
 * Typed handle for layout_activity_bind that exposes five of its views, two EditTexts and three
 * TextViews, as public final fields. The views are passed in once through the protected
 * constructor by a subclass and never change. Static factories inflate the layout or wrap an
 * existing view through the library's inflateInternal or bind, passing DataBindingUtil's default
 * component when none is given.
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

public abstract class LayoutActivityBindBinding extends ViewDataBinding {
    /**
     * Typed as TextView, so the view with this ID in the layout must be a TextView or subclass, or
     * the subclass's cast fails.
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
    public final android.widget.TextView tvBind;

    /**
     * Each field is assigned exactly once here; the layout declares no variables, so no bindable
     * fields follow.
     */
    protected LayoutActivityBindBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ivBack, android.widget.EditText etInputPhone, android.widget.EditText etVerifyCode, android.widget.TextView tvVerifyCode, android.widget.TextView tvBind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.etInputPhone = etInputPhone;
        this.etVerifyCode = etVerifyCode;
        this.tvVerifyCode = tvVerifyCode;
        this.tvBind = tvBind;
    }

    @NonNull
    public static LayoutActivityBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the library's result; the layout ID decides which binding class is built.
        return (LayoutActivityBindBinding)inflateInternal(inflater, R.layout.layout_activity_bind, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is detached and has no parent layout params.
        return (LayoutActivityBindBinding)inflateInternal(inflater, R.layout.layout_activity_bind, null, false, component);
    }
    @NonNull
    public static LayoutActivityBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityBindBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated layout_activity_bind.
        return (LayoutActivityBindBinding)bind(component, view, R.layout.layout_activity_bind);
    }
}

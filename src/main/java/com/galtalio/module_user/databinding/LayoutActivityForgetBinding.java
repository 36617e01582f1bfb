/*
 * Typed handle for layout_activity_forget: it holds three EditTexts and one TextView from the
 * layout as public final fields, plus a bindable view variable typed as PwdSetActivity. The view
 * fields are fixed by the subclass constructor, while mView is set through the abstract setView
 * and read back by getView. Static factories inflate the layout or bind an existing view,
 * defaulting to DataBindingUtil's component.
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

public abstract class LayoutActivityForgetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etInputPhone;
    @NonNull
    public final android.widget.EditText etInputPwd;
    @NonNull
    public final android.widget.EditText etVerifyCode;
    @NonNull
    public final android.widget.TextView tvVerifyCode;

    /**
     * Each view field is assigned once here; mView is not touched, so it starts null.
     */
    protected LayoutActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etInputPhone, android.widget.EditText etInputPwd, android.widget.EditText etVerifyCode, android.widget.TextView tvVerifyCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputPhone = etInputPhone;
        this.etInputPwd = etInputPwd;
        this.etVerifyCode = etVerifyCode;
        this.tvVerifyCode = tvVerifyCode;
    }

    /**
     * Null until setView assigns it; getView returns whatever was last stored.
     */
    @Bindable
    protected com.galtalio.module_user.activity.PwdSetActivity mView;

    /**
     * Implemented by the subclass; until it has been called, getView returns null.
     */
    public abstract void setView(@Nullable com.galtalio.module_user.activity.PwdSetActivity view);

    @Nullable
    public com.galtalio.module_user.activity.PwdSetActivity getView() {
        return mView;
    }

    @NonNull
    public static LayoutActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false only borrows root's layout params.
        return (LayoutActivityForgetBinding)inflateInternal(inflater, R.layout.layout_activity_forget, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return (LayoutActivityForgetBinding)inflateInternal(inflater, R.layout.layout_activity_forget, null, false, component);
    }
    @NonNull
    public static LayoutActivityForgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated layout_activity_forget; the cast relies
        // on the library returning this binding type.
        return (LayoutActivityForgetBinding)bind(component, view, R.layout.layout_activity_forget);
    }
}

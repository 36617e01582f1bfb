/*
 * Abstract binding for the picture verification-code dialog. It exposes the code input, the
 * picture and the two buttons as final fields, keeps the PicVerifyCodeDialog as its bindable
 * variable, and provides static inflate and bind helpers. Each helper without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated overload, which casts what
 * ViewDataBinding returns for the dialog_pic_verifycode layout.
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
 * Binding for dialog_pic_verifycode: the picture code, its input and two buttons; tapping the picture calls view.onRefreshCode(), the buttons view.onCancel() and view.onSure().
 */
public abstract class DialogPicVerifycodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.ImageView ivCode;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvSure;
    /**
     * Stored by the subclass's setView; getView returns it, and it is null until set.
     */
    @Bindable
    protected com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog mView;

    /**
     * The views are assigned once here and never replaced, so each field refers to the same view
     * for the life of the binding.
     */
    protected DialogPicVerifycodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCode, android.widget.ImageView ivCode, android.widget.TextView tvCancel, android.widget.TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.ivCode = ivCode;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    public abstract void setView(@Nullable com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog view);

    @Nullable
    public com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog getView() {
        return mView;
    }

    @NonNull
    public static DialogPicVerifycodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPicVerifycodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout mapping to this binding class; a mismatch throws
        // ClassCastException.
        return (DialogPicVerifycodeBinding)inflateInternal(inflater, R.layout.dialog_pic_verifycode, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPicVerifycodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a root, the view has no parent and no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPicVerifycodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogPicVerifycodeBinding)inflateInternal(inflater, R.layout.dialog_pic_verifycode, null, false, component);
    }
    @NonNull
    public static DialogPicVerifycodeBinding bind(@NonNull View view) {
        // bind wraps a view already inflated from this layout, such as one a dialog inflated
        // itself, instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPicVerifycodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPicVerifycodeBinding)bind(component, view, R.layout.dialog_pic_verifycode);
    }
}

/*
 * Declares the public face of the binding for dialog_show_image: the two views other code reads
 * directly, the ShowImageDialog variable, and static factories that inflate or bind that layout
 * through ViewDataBinding. The subclass DialogShowImageBindingImpl supplies setView and the click
 * wiring.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialog.ShowImageDialog;

/**
 * Binding for dialog_show_image: the image pager and its counter; close dismisses, save calls toSaveThum on the dialog in mView.
 */
public abstract class DialogShowImageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    @NonNull
    public final android.widget.TextView tvNum;

    /**
     * Dialog whose methods the close and save clicks call; null until setView runs, and getView
     * returns it as is.
     */
    @Bindable
    protected ShowImageDialog mView;

    /**
     * The subclass passes the views it located, so recycleView and tvNum are set before any
     * binding pass and never change afterwards.
     */
    protected DialogShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleView, android.widget.TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.tvNum = tvNum;
    }

    public abstract void setView(@Nullable ShowImageDialog view);

    @Nullable
    public ShowImageDialog getView() {
        return mView;
    }

    @NonNull
    public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShowImageBinding>inflateInternal(inflater, R.layout.dialog_show_image, root, attachToRoot, component);
    }
    @NonNull
    public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container or window itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogShowImageBinding>inflateInternal(inflater, R.layout.dialog_show_image, null, false, component);
    }
    @NonNull
    public static DialogShowImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShowImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated dialog_show_image layout; the result is cast
        // to this type.
        return (DialogShowImageBinding)bind(component, view, R.layout.dialog_show_image);
    }
}

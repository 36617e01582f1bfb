/*
 * Gives typed access to the dialog_scxl layout: its text view tvDesc and the DialogScxl object
 * bound into it. Note that DialogScxl comes from the dialog package rather than dialogfragment.
 * All inflate and bind overloads pass this layout's resource id to the library's inflateInternal
 * or bind. Any concrete subclass implements setView, which stores the dialog in mView.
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
import com.jalvivan.module_home.dialog.DialogScxl;

/**
 * Binding for dialog_scxl: the message; cancel calls onDissMiss, confirm calls toSure on the dialog in mView.
 */
public abstract class DialogScxlBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never null afterwards, so the host can set the message text
     * directly.
     */
    @NonNull
    public final android.widget.TextView tvDesc;

    /**
     * The dialog whose onDissMiss and toSure are called on clicks. It is null until setView is
     * called.
     */
    @Bindable
    protected DialogScxl mView;

    /**
     * tvDesc arrives from index 3 of the view array the subclass builds.
     */
    protected DialogScxlBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
    }

    /**
     * Implementations store the dialog, set its dirty bit and request a rebind.
     */
    public abstract void setView(@Nullable DialogScxl view);

    @Nullable
    public DialogScxl getView() {
        return mView;
    }

    @NonNull
    public static DialogScxlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogScxlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return ViewDataBinding.<DialogScxlBinding>inflateInternal(inflater, R.layout.dialog_scxl, root, attachToRoot, component);
    }
    @NonNull
    public static DialogScxlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogScxlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no LayoutParams from its layout_ attributes and is not
        // attached.
        return ViewDataBinding.<DialogScxlBinding>inflateInternal(inflater, R.layout.dialog_scxl, null, false, component);
    }
    @NonNull
    public static DialogScxlBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated dialog_scxl layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogScxlBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogScxlBinding)bind(component, view, R.layout.dialog_scxl);
    }
}

/*
 * Exposes the single status image of dialog_expercises_status as a public field, with no bindable
 * variable, and provides the static inflate and bind overloads for that layout. Each overload
 * passes R.layout.dialog_expercises_status to ViewDataBinding and casts the concrete binding it
 * gets back to this type.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class DialogExpercisesStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivStatus;

    /**
     * The image arrives already found by the subclass's mapBindings call.
     */
    protected DialogExpercisesStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
    }

    @NonNull
    public static DialogExpercisesStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogExpercisesStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogExpercisesStatusBinding)inflateInternal(inflater, R.layout.dialog_expercises_status, root, attachToRoot, component);
    }
    @NonNull
    public static DialogExpercisesStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogExpercisesStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogExpercisesStatusBinding)inflateInternal(inflater, R.layout.dialog_expercises_status, null, false, component);
    }
    @NonNull
    public static DialogExpercisesStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogExpercisesStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogExpercisesStatusBinding)bind(component, view, R.layout.dialog_expercises_status);
    }
}

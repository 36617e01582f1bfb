/*
 * Exposes the close image of the layout_dialog_result layout, with static factories that inflate
 * that layout or bind to a view already built from it. Each overload without a component argument
 * passes DataBindingUtil's default component to the deprecated component-taking variant. That
 * variant calls inflateInternal or bind with R.layout.layout_dialog_result and casts the result.
 * The layout declares no data variables, so ivClose is the binding's only public state.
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

public abstract class LayoutDialogResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * ivClose arrives already looked up by the subclass and is fixed for the binding's whole life.
     */
    protected LayoutDialogResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static LayoutDialogResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDialogResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutDialogResultBinding)inflateInternal(inflater, R.layout.layout_dialog_result, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDialogResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDialogResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutDialogResultBinding)inflateInternal(inflater, R.layout.layout_dialog_result, null, false, component);
    }
    /**
     * The cast assumes the view was inflated from layout_dialog_result.
     */
    @NonNull
    public static LayoutDialogResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDialogResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDialogResultBinding)bind(component, view, R.layout.layout_dialog_result);
    }
}

/*
 * Gives typed access to the dialog_retain layout. Five public final fields expose its views (three
 * ImageViews and two TextViews), and static inflate and bind overloads create instances from
 * R.layout.dialog_retain. The subclass constructor hands in the views. Overloads without a
 * component delegate to the deprecated ones using DataBindingUtil.getDefaultComponent().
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

public abstract class DialogRetainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivExit;
    @NonNull
    public final android.widget.ImageView ivUse;
    @NonNull
    public final android.widget.TextView tvHints;
    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * Only stores the views it is given. DialogRetainBindingImpl decides which mapped slot feeds
     * which parameter, so any reordering here must be matched there.
     */
    protected DialogRetainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView ivExit, android.widget.ImageView ivUse, android.widget.TextView tvHints, android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivExit = ivExit;
        this.ivUse = ivUse;
        this.tvHints = tvHints;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static DialogRetainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRetainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root, but the binding is still
        // made for the layout's own root view, not for root.
        return (DialogRetainBinding)inflateInternal(inflater, R.layout.dialog_retain, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRetainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRetainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller decides later where the returned root is
        // attached.
        return (DialogRetainBinding)inflateInternal(inflater, R.layout.dialog_retain, null, false, component);
    }
    @NonNull
    public static DialogRetainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRetainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists and was inflated from dialog_retain, using the same
        // layout id as inflate.
        return (DialogRetainBinding)bind(component, view, R.layout.dialog_retain);
    }
}

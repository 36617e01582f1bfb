/*
 * Binding for R.layout.layout_empty, which exposes no view fields and no variables, only the root
 * returned by getRoot. The inflate overloads choose the parent and the attach mode, and the bind
 * overloads wrap a root that is already inflated. Each overload returns the concrete subclass
 * through the base class.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;

public abstract class LayoutEmptyBinding extends ViewDataBinding {
    /**
     * No view fields are passed, so the base class keeps only the root.
     */
    protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the new root is added
        // to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutEmptyBinding)inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the caller must add the returned root to a
        // container itself.
        return (LayoutEmptyBinding)inflateInternal(inflater, R.layout.layout_empty, null, false, component);
    }
    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from this layout id for the cast to succeed.
        return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
    }
}

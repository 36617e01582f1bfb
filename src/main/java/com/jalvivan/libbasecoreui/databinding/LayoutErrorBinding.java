/*
 * Binding for R.layout.layout_error. It has no view fields and no variables, so callers reach only
 * the root through getRoot. The inflate overloads build a new hierarchy with a chosen parent and
 * attach mode, and bind wraps one already inflated. Each of them returns the concrete subclass
 * created by the base class.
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

public abstract class LayoutErrorBinding extends ViewDataBinding {
    /**
     * Only the root exists, so the base class receives no view arguments.
     */
    protected LayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutErrorBinding)inflateInternal(inflater, R.layout.layout_error, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root must be added to a container by the
        // caller.
        return (LayoutErrorBinding)inflateInternal(inflater, R.layout.layout_error, null, false, component);
    }
    @NonNull
    public static LayoutErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout.
        return (LayoutErrorBinding)bind(component, view, R.layout.layout_error);
    }
}

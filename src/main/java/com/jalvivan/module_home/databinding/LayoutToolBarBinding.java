/*
 * Typed access to the layout_tool_bar layout, exposing an ImageView ivBack and two TextViews,
 * tvRightTitle and tvTitle. The subclass supplies all three from its mapped view array in
 * constructor order, and they stay fixed for the binding's life. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate; the rest inflate through inflateInternal or
 * bind existing views with the base bind, both with R.layout.layout_tool_bar.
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

public abstract class LayoutToolBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvRightTitle;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Argument order is ivBack, tvRightTitle, tvTitle; the subclass casts slots 1, 2 and 3 in that
     * order, so reordering either side swaps the views.
     */
    protected LayoutToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvRightTitle, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvRightTitle = tvRightTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths and bind use this same layout id, so all three produce bindings over
        // the same layout.
        return (LayoutToolBarBinding)inflateInternal(inflater, R.layout.layout_tool_bar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutToolBarBinding)inflateInternal(inflater, R.layout.layout_tool_bar, null, false, component);
    }
    @NonNull
    public static LayoutToolBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutToolBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing tool bar view tree; no new views are created.
        return (LayoutToolBarBinding)bind(component, view, R.layout.layout_tool_bar);
    }
}

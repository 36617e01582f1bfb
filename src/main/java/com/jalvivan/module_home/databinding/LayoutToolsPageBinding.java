/*
 * Typed access to the layout_tools_page layout, which declares one variable holding a
 * ToolsPageFragment. The variable lives in the @Bindable field mView; setView is left to a
 * subclass, and getView simply returns the field. Inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() onward, and the component-taking ones use
 * R.layout.layout_tools_page with inflateInternal or the base bind.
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

public abstract class LayoutToolsPageBinding extends ViewDataBinding {

    /**
     * Null until setView is called; protected so the subclass can store the value.
     */
    @Bindable
    protected com.jalvivan.module_home.fragment.ToolsPageFragment mView;

    protected LayoutToolsPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract here, so how the value is stored and when views are refreshed is left to the
     * concrete binding.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.fragment.ToolsPageFragment view);

    /**
     * Returns null if setView has not yet been called or was given null.
     */
    @Nullable
    public com.jalvivan.module_home.fragment.ToolsPageFragment getView() {
        return mView;
    }

    @NonNull
    public static LayoutToolsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutToolsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating does not set the view variable; call setView afterwards.
        return (LayoutToolsPageBinding)inflateInternal(inflater, R.layout.layout_tools_page, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutToolsPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutToolsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutToolsPageBinding)inflateInternal(inflater, R.layout.layout_tools_page, null, false, component);
    }
    @NonNull
    public static LayoutToolsPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutToolsPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutToolsPageBinding)bind(component, view, R.layout.layout_tools_page);
    }
}

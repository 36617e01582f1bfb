/*
 * Exposes the three id'd views of layout_activity_personal as final fields of a binding made by
 * inflate or bind: a back ImageView and two LinearLayouts named llCancel and llLogout. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the ones that take it.
 * Those give the fixed layout id to ViewDataBinding and cast the result to this type.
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

public abstract class LayoutActivityPersonalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llCancel;
    @NonNull
    public final android.widget.LinearLayout llLogout;

    /**
     * Parameters follow field order; the subclass fills them from bindings slots 1 to 3 in that
     * same order.
     */
    protected LayoutActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.LinearLayout llCancel, android.widget.LinearLayout llLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llCancel = llCancel;
        this.llLogout = llLogout;
    }

    /**
     * With attachToRoot true the tree is added to root; a null root applies no parent layout
     * params.
     */
    @NonNull
    public static LayoutActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutActivityPersonalBinding)inflateInternal(inflater, R.layout.layout_activity_personal, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutActivityPersonalBinding)inflateInternal(inflater, R.layout.layout_activity_personal, null, false, component);
    }
    /**
     * view must be the root of a tree inflated from layout_activity_personal, because the layout
     * id given to bind is fixed.
     */
    @NonNull
    public static LayoutActivityPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutActivityPersonalBinding)bind(component, view, R.layout.layout_activity_personal);
    }
}

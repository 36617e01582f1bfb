/*
 * Typed binding entry point for the item_other_tutorials layout. The inflate overloads create the
 * tree, and the bind overloads wrap an existing root view. Each ends in the base class's
 * inflateInternal or bind with R.layout.item_other_tutorials, and the result is cast to this type.
 * Overloads without a component supply DataBindingUtil's default component to the deprecated
 * overloads. With no view fields or variables declared, the binding offers typed creation for the
 * layout and nothing more.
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

public abstract class ItemOtherTutorialsBinding extends ViewDataBinding {
    protected ItemOtherTutorialsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemOtherTutorialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the view is added to root; otherwise root, when non-null, only
        // contributes layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOtherTutorialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOtherTutorialsBinding)inflateInternal(inflater, R.layout.item_other_tutorials, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOtherTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOtherTutorialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the returned root has no parent and no parent layout
        // params.
        return (ItemOtherTutorialsBinding)inflateInternal(inflater, R.layout.item_other_tutorials, null, false, component);
    }
    @NonNull
    public static ItemOtherTutorialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOtherTutorialsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to construct for the given view.
        return (ItemOtherTutorialsBinding)bind(component, view, R.layout.item_other_tutorials);
    }
}

/*
 * Declares fragment_introduce's two handles, an ImageView ivDetail and a TextView tvDetail, with
 * no bindable variables. The protected constructor stores them as final fields, and a subclass
 * supplies them in this order. The static inflate and bind overloads resolve
 * R.layout.fragment_introduce through the base-class inflateInternal or bind and cast the result.
 * Where no component is given, they supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentIntroduceBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and marked non-null for callers.
     */
    @NonNull
    public final android.widget.ImageView ivDetail;
    @NonNull
    public final android.widget.TextView tvDetail;

    protected FragmentIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDetail, android.widget.TextView tvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDetail = ivDetail;
        this.tvDetail = tvDetail;
    }

    @NonNull
    public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the inflated root to the given
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentIntroduceBinding)inflateInternal(inflater, R.layout.fragment_introduce, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches getRoot() itself.
        return (FragmentIntroduceBinding)inflateInternal(inflater, R.layout.fragment_introduce, null, false, component);
    }
    @NonNull
    public static FragmentIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from fragment_introduce.
        return (FragmentIntroduceBinding)bind(component, view, R.layout.fragment_introduce);
    }
}

/*
 * Holds the ImageView ivBack from the fragment_coins_explain tree and provides static inflate and
 * bind methods. The inflate overloads call the generic ViewDataBinding.inflateInternal with an
 * explicit type argument instead of a cast, while bind still casts. All of them use
 * R.layout.fragment_coins_explain. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for fragment_coins_explain: the back image of the coins explanation page.
 */
public abstract class FragmentCoinsExplainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * ivBack is passed in by the subclass constructor from slot 1 of its bindings array.
     */
    protected FragmentCoinsExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
    }

    @NonNull
    public static FragmentCoinsExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCoinsExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type, so the checked cast is implied here instead of
        // written out.
        return ViewDataBinding.<FragmentCoinsExplainBinding>inflateInternal(inflater, R.layout.fragment_coins_explain, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCoinsExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCoinsExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root view to a
        // container.
        return ViewDataBinding.<FragmentCoinsExplainBinding>inflateInternal(inflater, R.layout.fragment_coins_explain, null, false, component);
    }
    @NonNull
    public static FragmentCoinsExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCoinsExplainBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_coins_explain tree; the result is cast to
        // this type.
        return (FragmentCoinsExplainBinding)bind(component, view, R.layout.fragment_coins_explain);
    }
}

/*
 * Exposes the views of the fragment_coins_detail tree as final fields and holds a
 * CoinsDetailFragment reference that a subclass sets through setView. Callers get an instance from
 * one of the static inflate or bind methods. Each of these ends in a ViewDataBinding helper called
 * with R.layout.fragment_coins_detail and casts the result to this type. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() as the binding component.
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
 * fragment_coins_detail：金币数 tvCount，明细标签 tablayout 与 viewPager2
 */
public abstract class FragmentCoinsDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tablayout;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;

    /**
     * Written by the subclass's setView and returned by getView; it stays null until setView is
     * called.
     */
    @Bindable
    protected com.jalvivan.module_home.fragment.CoinsDetailFragment mView;

    /**
     * The three views come from the subclass constructor, already found in the inflated tree;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentCoinsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.angcyo.tablayout.DslTabLayout tablayout, android.widget.TextView tvCount, androidx.viewpager2.widget.ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.tvCount = tvCount;
        this.viewPager2 = viewPager2;
    }

    public abstract void setView(@Nullable com.jalvivan.module_home.fragment.CoinsDetailFragment view);

    @Nullable
    public com.jalvivan.module_home.fragment.CoinsDetailFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentCoinsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with a null root nothing is
        // attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCoinsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCoinsDetailBinding)inflateInternal(inflater, R.layout.fragment_coins_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCoinsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot()
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCoinsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCoinsDetailBinding)inflateInternal(inflater, R.layout.fragment_coins_detail, null, false, component);
    }
    @NonNull
    public static FragmentCoinsDetailBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_coins_detail tree, and the returned
        // binding is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCoinsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCoinsDetailBinding)bind(component, view, R.layout.fragment_coins_detail);
    }
}

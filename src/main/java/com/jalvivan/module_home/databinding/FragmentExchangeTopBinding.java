/*
 * Exposes the DslTabLayout, two count TextViews and the ViewPager2 of fragment_exchange_top, and
 * carries an ExchageTopFragment as the bindable view variable. Callers get an instance through
 * inflate, which builds the tree from R.layout.fragment_exchange_top, or through bind, which wraps
 * a tree that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setView, and getView
 * returns whatever was stored last.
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
 * fragment_exchange_top：积分 tvJdCount、音符 tvYfCount，兑换标签 tablayout 与 viewPager；音符明细交给 view
 */
public abstract class FragmentExchangeTopBinding extends ViewDataBinding {
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tablayout;
    @NonNull
    public final android.widget.TextView tvJdCount;
    @NonNull
    public final android.widget.TextView tvYfCount;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Null until setView runs; FragmentExchangeTopBindingImpl's click handler reads it when a
     * click happens, so it can be replaced after binding.
     */
    @Bindable
    protected com.jalvivan.module_home.fragment.ExchageTopFragment mView;

    /**
     * The view parameters must arrive in declaration order; the subclass takes them from bindings
     * slots 1 to 4.
     */
    protected FragmentExchangeTopBinding(Object _bindingComponent, View _root, int _localFieldCount, com.angcyo.tablayout.DslTabLayout tablayout, android.widget.TextView tvJdCount, android.widget.TextView tvYfCount, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.tvJdCount = tvJdCount;
        this.tvYfCount = tvYfCount;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the value in mView and request a rebind.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.fragment.ExchageTopFragment view);

    @Nullable
    public com.jalvivan.module_home.fragment.ExchageTopFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentExchangeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExchangeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentExchangeTopBinding)inflateInternal(inflater, R.layout.fragment_exchange_top, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExchangeTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExchangeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root, which must be added to a container before it is shown.
        return (FragmentExchangeTopBinding)inflateInternal(inflater, R.layout.fragment_exchange_top, null, false, component);
    }
    @NonNull
    public static FragmentExchangeTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExchangeTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_exchange_top.
        return (FragmentExchangeTopBinding)bind(component, view, R.layout.fragment_exchange_top);
    }
}

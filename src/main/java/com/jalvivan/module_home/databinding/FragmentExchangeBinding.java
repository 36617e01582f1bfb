/*
 * Gives typed access to the RecyclerRefreshViewLayout in fragment_exchange and keeps one bindable
 * variable, an ExchageFragment, which getView reads back. setView is abstract; the subclass stores
 * the fragment and requests a rebind. The inflate overloads either attach the tree to a given
 * parent or return a detached root, and the bind overloads wrap an existing view. Each casts the
 * result for R.layout.fragment_exchange to this type and uses
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * fragment_exchange：商品列表 recyclerViewLayout
 */
public abstract class FragmentExchangeBinding extends ViewDataBinding {
    @NonNull
    public final com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout;

    @Bindable
    protected com.jalvivan.module_home.fragment.ExchageFragment mView;

    protected FragmentExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewLayout = recyclerViewLayout;
    }

    /**
     * The implementation must store the value in mView, or getView will not reflect it.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.fragment.ExchageFragment view);

    @Nullable
    public com.jalvivan.module_home.fragment.ExchageFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast works because the layout resolves to a subclass of this binding.
        return (FragmentExchangeBinding)inflateInternal(inflater, R.layout.fragment_exchange, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the root comes back detached.
        return (FragmentExchangeBinding)inflateInternal(inflater, R.layout.fragment_exchange, null, false, component);
    }
    @NonNull
    public static FragmentExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from this layout.
        return (FragmentExchangeBinding)bind(component, view, R.layout.fragment_exchange);
    }
}

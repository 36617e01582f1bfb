/*
 * Exposes the tab strip and the ViewPager2 of the fragment_top_tutorial layout as typed fields and
 * offers the static ways to obtain them. Every inflate and bind overload ends in a ViewDataBinding
 * helper that inflates or wraps the layout and returns the concrete binding, which then fills
 * tabLayout and viewPager through the protected constructor. The shorter overloads only supply
 * DataBindingUtil's default component.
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

public abstract class FragmentTopTutorialBinding extends ViewDataBinding {
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Both views are handed in already found, so the fields are final and set once;
     * _localFieldCount is passed straight on to ViewDataBinding.
     */
    protected FragmentTopTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, com.angcyo.tablayout.DslTabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentTopTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTopTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTopTutorialBinding)inflateInternal(inflater, R.layout.fragment_top_tutorial, root, attachToRoot, component);
    }
    /**
     * With no parent, the layout is inflated detached, so the caller must add the returned root to
     * a container itself.
     */
    @NonNull
    public static FragmentTopTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTopTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTopTutorialBinding)inflateInternal(inflater, R.layout.fragment_top_tutorial, null, false, component);
    }
    @NonNull
    public static FragmentTopTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTopTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTopTutorialBinding)bind(component, view, R.layout.fragment_top_tutorial);
    }
}

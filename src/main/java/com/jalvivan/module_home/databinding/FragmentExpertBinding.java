/*
 * Declares typed handles for fragment_expert (a DslTabLayout, a publish TextView and a ViewPager2)
 * plus a bindable ExpertFragment that getView reads and the abstract setView writes. Every static
 * inflate and bind overload ends in the base-class inflateInternal or bind with
 * R.layout.fragment_expert and casts the result. Overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the protected
 * constructor, so a subclass must pass the views in its parameter order.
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

public abstract class FragmentExpertBinding extends ViewDataBinding {
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tablayout;
    @NonNull
    public final android.widget.TextView tvPublish;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Fragment that the subclass's click handling calls into; it stays null until setView.
     */
    @Bindable
    protected com.jalvivan.module_home.fragment.ExpertFragment mView;

    protected FragmentExpertBinding(Object _bindingComponent, View _root, int _localFieldCount, com.angcyo.tablayout.DslTabLayout tablayout, android.widget.TextView tvPublish, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.tvPublish = tvPublish;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the value and requests a rebind.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.fragment.ExpertFragment view);

    @Nullable
    public com.jalvivan.module_home.fragment.ExpertFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; attachToRoot true adds
        // the inflated root to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentExpertBinding)inflateInternal(inflater, R.layout.fragment_expert, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root comes back detached, so the caller must add getRoot() itself.
        return (FragmentExpertBinding)inflateInternal(inflater, R.layout.fragment_expert, null, false, component);
    }
    @NonNull
    public static FragmentExpertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExpertBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from fragment_expert; the result is cast to this type.
        return (FragmentExpertBinding)bind(component, view, R.layout.fragment_expert);
    }
}

/*
 * Declares the view handles for the study sight layout: the binding of an included title layout, a
 * tab layout and a ViewPager2, with no variables. The inflate and bind overloads that take no
 * component fall back to the default binding component and delegate to the deprecated ones. Those
 * pass the fragment_study_sight layout to the base class and cast the result.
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

public abstract class FragmentStudySightBinding extends ViewDataBinding {
    /**
     * This is a binding object for the included layout, not a view; its views are reached through
     * its own fields.
     */
    @NonNull
    public final com.jalvivan.module_home.databinding.ItemTitleBinding headTitle;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2Study;

    protected FragmentStudySightBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalvivan.module_home.databinding.ItemTitleBinding headTitle, com.angcyo.tablayout.DslTabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager2Study) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headTitle = headTitle;
        this.tabLayout = tabLayout;
        this.viewPager2Study = viewPager2Study;
    }

    @NonNull
    public static FragmentStudySightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStudySightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentStudySightBinding)inflateInternal(inflater, R.layout.fragment_study_sight, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStudySightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStudySightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and leaves the root detached, so the caller must add the view
        // itself.
        return (FragmentStudySightBinding)inflateInternal(inflater, R.layout.fragment_study_sight, null, false, component);
    }
    @NonNull
    public static FragmentStudySightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStudySightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_study_sight.
        return (FragmentStudySightBinding)bind(component, view, R.layout.fragment_study_sight);
    }
}

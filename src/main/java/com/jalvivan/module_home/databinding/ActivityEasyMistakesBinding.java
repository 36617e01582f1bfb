/*
 * Gives typed access to the activity_easy_mistakes views ivBack, tabMistake, tvRandomXl and
 * viewPagerEasy, and holds the EasyMistakesActivity variable mView. A subclass stores mView
 * through setView, and getView reads it back. The static inflate and bind factories all end with
 * the activity_easy_mistakes layout id and cast the result to ActivityEasyMistakesBinding. The
 * view fields are final and are set only by the constructor.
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
 * 易错题：分类标签、各分类的列表页和随机练习键
 */
public abstract class ActivityEasyMistakesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabMistake;

    @NonNull
    public final android.widget.TextView tvRandomXl;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerEasy;

    @Bindable
    protected com.jalvivan.module_home.activity.EasyMistakesActivity mView;

    /**
     * Subclasses hand in the located views. mView is not set here and stays null until setView is
     * called.
     */
    protected ActivityEasyMistakesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.angcyo.tablayout.DslTabLayout tabMistake, android.widget.TextView tvRandomXl, androidx.viewpager2.widget.ViewPager2 viewPagerEasy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabMistake = tabMistake;
        this.tvRandomXl = tvRandomXl;
        this.viewPagerEasy = viewPagerEasy;
    }

    public abstract void setView(@Nullable com.jalvivan.module_home.activity.EasyMistakesActivity view);

    /**
     * Returns whatever setView last stored, or null if it has never been called.
     */
    @Nullable
    public com.jalvivan.module_home.activity.EasyMistakesActivity getView() {
        return mView;
    }

    /**
     * Forwards with DataBindingUtil.getDefaultComponent(). The overloads that take a component
     * argument are deprecated.
     */
    @NonNull
    public static ActivityEasyMistakesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEasyMistakesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEasyMistakesBinding)inflateInternal(inflater, R.layout.activity_easy_mistakes, root, attachToRoot, component);
    }
    /**
     * Uses a null parent and attachToRoot false, so the caller must attach the returned root.
     */
    @NonNull
    public static ActivityEasyMistakesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEasyMistakesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEasyMistakesBinding)inflateInternal(inflater, R.layout.activity_easy_mistakes, null, false, component);
    }
    /**
     * The view must come from activity_easy_mistakes, because the result is cast to this type.
     */
    @NonNull
    public static ActivityEasyMistakesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEasyMistakesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEasyMistakesBinding)bind(component, view, R.layout.activity_easy_mistakes);
    }
}

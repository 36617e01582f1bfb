/*
 * Declares the typed views of the coaching layout, with the hosting CoachingFragment as the
 * bindable variable that receives the save action. The static inflate and bind overloads resolve
 * R.layout.fragment_coaching, use DataBindingUtil's default component when none is given, and cast
 * the result to this type.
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
 * fragment_coaching：封面 ivCover、联系客服 ivLxkf，保存到相册交给 view
 */
public abstract class FragmentCoachingBinding extends ViewDataBinding {
    /**
     * The subclass fills ivCover and ivLxkf from slots 1 and 2 of the inflated layout.
     */
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivLxkf;

    /**
     * Null until setView is called; clicks are ignored while it is null.
     */
    @Bindable
    protected com.jalvivan.module_home.fragment.CoachingFragment mView;

    protected FragmentCoachingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover, android.widget.ImageView ivLxkf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivLxkf = ivLxkf;
    }

    /**
     * Implementations store the screen, mark the binding dirty and request a rebind.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.fragment.CoachingFragment view);

    @Nullable
    public com.jalvivan.module_home.fragment.CoachingFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentCoachingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCoachingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return (FragmentCoachingBinding)inflateInternal(inflater, R.layout.fragment_coaching, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCoachingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCoachingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (FragmentCoachingBinding)inflateInternal(inflater, R.layout.fragment_coaching, null, false, component);
    }
    @NonNull
    public static FragmentCoachingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCoachingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view was inflated from fragment_coaching.
        return (FragmentCoachingBinding)bind(component, view, R.layout.fragment_coaching);
    }
}

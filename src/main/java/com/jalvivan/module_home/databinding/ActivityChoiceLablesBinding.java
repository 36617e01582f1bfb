/*
 * Declares the binding type for activity_choice_lables, which exposes a RecyclerView and one
 * bindable variable, a ChoiceLablesActivity held in mView. The subclass implements setView to
 * store the value and mark the binding dirty. getView returns the stored value, which is null
 * until it is set. The static inflate and bind overloads all resolve with
 * R.layout.activity_choice_lables, and those with no component use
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
import com.jalvivan.module_home.activity.ChoiceLablesActivity;

/**
 * activity_choice_lables：标签分组列表 recyclerView，进入/跳过按钮交给 view
 */
public abstract class ActivityChoiceLablesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * This field is read by the click handlers in the subclass when a click happens, so they
     * always see the most recently set value.
     */
    @Bindable
    protected ChoiceLablesActivity mView;

    protected ActivityChoiceLablesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * This setter is also reached through setVariable with BR.view, so setting the variable by id
     * and calling setView have the same effect.
     */
    public abstract void setView(@Nullable ChoiceLablesActivity view);

    @Nullable
    public ChoiceLablesActivity getView() {
        // This returns null until setView has been called.
        return mView;
    }

    @NonNull
    public static ActivityChoiceLablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChoiceLablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal producing the binding registered for this layout id.
        return (ActivityChoiceLablesBinding)inflateInternal(inflater, R.layout.activity_choice_lables, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChoiceLablesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChoiceLablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This form has a null parent and attachToRoot false, so the inflated view is returned
        // detached.
        return (ActivityChoiceLablesBinding)inflateInternal(inflater, R.layout.activity_choice_lables, null, false, component);
    }
    @NonNull
    public static ActivityChoiceLablesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChoiceLablesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that ViewDataBinding.bind resolves the binding for
        // activity_choice_lables.
        return (ActivityChoiceLablesBinding)bind(component, view, R.layout.activity_choice_lables);
    }
}

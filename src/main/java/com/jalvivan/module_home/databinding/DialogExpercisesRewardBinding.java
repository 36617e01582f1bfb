/*
 * Holds the ExpercisesRewardDilalog that the click handler of the dialog_expercises_reward layout
 * acts on, and supplies the static factories that inflate or bind that layout. No views are
 * exposed as fields. The only state is mView, which is set through setView in the concrete
 * subclass and read back with getView.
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
import com.jalvivan.module_home.dialog.ExpercisesRewardDilalog;

/**
 * Binding for dialog_expercises_reward: a static reward message; the button closes the dialog in mView.
 */
public abstract class DialogExpercisesRewardBinding extends ViewDataBinding {
    @Bindable
    protected ExpercisesRewardDilalog mView;

    /**
     * Takes no view arguments because the subclass looks up no view by id.
     */
    protected DialogExpercisesRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Until this is called with a dialog, clicks in the layout have no effect.
     */
    public abstract void setView(@Nullable ExpercisesRewardDilalog view);

    @Nullable
    public ExpercisesRewardDilalog getView() {
        return mView;
    }

    @NonNull
    public static DialogExpercisesRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogExpercisesRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogExpercisesRewardBinding>inflateInternal(inflater, R.layout.dialog_expercises_reward, root, attachToRoot, component);
    }
    @NonNull
    public static DialogExpercisesRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogExpercisesRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogExpercisesRewardBinding>inflateInternal(inflater, R.layout.dialog_expercises_reward, null, false, component);
    }
    @NonNull
    public static DialogExpercisesRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogExpercisesRewardBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogExpercisesRewardBinding)bind(component, view, R.layout.dialog_expercises_reward);
    }
}

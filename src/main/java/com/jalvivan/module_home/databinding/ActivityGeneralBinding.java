/*
 * Declares the activity_general binding: four final view references (a ConstraintLayout, a
 * FrameLayout, an AppCompatTextView and a TextView), the bindable CommActivity variable, and
 * static inflate and bind factories for R.layout.activity_general. setView is left to a concrete
 * subclass, and getView returns the stored activity, or null before one is set. Overloads without
 * a component argument pass DataBindingUtil's default component. Every path casts the result of
 * inflateInternal or of the inherited bind to this type.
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

public abstract class ActivityGeneralBinding extends ViewDataBinding {
    /**
     * Final references, assigned once in the constructor in declaration order.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAnswer;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.jalvivan.module_home.activity.CommActivity mView;

    /**
     * Callers must pass the views in this parameter order, because each argument is assigned to
     * the field in the same position.
     */
    protected ActivityGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clTitle, android.widget.FrameLayout frameLayout, androidx.appcompat.widget.AppCompatTextView tvAnswer, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.frameLayout = frameLayout;
        this.tvAnswer = tvAnswer;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by a concrete subclass, which decides how a new activity is applied.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.activity.CommActivity View);

    @Nullable
    public com.jalvivan.module_home.activity.CommActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path with a parent argument ends here with R.layout.activity_general.
        return (ActivityGeneralBinding)inflateInternal(inflater, R.layout.activity_general, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false, so the returned root has no parent.
        return (ActivityGeneralBinding)inflateInternal(inflater, R.layout.activity_general, null, false, component);
    }
    @NonNull
    public static ActivityGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGeneralBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind takes the component first, then the view and the layout id.
        return (ActivityGeneralBinding)bind(component, view, R.layout.activity_general);
    }
}

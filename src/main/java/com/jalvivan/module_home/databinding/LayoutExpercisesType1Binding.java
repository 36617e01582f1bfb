/*
 * Declares typed handles for the views of the layout_expercises_type1 layout and an
 * ExpercisesResult data variable, with static factories that inflate the layout or bind to a view
 * already built from it. Factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.layout_expercises_type1 and cast the result. A subclass implements setData and receives
 * the looked-up views through the protected constructor; getData returns whatever value mData last
 * held.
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

public abstract class LayoutExpercisesType1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView again;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tvCorrect;
    @NonNull
    public final android.widget.TextView tvError;
    @Bindable
    protected com.wellemex.libdatarepository.bean.ExpercisesResult mData;

    /**
     * Three ImageViews (again, iv1, ivShare) and three TextViews (tv1, tvCorrect, tvError) share
     * types, so passing them in the wrong order would still compile but wire the wrong views.
     */
    protected LayoutExpercisesType1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView again, androidx.constraintlayout.widget.ConstraintLayout cl, android.widget.ImageView iv1, android.widget.ImageView ivShare, android.widget.TextView tv1, android.widget.TextView tvCorrect, android.widget.TextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.again = again;
        this.cl = cl;
        this.iv1 = iv1;
        this.ivShare = ivShare;
        this.tv1 = tv1;
        this.tvCorrect = tvCorrect;
        this.tvError = tvError;
    }

    public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.ExpercisesResult Data);

    /**
     * Null until setData is called with a value.
     */
    @Nullable
    public com.wellemex.libdatarepository.bean.ExpercisesResult getData() {
        return mData;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static LayoutExpercisesType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutExpercisesType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutExpercisesType1Binding)inflateInternal(inflater, R.layout.layout_expercises_type1, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the caller attaches the returned root itself.
     */
    @NonNull
    public static LayoutExpercisesType1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutExpercisesType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutExpercisesType1Binding)inflateInternal(inflater, R.layout.layout_expercises_type1, null, false, component);
    }
    /**
     * For a view already inflated from layout_expercises_type1; the cast assumes that layout.
     */
    @NonNull
    public static LayoutExpercisesType1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutExpercisesType1Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutExpercisesType1Binding)bind(component, view, R.layout.layout_expercises_type1);
    }
}

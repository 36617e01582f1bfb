/*
 * Holds the views of layout_expercises_type2 that callers reach by field, plus the
 * ExpercisesResult variable. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The concrete
 * subclass supplies setData and the binding logic; this class only keeps the views and the last
 * data object.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ExpercisesResult;

public abstract class LayoutExpercisesType2Binding extends ViewDataBinding {

    @Bindable
    protected ExpercisesResult mData;
    public final ImageView again;
    public final ConstraintLayout cl;
    public final ImageView iv1;
    public final ImageView ivNew;
    public final LinearLayout ll1;

    public final TextView tvCorrect;

    public final TextView tvError;


    /**
     * The views arrive already resolved from the subclass, in this parameter order. The fields are
     * final, so they stay fixed for the life of the binding.
     */
    protected LayoutExpercisesType2Binding(Object bindingComponent, View root, int localFieldCount, ImageView again, ConstraintLayout cl, ImageView iv1, ImageView ivNew, LinearLayout ll1, TextView tvCorrect, TextView tvError) {
        super(bindingComponent, root, localFieldCount);
        this.again = again;
        this.cl = cl;
        this.iv1 = iv1;
        this.ivNew = ivNew;
        this.ll1 = ll1;
        this.tvCorrect = tvCorrect;
        this.tvError = tvError;
    }

    public abstract void setData(@Nullable ExpercisesResult data);
    /**
     * Returns the last object given to setData, or null before any call.
     */
    public ExpercisesResult getData() {
        return mData;
    }

    /**
     * Uses DataBindingUtil's default component; the deprecated overload does the inflating.
     */
    public static LayoutExpercisesType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExpercisesType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutExpercisesType2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_expercises_type2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, the same as passing null and false.
     */
    public static LayoutExpercisesType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static LayoutExpercisesType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutExpercisesType2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_expercises_type2, null, false, component);
    }
    
    /**
     * Binds to a view of this layout that is already inflated instead of creating one.
     */
    public static LayoutExpercisesType2Binding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static LayoutExpercisesType2Binding bind(@NonNull View v, @Nullable Object component) {
        return (LayoutExpercisesType2Binding) ViewDataBinding.bind(component, v, R.layout.layout_expercises_type2);
    }
}

/*
 * Holds the single iv1 ImageView of layout_expercises_type3 and offers static factories that
 * inflate or bind that layout through ViewDataBinding. No data variable is declared, so callers
 * use it only to reach the view.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class LayoutExpercisesType3Binding extends ViewDataBinding {

    /**
     * The subclass resolves iv1 and passes it in. The field is final, so it is fixed once set.
     */
    protected LayoutExpercisesType3Binding(Object bindingComponent, View root, int localFieldCount, ImageView iv1) {
        super(bindingComponent, root, localFieldCount);
        this.iv1 = iv1;
    }

    public final ImageView iv1;

    /**
     * Falls through to the deprecated overload with DataBindingUtil's default component.
     */
    public static LayoutExpercisesType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExpercisesType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutExpercisesType3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_expercises_type3, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, the same as passing null and false.
     */
    public static LayoutExpercisesType3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static LayoutExpercisesType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutExpercisesType3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_expercises_type3, null, false, component);
    }
    
    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    public static LayoutExpercisesType3Binding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static LayoutExpercisesType3Binding bind(@NonNull View v, @Nullable Object component) {
        return (LayoutExpercisesType3Binding) ViewDataBinding.bind(component, v, R.layout.layout_expercises_type3);
    }
}

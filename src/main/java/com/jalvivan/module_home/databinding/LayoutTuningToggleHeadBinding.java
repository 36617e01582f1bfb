/*
 * Base binding for the tuning title bar with a switch, exposing the back ImageView, the title
 * TextView and the ToggleButton as final fields. Every inflate and bind overload loads
 * R.layout.layout_tuning_toggle_head. The overloads without a component pass DataBindingUtil's
 * default component and delegate to the deprecated ones that accept it. The class declares no
 * bindable variables, so callers work with the views directly, for example by reading or setting
 * toggleButton's checked state.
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

/**
 * 调音页的标题栏：返回键、标题和右侧的开关
 */
public abstract class LayoutTuningToggleHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.ToggleButton toggleButton;

    /**
     * The views arrive already resolved from the subclass constructor and are stored unchanged.
     */
    protected LayoutTuningToggleHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvTitle, android.widget.ToggleButton toggleButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.toggleButton = toggleButton;
    }

    /**
     * attachToRoot follows LayoutInflater, so true adds the inflated view to root.
     */
    @NonNull
    public static LayoutTuningToggleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTuningToggleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutTuningToggleHeadBinding)inflateInternal(inflater, R.layout.layout_tuning_toggle_head, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTuningToggleHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller must attach the returned view itself.
     */
    @Deprecated
    @NonNull
    public static LayoutTuningToggleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutTuningToggleHeadBinding)inflateInternal(inflater, R.layout.layout_tuning_toggle_head, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout.
     */
    @NonNull
    public static LayoutTuningToggleHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTuningToggleHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTuningToggleHeadBinding)bind(component, view, R.layout.layout_tuning_toggle_head);
    }
}

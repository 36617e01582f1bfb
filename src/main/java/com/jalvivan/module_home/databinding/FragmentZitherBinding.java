/*
 * Exposes the fragment_zither layout as a typed object. The protected constructor stores, as final
 * fields handed in by the subclass, the run area, the frame container, the included tuning-toggle
 * header binding, the line image, the list and three text views. The static overloads produce
 * instances: those without a component fill in DataBindingUtil's default component and forward. As
 * a result, inflation always goes through inflateInternal with fragment_zither, and binding goes
 * through the base bind with that id. The fields are assigned once and are annotated non-null.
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

public abstract class FragmentZitherBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRun;
    @NonNull
    public final android.widget.FrameLayout container;
    /**
     * head is a nested binding for the included header layout, not a plain view. The header's own
     * views are reached through its fields.
     */
    @NonNull
    public final com.jalvivan.module_home.databinding.LayoutTuningToggleHeadBinding head;
    @NonNull
    public final android.widget.ImageView ivLine;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recleView;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tvCenterDesc;
    @NonNull
    public final android.widget.TextView tvRun;

    /**
     * _localFieldCount is the number of observable slots the base class reserves. The concrete
     * binding passes 1, for the header.
     */
    protected FragmentZitherBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRun, android.widget.FrameLayout container, com.jalvivan.module_home.databinding.LayoutTuningToggleHeadBinding head, android.widget.ImageView ivLine, androidx.recyclerview.widget.RecyclerView recleView, android.widget.TextView tv1, android.widget.TextView tvCenterDesc, android.widget.TextView tvRun) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRun = clRun;
        this.container = container;
        this.head = head;
        this.ivLine = ivLine;
        this.recleView = recleView;
        this.tv1 = tv1;
        this.tvCenterDesc = tvCenterDesc;
        this.tvRun = tvRun;
    }

    @NonNull
    public static FragmentZitherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentZitherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root. False uses a non-null root only for layout
        // params.
        return (FragmentZitherBinding)inflateInternal(inflater, R.layout.fragment_zither, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentZitherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentZitherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached tree with no parent-derived layout params.
        return (FragmentZitherBinding)inflateInternal(inflater, R.layout.fragment_zither, null, false, component);
    }
    @NonNull
    public static FragmentZitherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentZitherBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding uses fragment_zither's id, so the view should be the root of that layout.
        return (FragmentZitherBinding)bind(component, view, R.layout.fragment_zither);
    }
}

/*
 * Exposes the two RecyclerViews of the layout_fragment_ear_train layout, with static factories
 * that inflate it or bind to an existing view from it. The factories without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * inflateInternal or bind with R.layout.layout_fragment_ear_train and cast the result. The layout
 * has no data variables, so the lists get their contents only through the two fields.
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

public abstract class LayoutFragmentEarTrainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCourse;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMoreCourse;

    /**
     * Both arguments are RecyclerViews, so swapping them would still compile but exchange
     * recyclerCourse and recyclerMoreCourse.
     */
    protected LayoutFragmentEarTrainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerCourse, androidx.recyclerview.widget.RecyclerView recyclerMoreCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerCourse = recyclerCourse;
        this.recyclerMoreCourse = recyclerMoreCourse;
    }

    /**
     * With attachToRoot false, root only provides layout parameters, as fragment view creation
     * usually requires.
     */
    @NonNull
    public static LayoutFragmentEarTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFragmentEarTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutFragmentEarTrainBinding)inflateInternal(inflater, R.layout.layout_fragment_ear_train, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent; layout_ attributes of the root take effect only once the caller
     * adds it to one.
     */
    @NonNull
    public static LayoutFragmentEarTrainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFragmentEarTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutFragmentEarTrainBinding)inflateInternal(inflater, R.layout.layout_fragment_ear_train, null, false, component);
    }
    /**
     * The cast assumes the view came from layout_fragment_ear_train.
     */
    @NonNull
    public static LayoutFragmentEarTrainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFragmentEarTrainBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFragmentEarTrainBinding)bind(component, view, R.layout.layout_fragment_ear_train);
    }
}

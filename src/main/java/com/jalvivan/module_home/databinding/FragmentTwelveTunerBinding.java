/*
 * Exposes the fragment_twelve_tuner layout as a binding whose head field is itself a binding for
 * the included layout_tuning_head, next to the tunerView custom view. The static inflate and bind
 * overloads all reach ViewDataBinding helpers with R.layout.fragment_twelve_tuner, the short ones
 * supplying DataBindingUtil's default component, and the implementation then wires head as a child
 * binding so it rebinds together with this one.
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

public abstract class FragmentTwelveTunerBinding extends ViewDataBinding {
    /**
     * head is a binding object, not a View; its own fields reach the views inside the included
     * header.
     */
    @NonNull
    public final com.jalvivan.module_home.databinding.LayoutTuningHeadBinding head;
    @NonNull
    public final com.example.muchentuner.KeyView tunerView;

    /**
     * The implementation passes _localFieldCount 1, reserving one observed slot for head.
     */
    protected FragmentTwelveTunerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalvivan.module_home.databinding.LayoutTuningHeadBinding head, com.example.muchentuner.KeyView tunerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.tunerView = tunerView;
    }

    @NonNull
    public static FragmentTwelveTunerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTwelveTunerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTwelveTunerBinding)inflateInternal(inflater, R.layout.fragment_twelve_tuner, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the tuner screen's root has no container layout parameters
     * until it is added to one.
     */
    @NonNull
    public static FragmentTwelveTunerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTwelveTunerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTwelveTunerBinding)inflateInternal(inflater, R.layout.fragment_twelve_tuner, null, false, component);
    }
    @NonNull
    public static FragmentTwelveTunerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTwelveTunerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTwelveTunerBinding)bind(component, view, R.layout.fragment_twelve_tuner);
    }
}

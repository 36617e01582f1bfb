/*
 * Typed handle to the activity_piano_details layout, which exposes no views and no variables. Each
 * inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.activity_piano_details, and the forms without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPianoDetailsBinding extends ViewDataBinding {
    /**
     * Forwards to ViewDataBinding unchanged; the subclass passes 0 local fields.
     */
    protected ActivityPianoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPianoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPianoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return (ActivityPianoDetailsBinding)inflateInternal(inflater, R.layout.activity_piano_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPianoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPianoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached tree that the caller must attach.
        return (ActivityPianoDetailsBinding)inflateInternal(inflater, R.layout.activity_piano_details, null, false, component);
    }
    @NonNull
    public static ActivityPianoDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPianoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of inflating a new one.
        return (ActivityPianoDetailsBinding)bind(component, view, R.layout.activity_piano_details);
    }
}

/*
 * Declares the single bound view of the item_topic_dialog layout, a PhotoView named photoView,
 * with no variables to set. The static inflate and bind methods create or attach a binding for
 * this layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads that take one.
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

public abstract class ItemTopicDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView photoView;

    /**
     * photoView arrives already located by the implementing type's view mapping.
     */
    protected ItemTopicDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.chrisbanes.photoview.PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }

    @NonNull
    public static ItemTopicDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTopicDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTopicDialogBinding)inflateInternal(inflater, R.layout.item_topic_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTopicDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTopicDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTopicDialogBinding)inflateInternal(inflater, R.layout.item_topic_dialog, null, false, component);
    }
    @NonNull
    public static ItemTopicDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTopicDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTopicDialogBinding)bind(component, view, R.layout.item_topic_dialog);
    }
}

/*
 * Declares the typed handle for the activity_publish layout: etContent, rbButton and
 * recyclerViewChoicePic as final fields, plus a bindable PublishActivity variable. Subclasses
 * receive the views already mapped and pass them up through the constructor, and setView is left
 * for them to implement. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_publish. The overloads without a
 * component fill in DataBindingUtil's default one.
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

public abstract class ActivityPublishBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.view.View rbButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewChoicePic;

    /**
     * Null until setView is called. It is written only through the subclass's setView and read
     * back by getView.
     */
    @androidx.databinding.Bindable
    protected com.jalvivan.module_home.activity.PublishActivity mView;

    protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, android.view.View rbButton, androidx.recyclerview.widget.RecyclerView recyclerViewChoicePic) {
        // The local field count tells the base class how many observable fields to track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.rbButton = rbButton;
        this.recyclerViewChoicePic = recyclerViewChoicePic;
    }

    /**
     * Implementations store the activity, mark the variable dirty and schedule a rebind. Null is
     * accepted.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.activity.PublishActivity view);

    @Nullable
    public com.jalvivan.module_home.activity.PublishActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding mapped to it. The cast fails
        // if that layout maps to a different binding class.
        return (ActivityPublishBinding)inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is inflated detached, so the caller
        // must add it to a container.
        return (ActivityPublishBinding)inflateInternal(inflater, R.layout.activity_publish, null, false, component);
    }
    @NonNull
    public static ActivityPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view of this layout that is already inflated, instead of
        // inflating a new one.
        return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
    }
}

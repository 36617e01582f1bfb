/*
 * Typed handle for the item_publich_pic layout. It exposes five views and no bindable variables,
 * so all content and click handling must be set by code that holds it. The static inflate and bind
 * overloads resolve to R.layout.item_publich_pic with either the default binding component or a
 * supplied one, and cast the result to this type.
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

public abstract class ItemPublichPicBinding extends ViewDataBinding {
    /**
     * Slot 1 of the mapped array; slots 1 to 4 are found by view id rather than by binding tag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAdd;
    @NonNull
    public final android.widget.ImageView ivAddVideo;
    @NonNull
    public final android.widget.ImageView ivDelete;
    /**
     * Slot 4, a RoundImageView from libbasecoreui.
     */
    @NonNull
    public final com.jalvivan.libbasecoreui.widget.RoundImageView roundImageView;
    /**
     * The FrameLayout at slot 0, which is the layout root. It is a separate parameter from _root,
     * which the base class keeps.
     */
    @NonNull
    public final android.widget.FrameLayout root;

    /**
     * Receives the five views in the order the subclass casts them from the mapped array.
     * _localFieldCount is zero for this layout.
     */
    protected ItemPublichPicBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clAdd, android.widget.ImageView ivAddVideo, android.widget.ImageView ivDelete, com.jalvivan.libbasecoreui.widget.RoundImageView roundImageView, android.widget.FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAdd = clAdd;
        this.ivAddVideo = ivAddVideo;
        this.ivDelete = ivDelete;
        this.roundImageView = roundImageView;
        this.root = root;
    }

    /**
     * The default binding component is supplied here; root and attachToRoot follow LayoutInflater
     * rules.
     */
    @NonNull
    public static ItemPublichPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload with an explicit DataBindingComponent; the non-deprecated overloads call
     * it with DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ItemPublichPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPublichPicBinding)inflateInternal(inflater, R.layout.item_publich_pic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPublichPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so nothing is attached and the root's XML layout params are
     * dropped.
     */
    @Deprecated
    @NonNull
    public static ItemPublichPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPublichPicBinding)inflateInternal(inflater, R.layout.item_publich_pic, null, false, component);
    }
    @NonNull
    public static ItemPublichPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated item_publich_pic view instead of creating a new one.
     */
    @Deprecated
    @NonNull
    public static ItemPublichPicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPublichPicBinding)bind(component, view, R.layout.item_publich_pic);
    }
}

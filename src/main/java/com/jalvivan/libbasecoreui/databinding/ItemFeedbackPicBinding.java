/*
 * Holds typed references to the views of item_feedback_pic: two image views, a rounded frame
 * stored in the field root, and a rounded image view. Static factories inflate or bind that
 * layout. No bindable variables are declared, so callers work with the fields directly. Overloads
 * without a component delegate with DataBindingUtil's default component; the others call
 * inflateInternal or bind with the layout id and cast the result to this type.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;

public abstract class ItemFeedbackPicBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAddVideo;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final com.jalvivan.libbasecoreui.round.RoundFrameLayout root;
    @NonNull
    public final com.jalvivan.libbasecoreui.widget.RoundImageView roundImageView;

    /**
     * The subclass passes each view from its mapped binding array, in the same order as the fields
     * above.
     */
    protected ItemFeedbackPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivAddVideo, android.widget.ImageView ivDelete,
        com.jalvivan.libbasecoreui.round.RoundFrameLayout root,
        com.jalvivan.libbasecoreui.widget.RoundImageView roundImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddVideo = ivAddVideo;
        this.ivDelete = ivDelete;
        this.root = root;
        this.roundImageView = roundImageView;
    }

    @NonNull
    public static ItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the inflated layout resolves to a different
        // binding class.
        return (ItemFeedbackPicBinding)inflateInternal(inflater, R.layout.item_feedback_pic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the view itself.
        return (ItemFeedbackPicBinding)inflateInternal(inflater, R.layout.item_feedback_pic, null, false, component);
    }
    @NonNull
    public static ItemFeedbackPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFeedbackPicBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from an item_feedback_pic inflation, or the cast fails.
        return (ItemFeedbackPicBinding)bind(component, view, R.layout.item_feedback_pic);
    }
}

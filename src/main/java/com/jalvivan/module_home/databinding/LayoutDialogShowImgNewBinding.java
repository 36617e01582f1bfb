/*
 * Exposes a zoomable PhotoView from the layout_dialog_show_img_new layout, with static factories
 * that inflate that layout or bind to a view already inflated from it. The factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads inflate through inflateInternal or wrap the view through bind, then cast the result to
 * this type. No data variables exist, so anything shown in photoView must be set on it directly.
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

public abstract class LayoutDialogShowImgNewBinding extends ViewDataBinding {
    /**
     * PhotoView from the chrisbanes photoview library, an ImageView that adds pinch and double-tap
     * zoom.
     */
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView photoView;

    protected LayoutDialogShowImgNewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.chrisbanes.photoview.PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }

    @NonNull
    public static LayoutDialogShowImgNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDialogShowImgNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutDialogShowImgNewBinding)inflateInternal(inflater, R.layout.layout_dialog_show_img_new, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller adds the returned root to its
     * container itself.
     */
    @NonNull
    public static LayoutDialogShowImgNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDialogShowImgNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutDialogShowImgNewBinding)inflateInternal(inflater, R.layout.layout_dialog_show_img_new, null, false, component);
    }
    /**
     * The cast assumes the view was inflated from layout_dialog_show_img_new.
     */
    @NonNull
    public static LayoutDialogShowImgNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDialogShowImgNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDialogShowImgNewBinding)bind(component, view, R.layout.layout_dialog_show_img_new);
    }
}

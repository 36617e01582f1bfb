/*
 * Declares the public face of the binding for dialog_show_img_new: seven views other code uses
 * directly, the NewShowImageDialog variable, and static factories that inflate or bind that layout
 * through ViewDataBinding. DialogShowImgNewBindingImpl supplies setView and attaches the click
 * listeners.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.NewShowImageDialog;

/**
 * Binding for dialog_show_img_new: the image pager, like and comment counts and the latest comment; close dismisses, the like, comment, save and share rows call the matching method of the dialog in mView.
 */
public abstract class DialogShowImgNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivZan;

    /**
     * The subclass attaches click listeners to llComment and llZan, so setting another
     * OnClickListener on either replaces the one that calls the dialog until the next full rebind.
     */
    @NonNull
    public final android.widget.LinearLayout llComment;

    @NonNull
    public final android.widget.LinearLayout llZan;

    /**
     * The binding itself sets no text on tvComment, tvCommentCount or tvZanCount, and no image on
     * ivZan.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComment;

    @NonNull
    public final android.widget.TextView tvCommentCount;

    @NonNull
    public final android.widget.TextView tvZanCount;

    /**
     * The binding attaches no adapter to this ViewPager2.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;

    /**
     * Dialog that receives the clicks; null until setView runs.
     */
    @Bindable
    protected NewShowImageDialog mView;

    /**
     * All seven views come from the subclass's bindings array, so these final fields are set once,
     * before any binding pass.
     */
    protected DialogShowImgNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivZan, android.widget.LinearLayout llComment, android.widget.LinearLayout llZan, androidx.appcompat.widget.AppCompatTextView tvComment, android.widget.TextView tvCommentCount, android.widget.TextView tvZanCount, androidx.viewpager2.widget.ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivZan = ivZan;
        this.llComment = llComment;
        this.llZan = llZan;
        this.tvComment = tvComment;
        this.tvCommentCount = tvCommentCount;
        this.tvZanCount = tvZanCount;
        this.viewPager2 = viewPager2;
    }

    public abstract void setView(@Nullable NewShowImageDialog view);

    @Nullable
    public NewShowImageDialog getView() {
        return mView;
    }

    @NonNull
    public static DialogShowImgNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShowImgNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShowImgNewBinding>inflateInternal(inflater, R.layout.dialog_show_img_new, root, attachToRoot, component);
    }
    @NonNull
    public static DialogShowImgNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShowImgNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogShowImgNewBinding>inflateInternal(inflater, R.layout.dialog_show_img_new, null, false, component);
    }
    @NonNull
    public static DialogShowImgNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShowImgNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated dialog_show_img_new layout; the result is
        // cast to this type.
        return (DialogShowImgNewBinding)bind(component, view, R.layout.dialog_show_img_new);
    }
}

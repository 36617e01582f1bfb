/*
 * Declares the binding type for R.layout.layout_activity_web and exposes eight views as public
 * final fields: a ConstraintLayout header, four ImageViews, a LinearLayout, a TextView and a
 * WebView. The protected constructor takes the views in a fixed order and assigns each to its
 * field. The subclass supplies them from slots 1 to 8 of its bindings array. Static inflate and
 * bind overloads fill in DataBindingUtil's default component and inflate or wrap this layout;
 * there are no bindable variables.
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

public abstract class LayoutActivityWebBinding extends ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHead;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivLast;
    @NonNull
    public final android.widget.ImageView ivNext;
    @NonNull
    public final android.widget.ImageView ivSdfd;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Typed with the WebView class from the imported sdk package rather than
     * android.webkit.WebView, so calls go through that class's API.
     */
    @NonNull
    public final com.tencent.smtt.sdk.WebView webView;

    /**
     * Parameter order must match the casts in LayoutActivityWebBindingImpl, from clHead at
     * bindings[1] through webView at bindings[8].
     */
    protected LayoutActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clHead, android.widget.ImageView ivBack, android.widget.ImageView ivLast, android.widget.ImageView ivNext, android.widget.ImageView ivSdfd, android.widget.LinearLayout llBottom, android.widget.TextView tvTitle, com.tencent.smtt.sdk.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHead = clHead;
        this.ivBack = ivBack;
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.ivSdfd = ivSdfd;
        this.llBottom = llBottom;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @NonNull
    public static LayoutActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with true, the new view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutActivityWebBinding)inflateInternal(inflater, R.layout.layout_activity_web, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back unattached.
        return (LayoutActivityWebBinding)inflateInternal(inflater, R.layout.layout_activity_web, null, false, component);
    }
    @NonNull
    public static LayoutActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view and casts the result, so the view should come from
        // layout_activity_web.
        return (LayoutActivityWebBinding)bind(component, view, R.layout.layout_activity_web);
    }
}

/*
 * Holds the views of the activity_do_excripise_v2 layout. These are several image buttons, a
 * description frame, a status image, a RecyclerView, a title and a com.tencent.smtt.sdk WebView.
 * It also holds the nested ItemExpercisesPageBinding of the included page and the
 * DoExpercisesPageActivity variable mView, which subclasses set through setView and getView reads
 * back. The static inflate and bind factories all end with the activity_do_excripise_v2 layout id
 * and cast the result to this type.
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

public abstract class ActivityDoExcripiseV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView audioFj;
    @NonNull
    public final android.widget.ImageView audioListener;
    /**
     * This is a binding, not a View. The subclass registers it as a contained binding, so its
     * refreshes, pending state and lifecycle owner follow this binding.
     */
    @NonNull
    public final com.jalvivan.module_home.databinding.ItemExpercisesPageBinding expercisePage;
    @NonNull
    public final android.widget.FrameLayout flDesc;
    @NonNull
    public final android.widget.ImageView ivDown;
    @NonNull
    public final android.widget.ImageView ivLast;
    @NonNull
    public final android.widget.ImageView ivNext;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.tencent.smtt.sdk.WebView webView;
    @Bindable
    protected com.jalvivan.module_home.activity.DoExpercisesPageActivity mView;

    /**
     * ActivityDoExcripiseV2BindingImpl passes 1 for _localFieldCount, which reserves field slot 0
     * for watching expercisePage.
     */
    protected ActivityDoExcripiseV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView audioFj, android.widget.ImageView audioListener, com.jalvivan.module_home.databinding.ItemExpercisesPageBinding expercisePage, android.widget.FrameLayout flDesc, android.widget.ImageView ivDown, android.widget.ImageView ivLast, android.widget.ImageView ivNext, android.widget.ImageView ivStatus, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvTitle, com.tencent.smtt.sdk.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioFj = audioFj;
        this.audioListener = audioListener;
        this.expercisePage = expercisePage;
        this.flDesc = flDesc;
        this.ivDown = ivDown;
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.ivStatus = ivStatus;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    /**
     * The implementation stores the activity, marks a dirty bit and requests a rebind. null is
     * accepted, and while mView is null every click is ignored.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.activity.DoExpercisesPageActivity view);

    @Nullable
    public com.jalvivan.module_home.activity.DoExpercisesPageActivity getView() {
        return mView;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() to the deprecated component overload.
     * attachToRoot true adds the new layout to root.
     */
    @NonNull
    public static ActivityDoExcripiseV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDoExcripiseV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDoExcripiseV2Binding)inflateInternal(inflater, R.layout.activity_do_excripise_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDoExcripiseV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDoExcripiseV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDoExcripiseV2Binding)inflateInternal(inflater, R.layout.activity_do_excripise_v2, null, false, component);
    }
    /**
     * The view must be an inflated activity_do_excripise_v2 root, because the result is cast to
     * ActivityDoExcripiseV2Binding.
     */
    @NonNull
    public static ActivityDoExcripiseV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDoExcripiseV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDoExcripiseV2Binding)bind(component, view, R.layout.activity_do_excripise_v2);
    }
}

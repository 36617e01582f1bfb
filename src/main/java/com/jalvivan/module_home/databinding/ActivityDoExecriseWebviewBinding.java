/*
 * Gives typed access to the single WebView of the activity_do_execrise_webview layout, which is a
 * com.tencent.smtt.sdk WebView rather than the platform class. Static inflate and bind factories
 * are included. Each factory resolves to inflateInternal or the base bind with this layout id and
 * casts the result to ActivityDoExecriseWebviewBinding.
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

public abstract class ActivityDoExecriseWebviewBinding extends ViewDataBinding {
    @NonNull
    public final com.tencent.smtt.sdk.WebView webView;

    /**
     * Subclasses pass the located WebView, and ActivityDoExecriseWebviewBindingImpl passes 0 local
     * fields.
     */
    protected ActivityDoExecriseWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.smtt.sdk.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    /**
     * Forwards to the deprecated component overload with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ActivityDoExecriseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDoExecriseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDoExecriseWebviewBinding)inflateInternal(inflater, R.layout.activity_do_execrise_webview, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
     * root.
     */
    @NonNull
    public static ActivityDoExecriseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDoExecriseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDoExecriseWebviewBinding)inflateInternal(inflater, R.layout.activity_do_execrise_webview, null, false, component);
    }
    /**
     * Works only on a view inflated from activity_do_execrise_webview, because the result is cast
     * to this type.
     */
    @NonNull
    public static ActivityDoExecriseWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDoExecriseWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDoExecriseWebviewBinding)bind(component, view, R.layout.activity_do_execrise_webview);
    }
}

/*
 * Abstract binding base for the about-us layout. It exposes two text views and one bindable
 * variable, and offers static inflate and bind helpers. Each helper without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which casts what
 * ViewDataBinding's inflateInternal or bind returns. setView and the click handling live in
 * ActivityAboutUsBindingImpl.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;

/**
 * Binding for activity_about_us: app name and version; back (binding_1) calls view.finish(), the two rows view.onUserProtocol() and view.onPrivacy().
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAppName;
    @NonNull
    public final android.widget.TextView tvVersion;
    /**
     * Set only through setView in the subclass. getView returns it, and it is null until set, in
     * which case clicks are ignored.
     */
    @Bindable
    protected com.jalvivan.libbasecoreui.ui.AboutUsActivity mView;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAppName, android.widget.TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAppName = tvAppName;
        this.tvVersion = tvVersion;
    }

    public abstract void setView(@Nullable com.jalvivan.libbasecoreui.ui.AboutUsActivity view);

    @Nullable
    public com.jalvivan.libbasecoreui.ui.AboutUsActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater: with attachToRoot false, the root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAboutUsBinding)inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAboutUsBinding)inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }
    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
    }
}

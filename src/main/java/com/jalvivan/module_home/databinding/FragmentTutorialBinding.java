/*
 * Holds the page refresh container, the course RecyclerView and the title image of
 * fragment_tutorial as public final fields, and supplies static factories that inflate that layout
 * or wrap a view already inflated from it. Every factory routes through
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_tutorial; the variants without a
 * component parameter pass DataBindingUtil's default component.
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

public abstract class FragmentTutorialBinding extends ViewDataBinding {
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCourse;
    /**
     * tvTitle is an ImageView, so callers must treat it as an image, not as text.
     */
    @NonNull
    public final android.widget.ImageView tvTitle;

    /**
     * The parameter order page, recyclerCourse, tvTitle is what the implementation's constructor
     * must follow when it casts its view array.
     */
    protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView recyclerCourse, android.widget.ImageView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.recyclerCourse = recyclerCourse;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTutorialBinding)inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTutorialBinding)inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
    }
    /**
     * bind expects a view that was inflated from fragment_tutorial; it does not inflate anything.
     */
    @NonNull
    public static FragmentTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
    }
}

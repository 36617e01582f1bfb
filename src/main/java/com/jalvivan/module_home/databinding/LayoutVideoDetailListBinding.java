/*
 * Base binding for one row of a video detail list: a root LinearLayout named roots, a name
 * TextView, and the ResExtBean shown in that row. setData is left to
 * LayoutVideoDetailListBindingImpl, which stores the bean and schedules the rebind that writes the
 * name and its colour. getData only returns the last stored bean. Every static inflate and bind
 * overload resolves to R.layout.layout_video_detail_list, using DataBindingUtil's default
 * component when none is given.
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

public abstract class LayoutVideoDetailListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout roots;
    @NonNull
    public final android.widget.TextView tvName;
    @Bindable
    protected com.wellemex.libdatarepository.bean.ResExtBean mData;

    protected LayoutVideoDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout roots, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roots = roots;
        this.tvName = tvName;
    }

    public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean Data);

    /**
     * Returns null before any setData call and after setData(null).
     */
    @Nullable
    public com.wellemex.libdatarepository.bean.ResExtBean getData() {
        return mData;
    }

    /**
     * attachToRoot follows LayoutInflater, so true adds the row to root.
     */
    @NonNull
    public static LayoutVideoDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutVideoDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutVideoDetailListBinding)inflateInternal(inflater, R.layout.layout_video_detail_list, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutVideoDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutVideoDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutVideoDetailListBinding)inflateInternal(inflater, R.layout.layout_video_detail_list, null, false, component);
    }
    /**
     * Wraps a row view that was already inflated from this layout.
     */
    @NonNull
    public static LayoutVideoDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutVideoDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutVideoDetailListBinding)bind(component, view, R.layout.layout_video_detail_list);
    }
}

/*
 * Declares typed view handles and a ResExtBean data variable for the layout_activity_video_v2
 * layout, plus static factories that inflate that layout or attach to a view already inflated from
 * it. Every factory ends in inflateInternal or the library bind call with
 * R.layout.layout_activity_video_v2. The concrete subclass created there fills the final view
 * fields once through the protected constructor. Callers push a ResExtBean through setData, which
 * the subclass implements; getData only returns the value last stored in mData.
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

public abstract class LayoutActivityVideoV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCourse;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvViews;
    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer video;
    @Bindable
    protected com.wellemex.libdatarepository.bean.ResExtBean mData;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The views arrive
     * already looked up, so each final field is set exactly once here.
     */
    protected LayoutActivityVideoV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bottom, androidx.recyclerview.widget.RecyclerView recyclerCourse, android.widget.TextView tvDesc, android.widget.TextView tvTime, android.widget.TextView tvTitle, android.widget.TextView tvViews, com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.recyclerCourse = recyclerCourse;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvViews = tvViews;
        this.video = video;
    }

    public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean Data);

    /**
     * Returns null until setData has been called with a value, or after null was passed to it.
     */
    @Nullable
    public com.wellemex.libdatarepository.bean.ResExtBean getData() {
        return mData;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static LayoutActivityVideoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityVideoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutActivityVideoV2Binding)inflateInternal(inflater, R.layout.layout_activity_video_v2, root, attachToRoot, component);
    }
    /**
     * No parent is passed, so the root element's layout_ attributes are not turned into layout
     * parameters until the caller adds the view to a parent.
     */
    @NonNull
    public static LayoutActivityVideoV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityVideoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutActivityVideoV2Binding)inflateInternal(inflater, R.layout.layout_activity_video_v2, null, false, component);
    }
    /**
     * Wraps a view already inflated from layout_activity_video_v2; the cast assumes the binding
     * found for the view belongs to that layout.
     */
    @NonNull
    public static LayoutActivityVideoV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityVideoV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutActivityVideoV2Binding)bind(component, view, R.layout.layout_activity_video_v2);
    }
}

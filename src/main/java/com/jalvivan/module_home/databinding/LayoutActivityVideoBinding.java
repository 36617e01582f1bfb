/*
 * Exposes four id'd views of layout_activity_video, plus one bindable variable named data of type
 * Object. The views are a RecyclerView, two TextViews and a StandardGSYVideoPlayer. inflate and
 * bind create the instance, and the overloads that lack a component forward
 * DataBindingUtil.getDefaultComponent(). setData is left to the subclass, while getData here
 * returns the stored field.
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

public abstract class LayoutActivityVideoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCourse;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvViews;
    /**
     * A StandardGSYVideoPlayer from the GSYVideoPlayer library, which must be on the classpath for
     * the layout to inflate.
     */
    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer video;
    /**
     * Backing field for the data variable. It is written only by the subclass's setData and read
     * by getData.
     */
    @Bindable
    protected java.lang.Object mData;

    protected LayoutActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerCourse, android.widget.TextView tvTime, android.widget.TextView tvViews, com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerCourse = recyclerCourse;
        this.tvTime = tvTime;
        this.tvViews = tvViews;
        this.video = video;
    }

    /**
     * Abstract so the subclass decides how a new value is stored. It also receives values passed
     * through setVariable with BR.data.
     */
    public abstract void setData(@Nullable java.lang.Object Data);

    @Nullable
    public java.lang.Object getData() {
        return mData;
    }

    /**
     * attachToRoot true adds the tree to root; a null root inflates without parent layout params.
     */
    @NonNull
    public static LayoutActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutActivityVideoBinding)inflateInternal(inflater, R.layout.layout_activity_video, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutActivityVideoBinding)inflateInternal(inflater, R.layout.layout_activity_video, null, false, component);
    }
    /**
     * view must be the root inflated from layout_activity_video, because bind uses that fixed
     * layout id.
     */
    @NonNull
    public static LayoutActivityVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutActivityVideoBinding)bind(component, view, R.layout.layout_activity_video);
    }
}

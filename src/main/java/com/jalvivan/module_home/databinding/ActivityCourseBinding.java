/*
 * Exposes three views of the activity_course layout (a StandardGSYVideoPlayer, a FrameLayout and a
 * cache TextView) together with static inflate and bind factories. Each factory ends in
 * inflateInternal or the base bind with the activity_course layout id and casts the result to this
 * type. The view fields are final and are set only by the constructor.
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

public abstract class ActivityCourseBinding extends ViewDataBinding {
    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer video;
    @NonNull
    public final android.widget.FrameLayout flCourse;
    @NonNull
    public final android.widget.TextView tvCache;

    /**
     * Called by subclasses with views that are already located. ActivityCourseBindingImpl passes 0
     * local fields, so nothing is observed.
     */
    protected ActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer video, android.widget.FrameLayout flCourse, android.widget.TextView tvCache) {
        super(_bindingComponent, _root, _localFieldCount);
        this.video = video;
        this.flCourse = flCourse;
        this.tvCache = tvCache;
    }

    /**
     * Forwards with DataBindingUtil.getDefaultComponent(). When attachToRoot is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCourseBinding)inflateInternal(inflater, R.layout.activity_course, root, attachToRoot, component);
    }
    /**
     * Uses no parent, so the returned root is detached and the caller must attach it.
     */
    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCourseBinding)inflateInternal(inflater, R.layout.activity_course, null, false, component);
    }
    /**
     * The view must be a root inflated from activity_course, because the result is cast to
     * ActivityCourseBinding.
     */
    @NonNull
    public static ActivityCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCourseBinding)bind(component, view, R.layout.activity_course);
    }
}

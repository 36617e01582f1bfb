/*
 * Typed handle to the activity_play_video layout, exposing the StandardGSYVideoPlayer as video
 * plus one bindable ActivityPlayVideo variable. setView is abstract, so storing and rebinding a
 * new variable is left to an implementing class, and getView returns the stored field. The inflate
 * and bind overloads all resolve to inflateInternal or bind with R.layout.activity_play_video, and
 * the shorter forms fill in DataBindingUtil.getDefaultComponent().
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

/**
 * activity_play_video：整屏的播放器 video
 */
public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer video;

    /**
     * Null until setView runs; getView hands it back unchanged.
     */
    @Bindable
    protected com.jalvivan.module_home.activity.ActivityPlayVideo mView;

    /**
     * Stores the player reference passed in; this class never reassigns it.
     */
    protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.video = video;
    }

    public abstract void setView(@Nullable com.jalvivan.module_home.activity.ActivityPlayVideo view);

    @Nullable
    public com.jalvivan.module_home.activity.ActivityPlayVideo getView() {
        return mView;
    }

    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflateInternal produced a binding for this layout. With attachToRoot
        // true the tree is added to root.
        return (ActivityPlayVideoBinding)inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns the tree detached, and the caller attaches
        // binding.getRoot().
        return (ActivityPlayVideoBinding)inflateInternal(inflater, R.layout.activity_play_video, null, false, component);
    }
    @NonNull
    public static ActivityPlayVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree instead of inflating one.
        return (ActivityPlayVideoBinding)bind(component, view, R.layout.activity_play_video);
    }
}

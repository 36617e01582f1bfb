/*
 * Typed handle to the activity_music_utils layout: an included title bar exposed as an
 * ItemTitleBinding, plus one bindable MusicUtilsActivity variable. setView is abstract and getView
 * returns the stored field, so the subclass decides how a new variable is applied. All inflate and
 * bind overloads resolve to inflateInternal or bind with R.layout.activity_music_utils. The forms
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMusicUtilsBinding extends ViewDataBinding {
    @NonNull
    public final com.jalvivan.module_home.databinding.ItemTitleBinding itemTitle;

    /**
     * Null until setView is called; the subclass writes it and getView reads it.
     */
    @Bindable
    protected com.jalvivan.module_home.activity.MusicUtilsActivity mView;

    public abstract void setView(@Nullable com.jalvivan.module_home.activity.MusicUtilsActivity view);

    @Nullable
    public com.jalvivan.module_home.activity.MusicUtilsActivity getView() {
        return mView;
    }

    /**
     * Stores the nested title binding exactly as the subclass supplies it from slot 1.
     */
    protected ActivityMusicUtilsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalvivan.module_home.databinding.ItemTitleBinding itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTitle = itemTitle;
    }

    @NonNull
    public static ActivityMusicUtilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMusicUtilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMusicUtilsBinding)inflateInternal(inflater, R.layout.activity_music_utils, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMusicUtilsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMusicUtilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the tree comes back detached and its root's layout
        // parameters are not resolved against a parent.
        return (ActivityMusicUtilsBinding)inflateInternal(inflater, R.layout.activity_music_utils, null, false, component);
    }
    @NonNull
    public static ActivityMusicUtilsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMusicUtilsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree from this layout instead of inflating.
        return (ActivityMusicUtilsBinding)bind(component, view, R.layout.activity_music_utils);
    }
}

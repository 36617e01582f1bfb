/*
 * Declares the typed handle for activity_topic_list: the ivBack ImageView, a PageRefreshLayout,
 * the recyclerSeries RecyclerView and the tvTitle TextView as final fields, plus a bindable
 * TopicListViewActivity variable. The constructor only stores the mapped views. setView is
 * abstract so the concrete binding can mark the variable dirty and rebind, and getView returns
 * whatever was last set. Every static inflate and bind overload resolves to
 * R.layout.activity_topic_list, with DataBindingUtil's default component in the short forms.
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

public abstract class ActivityTopicListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSeries;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Null until setView is called; it is written only through the subclass's setView.
     */
    @Bindable
    protected com.jalvivan.module_home.activity.TopicListViewActivity mView;

    protected ActivityTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView recyclerSeries, android.widget.TextView tvTitle) {
        // The local field count is passed through to the base class, which uses it to size its
        // observed-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.page = page;
        this.recyclerSeries = recyclerSeries;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations are expected to store the activity and schedule a rebind. Null is allowed.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.activity.TopicListViewActivity View);

    @Nullable
    public com.jalvivan.module_home.activity.TopicListViewActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails if R.layout.activity_topic_list maps to a different binding class.
        return (ActivityTopicListBinding)inflateInternal(inflater, R.layout.activity_topic_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root.
        return (ActivityTopicListBinding)inflateInternal(inflater, R.layout.activity_topic_list, null, false, component);
    }
    @NonNull
    public static ActivityTopicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTopicListBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view of this layout that is already inflated, rather than
        // inflating a new one.
        return (ActivityTopicListBinding)bind(component, view, R.layout.activity_topic_list);
    }
}

/*
 * Typed binding for activity_send_record. It holds one view, the RecyclerRefreshViewLayout
 * container, and one bindable variable, the SendGiftRecordActivity kept in mView. setView is
 * abstract and is implemented by the concrete binding, and getView returns mView. The static
 * factories inflate the layout or wrap an existing view, using DataBindingUtil's default component
 * unless one is given.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

public abstract class ActivitySendRecordBinding extends ViewDataBinding {
    /**
     * This is set once in the constructor and is never null.
     */
    @NonNull
    public final com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout;

    protected ActivitySendRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewLayout = recyclerViewLayout;
    }

    @Bindable
    protected com.galtalio.module_user.activity.SendGiftRecordActivity mView;

    /**
     * A null argument is allowed.
     */
    public abstract void setView(@Nullable com.galtalio.module_user.activity.SendGiftRecordActivity view);

    @Nullable
    public com.galtalio.module_user.activity.SendGiftRecordActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivitySendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id passed is activity_send_record.
        return (ActivitySendRecordBinding)inflateInternal(inflater, R.layout.activity_send_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySendRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySendRecordBinding)inflateInternal(inflater, R.layout.activity_send_record, null, false, component);
    }
    @NonNull
    public static ActivitySendRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySendRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_send_record instead of inflating a new one.
        return (ActivitySendRecordBinding)bind(component, view, R.layout.activity_send_record);
    }
}

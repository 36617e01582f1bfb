/*
 * Declares the views and variable of item_topics: a LinearLayout named roots, a TextView named
 * tvName, and one bindable ResExtBean named data. setData is abstract, so the implementing type
 * can flag a rebind. getData returns the stored bean, or null if none has been set. The static
 * inflate and bind methods create or attach a binding for this layout, and the short overloads
 * supply DataBindingUtil.getDefaultComponent().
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
 * Binding for item_topics: one past exam paper of TopicListViewActivity, its name in tvName; a tap
 * on roots opens it.
 */
public abstract class ItemTopicsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout roots;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Null until setData runs. The name shown in tvName is read from the bean during the bind
     * pass, not at the moment it is set.
     */
    @Bindable
    protected com.wellemex.libdatarepository.bean.ResExtBean mData;

    /**
     * Both views are handed in by the implementing type's mapping: roots from slot 0 and tvName
     * from slot 1.
     */
    protected ItemTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout roots, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roots = roots;
        this.tvName = tvName;
    }

    public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean data);

    @Nullable
    public com.wellemex.libdatarepository.bean.ResExtBean getData() {
        return mData;
    }

    @NonNull
    public static ItemTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTopicsBinding)inflateInternal(inflater, R.layout.item_topics, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTopicsBinding)inflateInternal(inflater, R.layout.item_topics, null, false, component);
    }
    @NonNull
    public static ItemTopicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTopicsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTopicsBinding)bind(component, view, R.layout.item_topics);
    }
}

/*
 * Exposes the views of layout_activity_train_detail: the included item_title layout as a nested
 * ItemTitleBinding, and a RecyclerView. Instances come from inflate or bind. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the ones that take it, and those pass
 * the fixed layout id to ViewDataBinding and cast the result.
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

public abstract class LayoutActivityTrainDetailBinding extends ViewDataBinding {
    /**
     * This is a child binding, not a View; reach its views through its own fields or getRoot().
     */
    @NonNull
    public final ItemTitleBinding itemTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTrainDetail;

    /**
     * The subclass passes 1 for _localFieldCount, one observed slot, which its onFieldChange
     * checks as local field 0. It supplies itemTitle from bindings[1] and the RecyclerView from
     * bindings[2].
     */
    protected LayoutActivityTrainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemTitleBinding itemTitle, androidx.recyclerview.widget.RecyclerView recyclerTrainDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTitle = itemTitle;
        this.recyclerTrainDetail = recyclerTrainDetail;
    }

    /**
     * attachToRoot true adds the tree to root; a null root inflates without parent layout params.
     */
    @NonNull
    public static LayoutActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutActivityTrainDetailBinding)inflateInternal(inflater, R.layout.layout_activity_train_detail, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutActivityTrainDetailBinding)inflateInternal(inflater, R.layout.layout_activity_train_detail, null, false, component);
    }
    /**
     * view must be the root inflated from layout_activity_train_detail, because bind receives that
     * fixed layout id.
     */
    @NonNull
    public static LayoutActivityTrainDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityTrainDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutActivityTrainDetailBinding)bind(component, view, R.layout.layout_activity_train_detail);
    }
}

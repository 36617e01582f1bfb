/*
 * Declares the single bound view of item_zither_head, a TextView named root, and one bindable
 * TuningSelectBean named itemData. setItemData is abstract, so the implementing type can mark its
 * dirty flag and request a rebind. getItemData returns the stored bean, or null if none has been
 * set. The static inflate and bind methods create or attach a binding for this layout, and the
 * short overloads pass DataBindingUtil.getDefaultComponent().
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
 * 调音音名按钮：根 view 即 root，显示 itemData 的音名和选中态
 */
public abstract class ItemZitherHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView root;

    /**
     * Null until setItemData runs. The implementing type reads this bean's fields only during a
     * bind pass.
     */
    @Bindable
    protected com.wellemex.libdatarepository.bean.TuningSelectBean mItemData;

    /**
     * The field root is the TextView, while _root is the View handed to the parent constructor;
     * the two names are kept apart here.
     */
    protected ItemZitherHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.TuningSelectBean itemData);

    @Nullable
    public com.wellemex.libdatarepository.bean.TuningSelectBean getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemZitherHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemZitherHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemZitherHeadBinding)inflateInternal(inflater, R.layout.item_zither_head, root, attachToRoot, component);
    }
    @NonNull
    public static ItemZitherHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemZitherHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemZitherHeadBinding)inflateInternal(inflater, R.layout.item_zither_head, null, false, component);
    }
    @NonNull
    public static ItemZitherHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemZitherHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemZitherHeadBinding)bind(component, view, R.layout.item_zither_head);
    }
}

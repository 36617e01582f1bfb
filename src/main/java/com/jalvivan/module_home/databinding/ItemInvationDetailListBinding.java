/*
 * Declares the typed binding for the item_invation_detail_list row layout: it exposes the
 * CircleImageView cover and a single bindable itemData of type PromotionBean.PromotionChildBean.
 * The static inflate overloads route to ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads attach to a view already inflated from it; those without a component argument
 * use DataBindingUtil's default component.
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

import com.allen.library.CircleImageView;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.PromotionBean;

public abstract class ItemInvationDetailListBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView cover;
    /**
     * Backs the itemData property; a subclass sets it and announces the change with BR.itemData.
     */
    @Bindable
    protected PromotionBean.PromotionChildBean mItemData;

    protected ItemInvationDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView cover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
    }
    public abstract void setItemData(@Nullable PromotionBean.PromotionChildBean ItemData);
    @Nullable
    public PromotionBean.PromotionChildBean getItemData() {
        return mItemData;
    }
    @NonNull
    public static ItemInvationDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvationDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root; root also supplies layout params
        // either way.
        return ViewDataBinding.<ItemInvationDetailListBinding>inflateInternal(inflater, R.layout.item_invation_detail_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInvationDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvationDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return ViewDataBinding.<ItemInvationDetailListBinding>inflateInternal(inflater, R.layout.item_invation_detail_list, null, false, component);
    }
    public static ItemInvationDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInvationDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_invation_detail_list; the found binding is cast to this
        // type.
        return (ItemInvationDetailListBinding)bind(component, view, R.layout.item_invation_detail_list);
    }
}

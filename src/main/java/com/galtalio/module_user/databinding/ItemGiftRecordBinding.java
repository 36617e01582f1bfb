/*
 * Base type for the item_gift_record row binding. It holds three bindable variables: the row's
 * GoodsBean, its Integer position and a BaseBindingItemPresenter. It declares abstract setters
 * that the concrete binding implements to mark each variable dirty and schedule a rebind. No views
 * are exposed as fields, so everything in the row comes from these variables. The static overloads
 * inflate or bind R.layout.item_gift_record, defaulting the component through
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemGiftRecordBinding extends ViewDataBinding {
    @Bindable
    protected com.wellemex.libdatarepository.bean.GoodsBean mItemData;
    /**
     * Boxed so it can be null; the concrete binding's click handler unboxes it with safeUnbox,
     * which turns null into 0.
     */
    @Bindable
    protected java.lang.Integer mItemPosition;
    /**
     * Raw type: on click it receives the GoodsBean from mItemData with no generic type check.
     */
    @Bindable
    protected com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter mPresenter;

    protected ItemGiftRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each setter records its value and requests a rebind; only itemData changes the visible text.
     */
    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.GoodsBean itemData);

    public abstract void setItemPosition(@Nullable java.lang.Integer itemPosition);

    public abstract void setPresenter(@Nullable com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter presenter);

    @NonNull
    public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params for the row, and attachToRoot true also adds it
        // to that root.
        return (ItemGiftRecordBinding)inflateInternal(inflater, R.layout.item_gift_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGiftRecordBinding)inflateInternal(inflater, R.layout.item_gift_record, null, false, component);
    }
    @NonNull
    public static ItemGiftRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGiftRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a row view already inflated from item_gift_record, using the same layout id.
        return (ItemGiftRecordBinding)bind(component, view, R.layout.item_gift_record);
    }
}

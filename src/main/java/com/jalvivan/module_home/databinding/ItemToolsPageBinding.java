/*
 * Declares the bound view and variables of the item_tools_page layout: one RoundImageView plus
 * three bindable values, a ToolsBean item, a ToolsPageFragment presenter and an Integer position.
 * The setters are abstract, so the implementing type decides how each change flags a rebind. The
 * getters just return the stored fields, which are null until set. The static inflate and bind
 * methods create or attach a binding for this layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class ItemToolsPageBinding extends ViewDataBinding {
    @NonNull
    public final com.jalvivan.libbasecoreui.widget.RoundImageView iv1;
    /**
     * Change this through setItemData rather than the field directly, so the implementing type can
     * flag the rebind.
     */
    @Bindable
    protected com.wellemex.libdatarepository.bean.ToolsBean mItemData;
    @Bindable
    protected com.jalvivan.module_home.fragment.ToolsPageFragment mPresenter;
    /**
     * Boxed, so it can be null when no position has been given.
     */
    @Bindable
    protected java.lang.Integer mItemPosition;

    /**
     * _localFieldCount is the number of observable fields the implementing type watches. iv1 comes
     * from that type's mapped view array.
     */
    protected ItemToolsPageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalvivan.libbasecoreui.widget.RoundImageView iv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
    }

    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.ToolsBean ItemData);

    @Nullable
    public com.wellemex.libdatarepository.bean.ToolsBean getItemData() {
        return mItemData;
    }

    public abstract void setPresenter(@Nullable com.jalvivan.module_home.fragment.ToolsPageFragment Presenter);

    @Nullable
    public com.jalvivan.module_home.fragment.ToolsPageFragment getPresenter() {
        return mPresenter;
    }

    public abstract void setItemPosition(@Nullable java.lang.Integer ItemPosition);

    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemToolsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemToolsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemToolsPageBinding)inflateInternal(inflater, R.layout.item_tools_page, root, attachToRoot, component);
    }
    @NonNull
    public static ItemToolsPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemToolsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemToolsPageBinding)inflateInternal(inflater, R.layout.item_tools_page, null, false, component);
    }
    @NonNull
    public static ItemToolsPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemToolsPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemToolsPageBinding)bind(component, view, R.layout.item_tools_page);
    }
}

/*
 * Gives typed access to the item_choices_lables1 layout through Android Data Binding. It exposes
 * its nested RecyclerView and holds three bindable variables: a ChoiceLablesActivity presenter, a
 * ClassifyOneBean item and its position. Every inflate and bind overload passes
 * R.layout.item_choices_lables1 to the library, and the concrete subclass implements the abstract
 * setters. The getters return whatever was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ChoiceLablesActivity;
import com.wellemex.libdatarepository.bean.ClassifyOneBean;

public abstract class ItemChoicesLables1Binding extends ViewDataBinding {
    /**
     * This nested list is not filled by any binding expression; callers supply its adapter and
     * layout manager through this field.
     */
    @NonNull
    public final RecyclerView recyclerView1;
    /**
     * Written only by the subclass setters; the subclass stores a presenter or position without
     * scheduling a rebind.
     */
    @Bindable
    protected ChoiceLablesActivity mPresenter;
    @Bindable
    protected ClassifyOneBean mItemData;
    @Bindable
    protected Integer mItemPosition;

    protected ItemChoicesLables1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView1 = recyclerView1;
    }

    public abstract void setPresenter(@Nullable ChoiceLablesActivity presenter);

    @Nullable
    public ChoiceLablesActivity getPresenter() {
        return mPresenter;
    }

    public abstract void setItemData(@Nullable ClassifyOneBean itemData);

    @Nullable
    public ClassifyOneBean getItemData() {
        return mItemData;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemChoicesLables1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default DataBindingComponent and hands off to the overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChoicesLables1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attachment to root follows attachToRoot; the binding is returned in both cases.
        return ViewDataBinding.<ItemChoicesLables1Binding>inflateInternal(inflater, R.layout.item_choices_lables1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChoicesLables1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChoicesLables1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the root view is detached and has no container layout params.
        return ViewDataBinding.<ItemChoicesLables1Binding>inflateInternal(inflater, R.layout.item_choices_lables1, null, false, component);
    }

    public static ItemChoicesLables1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChoicesLables1Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_choices_lables1 for the layout id passed here to
        // match.
        return (ItemChoicesLables1Binding)bind(component, view, R.layout.item_choices_lables1);
    }
}

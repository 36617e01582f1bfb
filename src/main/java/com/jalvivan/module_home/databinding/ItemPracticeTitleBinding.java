/*
 * Declares the typed handle for the item_practice_title layout. It holds two public view
 * references and one bindable EntityListDTO slot, which getData reads back. Callers obtain an
 * instance through the static inflate or bind factories. Each factory resolves to
 * R.layout.item_practice_title with either the default binding component or a supplied one, then
 * casts the library's result to this type. ItemPracticeTitleBindingImpl provides setData and the
 * logic that writes into the views.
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
 * 训练页二级分组：显示 data.name，recyclerDetail 放本组练习
 */
public abstract class ItemPracticeTitleBinding extends ViewDataBinding {
    /**
     * Taken from slot 1 of the mapped view array. No binding expression touches it, so any list
     * content must be set by code holding this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDetail;

    /**
     * Taken from slot 2 of the mapped view array; the subclass rewrites its text from the bean's
     * name field on each rebind.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Written only through setData and may be null; null leaves the title text set to null.
     */
    @Bindable
    protected com.wellemex.libdatarepository.bean.NewTrainBean.EntityListDTO mData;

    /**
     * The view arguments arrive already cast from the mapped array. _localFieldCount is the number
     * of observable fields the library tracks, and the subclass passes zero.
     */
    protected ItemPracticeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerDetail, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerDetail = recyclerDetail;
        this.tvTitle = tvTitle;
    }

    /**
     * Stores the bean, marks it changed and schedules a rebind; the subclass implements it.
     */
    public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.NewTrainBean.EntityListDTO data);

    @Nullable
    public com.wellemex.libdatarepository.bean.NewTrainBean.EntityListDTO getData() {
        return mData;
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate. The default binding component is
     * filled in here.
     */
    @NonNull
    public static ItemPracticeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component; every other inflate path funnels into
     * this one or its parentless twin.
     */
    @Deprecated
    @NonNull
    public static ItemPracticeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPracticeTitleBinding)inflateInternal(inflater, R.layout.item_practice_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPracticeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the view is not attached, and layout params declared on the layout root are
     * dropped.
     */
    @Deprecated
    @NonNull
    public static ItemPracticeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPracticeTitleBinding)inflateInternal(inflater, R.layout.item_practice_title, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout rather than inflating a new one.
     */
    @NonNull
    public static ItemPracticeTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPracticeTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPracticeTitleBinding)bind(component, view, R.layout.item_practice_title);
    }
}

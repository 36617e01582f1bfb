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
 * item_practice_detail：练习名 data.name、次数 data.total
 */
public abstract class ItemPracticeDetailBinding extends ViewDataBinding {
    @Bindable
    protected com.wellemex.libdatarepository.bean.NewTrainBean.EntityListDTO.EntityListDT1 mData;

    protected ItemPracticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.NewTrainBean.EntityListDTO.EntityListDT1 data);

    @Nullable
    public com.wellemex.libdatarepository.bean.NewTrainBean.EntityListDTO.EntityListDT1 getData() {
        return mData;
    }

    @NonNull
    public static ItemPracticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPracticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPracticeDetailBinding)inflateInternal(inflater, R.layout.item_practice_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPracticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPracticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPracticeDetailBinding)inflateInternal(inflater, R.layout.item_practice_detail, null, false, component);
    }
    @NonNull
    public static ItemPracticeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPracticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPracticeDetailBinding)bind(component, view, R.layout.item_practice_detail);
    }
}

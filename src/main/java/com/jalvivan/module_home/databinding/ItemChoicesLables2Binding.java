/*
 * Gives typed access to the item_choices_lables2 layout through Android Data Binding. It exposes a
 * single RoundButton for the label name and holds three bindable variables: a ChoiceLablesActivity
 * presenter, a ClassifyTwoBean item and its position. Every inflate and bind overload passes
 * R.layout.item_choices_lables2 to ViewDataBinding. A subclass implements the abstract setters,
 * and the getters return the stored values.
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

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ChoiceLablesActivity;
import com.wellemex.libdatarepository.bean.ClassifyTwoBean;

public abstract class ItemChoicesLables2Binding extends ViewDataBinding {
    @NonNull
    public final RoundButton tvName;
    @Bindable
    protected ChoiceLablesActivity mPresenter;
    @Bindable
    protected ClassifyTwoBean mItemData;
    @Bindable
    protected Integer mItemPosition;

    /**
     * The button view is passed in already located, so this constructor only stores it after the
     * base class records the root and component.
     */
    protected ItemChoicesLables2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundButton tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setPresenter(@Nullable ChoiceLablesActivity presenter);

    @Nullable
    public ChoiceLablesActivity getPresenter() {
        return mPresenter;
    }

    public abstract void setItemData(@Nullable ClassifyTwoBean itemData);

    @Nullable
    public ClassifyTwoBean getItemData() {
        return mItemData;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemChoicesLables2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default DataBindingComponent and hands off to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChoicesLables2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the library attaches the inflated view to root as well as
        // returning the binding.
        return ViewDataBinding.<ItemChoicesLables2Binding>inflateInternal(inflater, R.layout.item_choices_lables2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChoicesLables2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChoicesLables2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, so the caller must add the returned root to a parent.
        return ViewDataBinding.<ItemChoicesLables2Binding>inflateInternal(inflater, R.layout.item_choices_lables2, null, false, component);
    }

    public static ItemChoicesLables2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChoicesLables2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_choices_lables2 for the layout id passed here to
        // match.
        return (ItemChoicesLables2Binding)bind(component, view, R.layout.item_choices_lables2);
    }
}

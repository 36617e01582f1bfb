/*
 * Declares the binding type for R.layout.item_mine_feedback with two bindable variables: a
 * ResExtBean itemData and an Integer itemPosition. The setters are abstract, so the subclass
 * decides what each change triggers; the getters return the stored fields directly. Static inflate
 * and bind overloads fill in DataBindingUtil's default component and call inflateInternal or bind
 * with this layout id.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemMineFeedbackBinding extends ViewDataBinding {
    /**
     * Read by the subclass's executeBindings to fill the item's text views. When it is null, those
     * views get null text.
     */
    @Bindable
    protected ResExtBean mItemData;
    /**
     * Boxed, so it is null until a position is set.
     */
    @Bindable
    protected Integer mItemPosition;

    protected ItemMineFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * In the subclass, this stores the bean, marks bit 0x1 and requests a rebind.
     */
    public abstract void setItemData(@Nullable ResExtBean itemData);

    @Nullable
    public ResExtBean getItemData() {
        return mItemData;
    }

    /**
     * In the subclass, this only stores the value without scheduling any bind.
     */
    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemMineFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with true, the new view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMineFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMineFeedbackBinding)inflateInternal(inflater, R.layout.item_mine_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMineFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMineFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back unattached.
        return (ItemMineFeedbackBinding)inflateInternal(inflater, R.layout.item_mine_feedback, null, false, component);
    }
    @NonNull
    public static ItemMineFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMineFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view and casts the result, so the view should come from
        // item_mine_feedback.
        return (ItemMineFeedbackBinding)bind(component, view, R.layout.item_mine_feedback);
    }
}

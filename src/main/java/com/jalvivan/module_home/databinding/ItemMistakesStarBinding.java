/*
 * Declares the typed binding for the item_mistakes_star layout, whose only bindable variable is a
 * Boolean itemData and which exposes no named views. The static inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to a view
 * already inflated from it; those without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class ItemMistakesStarBinding extends ViewDataBinding {
    /**
     * Boxed so it can be null; the subclass unboxes it during binding.
     */
    @Bindable
    protected Boolean mItemData;

    protected ItemMistakesStarBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemData(@Nullable Boolean ItemData);
    @Nullable
    public Boolean getItemData() {
        return mItemData;
    }
    @NonNull
    public static ItemMistakesStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMistakesStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; root also provides layout params.
        return ViewDataBinding.<ItemMistakesStarBinding>inflateInternal(inflater, R.layout.item_mistakes_star, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMistakesStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMistakesStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and unattached; the caller places the returned root.
        return ViewDataBinding.<ItemMistakesStarBinding>inflateInternal(inflater, R.layout.item_mistakes_star, null, false, component);
    }
    public static ItemMistakesStarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMistakesStarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_mistakes_star; the found binding is cast to this type.
        return (ItemMistakesStarBinding)bind(component, view, R.layout.item_mistakes_star);
    }
}

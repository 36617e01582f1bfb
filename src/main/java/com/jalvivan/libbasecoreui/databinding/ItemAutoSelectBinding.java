/*
 * Declares the view handles and two bindable variables for the item_auto_select layout, a list
 * position and a string, plus static factories to inflate or bind it. getItemPosition and
 * getItemData return the stored values. The subclass implements the setters and decides which of
 * them trigger a rebind. Factory overloads without a component delegate with DataBindingUtil's
 * default component and cast the library result to this type.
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

public abstract class ItemAutoSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final android.widget.TextView tv;
    /**
     * A boxed Integer, so an unset position reads as null rather than 0.
     */
    @Bindable
    protected Integer mItemPosition;
    /**
     * The subclass's bindings show this string in tv.
     */
    @Bindable
    protected String mItemData;

    /**
     * The subclass passes the root RelativeLayout and the TextView from slots 0 and 1 of its
     * mapped array.
     */
    protected ItemAutoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RelativeLayout rlRoot, android.widget.TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.tv = tv;
    }

    public abstract void setItemPosition(@Nullable Integer ItemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    public abstract void setItemData(@Nullable String ItemData);

    @Nullable
    public String getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemAutoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAutoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the layout resolves to a different binding class.
        return (ItemAutoSelectBinding)inflateInternal(inflater, R.layout.item_auto_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAutoSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAutoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the row detached.
        return (ItemAutoSelectBinding)inflateInternal(inflater, R.layout.item_auto_select, null, false, component);
    }
    @NonNull
    public static ItemAutoSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAutoSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_auto_select inflation, or the cast fails.
        return (ItemAutoSelectBinding)bind(component, view, R.layout.item_auto_select);
    }
}

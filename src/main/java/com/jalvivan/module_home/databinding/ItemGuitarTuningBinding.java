/*
 * Declares the typed binding for the item_guitar_tuning row layout: it exposes the RoundButton
 * view and holds presenter, itemData and itemPosition variables whose setters a subclass supplies.
 * The static inflate overloads all route to ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads attach to a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.jalvivan.module_home.fragment.GuitarTuningFragment;
import com.wellemex.libdatarepository.bean.TuningSelectBean;

public abstract class ItemGuitarTuningBinding extends ViewDataBinding {
    @NonNull
    public final RoundButton button;
    @Bindable
    protected GuitarTuningFragment mPresenter;
    @Bindable
    protected TuningSelectBean mItemData;
    @Bindable
    protected Integer mItemPosition;

    protected ItemGuitarTuningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundButton button
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
    public abstract void setPresenter(@Nullable GuitarTuningFragment Presenter);
    @Nullable
    public GuitarTuningFragment getPresenter() {
        return mPresenter;
    }
    public abstract void setItemData(@Nullable TuningSelectBean ItemData);
    @Nullable
    public TuningSelectBean getItemData() {
        return mItemData;
    }
    public abstract void setItemPosition(@Nullable Integer ItemPosition);
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }
    @NonNull
    public static ItemGuitarTuningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when true the row is added to root, and root
        // also supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGuitarTuningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGuitarTuningBinding>inflateInternal(inflater, R.layout.item_guitar_tuning, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGuitarTuningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGuitarTuningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the row gets no parent layout params and is left
        // unattached.
        return ViewDataBinding.<ItemGuitarTuningBinding>inflateInternal(inflater, R.layout.item_guitar_tuning, null, false, component);
    }
    public static ItemGuitarTuningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGuitarTuningBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_guitar_tuning layout; the found binding is cast to
        // this type.
        return (ItemGuitarTuningBinding)bind(component, view, R.layout.item_guitar_tuning);
    }
}

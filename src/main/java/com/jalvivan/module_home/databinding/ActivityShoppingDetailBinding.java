/*
 * Declares the typed view holder for the activity_shopping_detail layout. It keeps one final
 * reference per identified view and one bindable ShoppingDetailActivity variable, and offers
 * static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_shopping_detail.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass fills the view fields through the protected constructor and implements setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ShoppingDetailActivity;

public abstract class ActivityShoppingDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ShoppingDetailActivity mView;

    // views
    public final ImageView ivCover;
    public final RelativeLayout rl;
    public final RelativeLayout rlHead;
    public final NestedScrollView scroll;
    public final TextView tvAlreadyExchage;
    public final TextView tvContent;
    public final TextView tvContentDesc;
    public final RoundButton tvExchange;
    public final TextView tvJf;
    public final TextView tvOrigin;

    /**
     * Views arrive already resolved from the inflated hierarchy. _localFieldCount tells the base
     * class how many observable fields it must track.
     */
    protected ActivityShoppingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCover, RelativeLayout rl, RelativeLayout rlHead,
            NestedScrollView scroll, TextView tvAlreadyExchage, TextView tvContent,
            TextView tvContentDesc, RoundButton tvExchange, TextView tvJf,
            TextView tvOrigin) {
        super(_bindingComponent, _root, _localFieldCount);

        // initialize views
        this.ivCover = ivCover;
        this.rl = rl;
        this.rlHead = rlHead;
        this.scroll = scroll;
        this.tvAlreadyExchage = tvAlreadyExchage;
        this.tvContent = tvContent;
        this.tvContentDesc = tvContentDesc;
        this.tvExchange = tvExchange;
        this.tvJf = tvJf;
        this.tvOrigin = tvOrigin;
    }

    // getter and abstract setters
    public ShoppingDetailActivity getView() {
        return this.mView;
    }

    /**
     * Implemented by the subclass. Null is accepted.
     */
    public abstract void setView(@Nullable ShoppingDetailActivity view);

    @Deprecated
    public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_shopping_detail into root, attaching it only when attachToRoot is
        // true. The cast narrows the base result to this layout's type.
        return (ActivityShoppingDetailBinding) ViewDataBinding.<ActivityShoppingDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (ActivityShoppingDetailBinding) ViewDataBinding.<ActivityShoppingDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_detail, null, false, component);
    }

    public static ActivityShoppingDetailBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShoppingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id along with the view, and casts the base result to this binding
        // type.
        return (ActivityShoppingDetailBinding)bind(component, view, R.layout.activity_shopping_detail);
    }

    public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point. It supplies the default component and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and delegates to the overload that inflates without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}

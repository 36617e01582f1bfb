/*
 * Declares the views and bindable variables of the item_exchange_item row, plus its static inflate
 * and bind factories. It has the same variables as the exchange-area binding but one more
 * ImageView field. The subclass supplies the located views through the constructor and implements
 * the setters that push values into them. The getters only return the stored fields. Overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.UserTaskCenterFragment;
import com.wellemex.libdatarepository.bean.ProductBean;

public abstract class ItemExchangeItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView exchangeFinish;

  @NonNull
  public final ImageView i;

  @NonNull
  public final RoundButton rbExchange;

  @NonNull
  public final LinearLayout root;

  @Bindable
  protected UserTaskCenterFragment mPresenter;

  @Bindable
  protected ProductBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Takes views the subclass has already located, in the order they are assigned below.
   * _localFieldCount counts the observable fields the subclass tracks.
   */
  protected ItemExchangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView exchangeFinish, ImageView i, RoundButton rbExchange, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeFinish = exchangeFinish;
    this.i = i;
    this.rbExchange = rbExchange;
    this.root = root;
  }

  /**
   * Abstract, so the concrete binding decides whether storing the presenter schedules a rebind.
   */
  public abstract void setPresenter(@Nullable UserTaskCenterFragment presenter);

  @Nullable
  public UserTaskCenterFragment getPresenter() {
    return mPresenter;
  }

  /**
   * The concrete binding reads the item's fields when it binds the row's views.
   */
  public abstract void setItemData(@Nullable ProductBean itemData);

  @Nullable
  public ProductBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row to
    // its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeItemBinding>inflateInternal(inflater, R.layout.item_exchange_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attachment leaves the row unattached, with no parent
    // layout parameters.
    return ViewDataBinding.<ItemExchangeItemBinding>inflateInternal(inflater, R.layout.item_exchange_item, null, false, component);
  }

  public static ItemExchangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with the item_exchange_item layout id and casts the
    // result to this type.
    return (ItemExchangeItemBinding)bind(component, view, R.layout.item_exchange_item);
  }
}

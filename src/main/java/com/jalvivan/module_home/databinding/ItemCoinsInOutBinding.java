/*
 * Declares the binding contract for the item_coins_in_out layout. It holds public final references
 * to the line, tvCount and tvName views, the bindable itemData (a RecordExChange) and
 * itemPosition, and abstract setters that a subclass implements. Instances are obtained through
 * the static inflate and bind overloads. The short overloads fill in DataBindingUtil's default
 * component and forward to the longer ones, which go through ViewDataBinding to inflate or bind
 * the layout. The getters return whatever the subclass's setters last stored.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.RecordExChange;

public abstract class ItemCoinsInOutBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected RecordExChange mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The subclass supplies the views, already located in the inflated tree. _localFieldCount, the
   * number of observable fields the subclass tracks, goes straight to ViewDataBinding.
   */
  protected ItemCoinsInOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  /**
   * The implementation decides whether a new value triggers a rebind. getItemData only reads back
   * the stored field.
   */
  public abstract void setItemData(@Nullable RecordExChange itemData);

  @Nullable
  public RecordExChange getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemCoinsInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root. With false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_coins_in_out, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemCoinsInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinsInOutBinding>inflateInternal(inflater, R.layout.item_coins_in_out, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinsInOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_coins_in_out, null, false, component)
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemCoinsInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemCoinsInOutBinding>inflateInternal(inflater, R.layout.item_coins_in_out, null, false, component);
  }

  @NonNull
  public static ItemCoinsInOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemCoinsInOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view passed in must be
    // the root of an item_coins_in_out layout.
    return (ItemCoinsInOutBinding)bind(component, view, R.layout.item_coins_in_out);
  }
}

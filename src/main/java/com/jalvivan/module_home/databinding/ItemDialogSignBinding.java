/*
 * Declares the binding contract for the item_dialog_sign layout. It holds public final references
 * to the ivQdDesc image, the rbDay and tvCount texts and the rbRoot container, plus the bindable
 * itemData, a SevenSignBean.ListTaskVoDTO, and itemPosition. The setters are abstract and left to
 * a subclass, and the getters return the fields those setters fill. Instances come from the static
 * inflate and bind overloads. The short ones add DataBindingUtil's default component and forward
 * to the long ones, which hand the layout id to ViewDataBinding.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.SevenSignBean;

public abstract class ItemDialogSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQdDesc;

  @NonNull
  public final TextView rbDay;

  @NonNull
  public final LinearLayout rbRoot;

  @NonNull
  public final TextView tvCount;

  @Bindable
  protected SevenSignBean.ListTaskVoDTO mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The subclass passes the views already located in the inflated tree, in the order ivQdDesc,
   * rbDay, rbRoot, tvCount. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemDialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQdDesc, TextView rbDay, LinearLayout rbRoot, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQdDesc = ivQdDesc;
    this.rbDay = rbDay;
    this.rbRoot = rbRoot;
    this.tvCount = tvCount;
  }

  /**
   * The implementation chooses whether a new value schedules a rebind. getItemData only returns
   * the stored field.
   */
  public abstract void setItemData(@Nullable SevenSignBean.ListTaskVoDTO itemData);

  @Nullable
  public SevenSignBean.ListTaskVoDTO getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemDialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes LayoutInflater add the new view to root. With false, root, which may
    // be null, only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dialog_sign, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSignBinding>inflateInternal(inflater, R.layout.item_dialog_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dialog_sign, null, false, component)
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters from a container.
    return ViewDataBinding.<ItemDialogSignBinding>inflateInternal(inflater, R.layout.item_dialog_sign, null, false, component);
  }

  @NonNull
  public static ItemDialogSignBinding bind(@NonNull View view) {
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
  public static ItemDialogSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_dialog_sign layout, since the layout
    // id is passed to ViewDataBinding.bind.
    return (ItemDialogSignBinding)bind(component, view, R.layout.item_dialog_sign);
  }
}

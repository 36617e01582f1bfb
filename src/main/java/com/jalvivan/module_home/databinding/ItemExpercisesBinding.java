/*
 * Abstract binding for the item_expercises layout. It exposes final references to two image views,
 * two text views and the RoundConstraintLayout root, plus two bindable variables: an
 * AnswerOptionBean and an Integer position. Static inflate overloads create the layout with or
 * without a parent, and bind wraps an existing view. The default-component variants forward to the
 * deprecated ones.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.round.RoundConstraintLayout;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ExpercisesBean.AnswerOptionBean;

public abstract class ItemExpercisesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RoundConstraintLayout root;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvXx;

  /**
   * The answer option for this row, returned by getItemData.
   */
  @Bindable
  protected AnswerOptionBean mItemData;

  /**
   * Boxed, so it is null until a position has been set.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * The views arrive already located, in this fixed order; the field count is the number of
   * observable fields the subclass watches.
   */
  protected ItemExpercisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivStatus, RoundConstraintLayout root, TextView tvStatus,
      TextView tvXx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivStatus = ivStatus;
    this.root = root;
    this.tvStatus = tvStatus;
    this.tvXx = tvXx;
  }

  /**
   * Implemented by the subclass, which decides whether setting it refreshes any view.
   */
  public abstract void setItemData(@Nullable AnswerOptionBean itemData);

  @Nullable
  public AnswerOptionBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemExpercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.item_expercises and attaches it to parent only if attachToParent is true.
    return ViewDataBinding.<ItemExpercisesBinding>inflateInternal(inflater, R.layout.item_expercises, parent, attachToParent, component);
  }

  @NonNull
  public static ItemExpercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemExpercisesBinding>inflateInternal(inflater, R.layout.item_expercises, null, false, component);
  }

  public static ItemExpercisesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpercisesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for a view already inflated from R.layout.item_expercises.
    return (ItemExpercisesBinding)bind(component, view, R.layout.item_expercises);
  }
}

/*
 * Typed holder for the R.layout.item_sight_singing_sub layout: it keeps a LinearLayout and a
 * RoundConstraintLayout, plus two bindable variables, an Integer position and a ResExtBean. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which returns the
 * concrete subclass that implements both setters.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.round.RoundConstraintLayout;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Both view fields are final and set once in the constructor from references supplied by the
 * subclass.
 */
public abstract class ItemSightSingingSubBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  /**
   * The RoundConstraintLayout here is a child reference named root; it is separate from the View
   * that ViewDataBinding tracks as its root.
   */
  @NonNull
  public final RoundConstraintLayout root;

  /**
   * The position and data fields are written only through the abstract setters, so the getters
   * return null until a subclass stores a value.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected ResExtBean mData;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding, where it sizes the table of observed
   * fields.
   */
  protected ItemSightSingingSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, RoundConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.root = root;
  }

  /**
   * The position is boxed, so null is a possible value and callers reading it must check before
   * unboxing.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Implementations decide whether a new ResExtBean marks the views dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  /**
   * This overload supplies the default binding component.
   */
  @NonNull
  public static ItemSightSingingSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSightSingingSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so any binding built here always wraps item_sight_singing_sub.
    return ViewDataBinding.<ItemSightSingingSubBinding>inflateInternal(inflater, R.layout.item_sight_singing_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSightSingingSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSightSingingSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ItemSightSingingSubBinding>inflateInternal(inflater, R.layout.item_sight_singing_sub, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from item_sight_singing_sub.
   */
  public static ItemSightSingingSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSightSingingSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view's layout maps to a different binding class.
    return (ItemSightSingingSubBinding)bind(component, view, R.layout.item_sight_singing_sub);
  }
}

/*
 * Declares the typed handles for the dailog_home_tips layout, a Banner and its
 * RoundLinesIndicator, plus a bindable view variable of type DialogHomeTips.
 * DailogHomeTipsBindingImpl sets and binds that variable. The inflate overloads without a
 * component pass DataBindingUtil's default component and end in inflateInternal with the layout
 * id. bind wraps an already inflated view of that layout.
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
import com.jalvivan.module_home.dialogfragment.DialogHomeTips;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

public abstract class DailogHomeTipsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundLinesIndicator indicator;

  /**
   * Null until setView is called. Read by getView and by the implementation's click handler, which
   * checks it for null first.
   */
  @Bindable
  protected DialogHomeTips mView;

  protected DailogHomeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RoundLinesIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
  }

  /**
   * Implemented so that storing the variable also marks it dirty, notifies BR.view observers and
   * requests a rebind.
   */
  public abstract void setView(@Nullable DialogHomeTips View);

  @Nullable
  public DialogHomeTips getView() {
    return mView;
  }

  @NonNull
  public static DailogHomeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailogHomeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; parent itself may be
    // null.
    return ViewDataBinding.<DailogHomeTipsBinding>inflateInternal(inflater, R.layout.dailog_home_tips, parent, attachToParent, component);
  }

  @NonNull
  public static DailogHomeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailogHomeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<DailogHomeTipsBinding>inflateInternal(inflater, R.layout.dailog_home_tips, null, false, component);
  }

  @NonNull
  public static DailogHomeTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailogHomeTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class; view must come from dailog_home_tips.
    return (DailogHomeTipsBinding)bind(component, view, R.layout.dailog_home_tips);
  }
}

/*
 * Declares the typed view handles of the activity_train_top layout and the static ways to get a
 * binding for it. ActivityTrainTopBindingImpl fills the fields. Each inflate overload without a
 * component forwards to one that passes DataBindingUtil's default component, and those end in
 * inflateInternal with the layout id. bind wraps a view already inflated from the same layout. No
 * bindable variable is declared, so the class exposes views only.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.jalvivan.module_home.R;

public abstract class ActivityTrainTopBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included item_title layout, not a plain view. Its rebinding is driven
   * by the implementing class.
   */
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final View line;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityTrainTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleBinding itemTitle, View line, DslTabLayout tabLayout, ViewPager2 viewPager) {
    // _localFieldCount tells the base class how many observed fields to track; the implementation
    // passes 1, for itemTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.line = line;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTrainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; parent is optional.
    return ViewDataBinding.<ActivityTrainTopBinding>inflateInternal(inflater, R.layout.activity_train_top, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTrainTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityTrainTopBinding>inflateInternal(inflater, R.layout.activity_train_top, null, false, component);
  }

  @NonNull
  public static ActivityTrainTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from activity_train_top.
    return (ActivityTrainTopBinding)bind(component, view, R.layout.activity_train_top);
  }
}

/*
 * Abstract binding for the item_top_sight_singing layout that exposes its title LinearLayout and
 * its sub-list RecyclerView and holds one bindable SightSingList variable. Every static inflate
 * and bind helper ends in ViewDataBinding.inflateInternal or bind with this layout id. The library
 * then builds the concrete subclass, which implements setData and updates the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.SightSingList;

public abstract class ItemTopSightSingingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitles;

  @NonNull
  public final RecyclerView recycleSub;

  /**
   * Written by the subclass's setData; getData returns the value last set, or null before any
   * call.
   */
  @Bindable
  protected SightSingList mData;

  protected ItemTopSightSingingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitles, RecyclerView recycleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitles = llTitles;
    this.recycleSub = recycleSub;
  }

  public abstract void setData(@Nullable SightSingList data);

  @Nullable
  public SightSingList getData() {
    return mData;
  }

  @NonNull
  public static ItemTopSightSingingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component; attachToRoot
    // true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopSightSingingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopSightSingingBinding>inflateInternal(inflater, R.layout.item_top_sight_singing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopSightSingingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopSightSingingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view is not added to any
    // container.
    return ViewDataBinding.<ItemTopSightSingingBinding>inflateInternal(inflater, R.layout.item_top_sight_singing, null, false, component);
  }

  public static ItemTopSightSingingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopSightSingingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (ItemTopSightSingingBinding)bind(component, view, R.layout.item_top_sight_singing);
  }
}

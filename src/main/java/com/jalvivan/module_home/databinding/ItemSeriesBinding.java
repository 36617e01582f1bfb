/*
 * Typed holder for the R.layout.item_series layout: it holds eight non-null child views and one
 * bindable CategoryBean. The static inflate and bind methods resolve, through ViewDataBinding, to
 * ItemSeriesBindingImpl, which implements setData and copies the bean's cover, name, detail and
 * total into the views.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.CategoryBean;

/**
 * The view fields are assigned once in the constructor and never reassigned, so references held by
 * adapters remain valid.
 */
public abstract class ItemSeriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivImmediateStudy;

  @NonNull
  public final LinearLayout llName;

  /**
   * The CardView named roots is the layout's top view (slot 0 in the subclass), so click handling
   * on the whole card can be attached here.
   */
  @NonNull
  public final CardView roots;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvViews;

  /**
   * Written only by the subclass setData; getData returns whatever was last set, including null.
   */
  @Bindable
  protected CategoryBean mData;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because it observes
   * no fields.
   */
  protected ItemSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivImmediateStudy, LinearLayout llName, CardView roots,
      TextView tvName, TextView tvPay, TextView tvScore, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivImmediateStudy = ivImmediateStudy;
    this.llName = llName;
    this.roots = roots;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvScore = tvScore;
    this.tvViews = tvViews;
  }

  /**
   * Implementations are expected to request a rebind so that the views reflect the new bean.
   */
  public abstract void setData(@Nullable CategoryBean data);

  @Nullable
  public CategoryBean getData() {
    return mData;
  }

  /**
   * This overload supplies the default binding component.
   */
  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Bound to the fixed item_series layout id; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemSeriesBinding>inflateInternal(inflater, R.layout.item_series, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root and supplies layout parameters.
    return ViewDataBinding.<ItemSeriesBinding>inflateInternal(inflater, R.layout.item_series, null, false, component);
  }

  /**
   * The view must be the root of an item_series layout, or the cast in the overload below fails.
   */
  public static ItemSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeriesBinding)bind(component, view, R.layout.item_series);
  }
}

/*
 * Abstract binding for the item_topic_top layout. It exposes four id-bound views (a detail row, a
 * description text, an enter icon and a sub RecyclerView) as public final fields and holds a
 * bindable position and StudentBean. The static helpers inflate or bind with
 * R.layout.item_topic_top through ViewDataBinding. The generated subclass supplies the setters and
 * writes the bean's name into a text view it keeps for itself.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.StudentBean;

public abstract class ItemTopicTopBinding extends ViewDataBinding {
  /**
   * These view fields are assigned once, in the constructor, from the array built by mapBindings,
   * so callers can reach the views directly.
   */
  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final RecyclerView recySub;

  @NonNull
  public final TextView tvDesc;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected StudentBean mItemData;

  /**
   * The parameter order (detail, ivEnter, recySub, tvDesc) differs from the array indices, so the
   * subclass passes bindings[2], [4], [5] and [3] in that order.
   */
  protected ItemTopicTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detail, ImageView ivEnter, RecyclerView recySub, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.ivEnter = ivEnter;
    this.recySub = recySub;
    this.tvDesc = tvDesc;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemData(@Nullable StudentBean itemData);

  @Nullable
  public StudentBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemTopicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicTopBinding>inflateInternal(inflater, R.layout.item_topic_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemTopicTopBinding>inflateInternal(inflater, R.layout.item_topic_top, null, false, component);
  }

  public static ItemTopicTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_topic_top view instead of inflating one.
    return (ItemTopicTopBinding)bind(component, view, R.layout.item_topic_top);
  }
}

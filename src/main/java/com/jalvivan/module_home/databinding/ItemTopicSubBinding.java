/*
 * Abstract binding for the item_topic_sub layout. It holds two bindable variables, an item
 * position and a StudentBean, with getters here and setters left to the generated subclass. The
 * inflate and bind helpers pass the layout id to ViewDataBinding, which builds the concrete class.
 * The layout exposes no id-bound view fields.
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
import com.wellemex.libdatarepository.bean.StudentBean;

public abstract class ItemTopicSubBinding extends ViewDataBinding {
  /**
   * Kept for callers through getItemPosition; the subclass stores it without binding it to any
   * view.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected StudentBean mItemData;

  /**
   * Takes no view arguments, since this layout declares no views with ids for the base class to
   * hold.
   */
  protected ItemTopicSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ItemTopicSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicSubBinding>inflateInternal(inflater, R.layout.item_topic_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the view to a container.
    return ViewDataBinding.<ItemTopicSubBinding>inflateInternal(inflater, R.layout.item_topic_sub, null, false, component);
  }

  public static ItemTopicSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from item_topic_sub rather than creating one.
    return (ItemTopicSubBinding)bind(component, view, R.layout.item_topic_sub);
  }
}

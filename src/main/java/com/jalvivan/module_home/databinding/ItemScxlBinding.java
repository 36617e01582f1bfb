/*
 * Typed holder for the R.layout.item_scxl layout: it keeps one public FrameLayout named root and
 * one bindable ToolsBean. The static inflate and bind methods go through ViewDataBinding, which
 * returns ItemScxlBindingImpl, where setData and the image binding are implemented.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ToolsBean;

/**
 * The root field is a child reference assigned once in the constructor; it is distinct from the
 * View that ViewDataBinding keeps as the binding root.
 */
public abstract class ItemScxlBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Set only through setData in the subclass and read by executeBindings there to choose an image
   * resource.
   */
  @Bindable
  protected ToolsBean mData;

  protected ItemScxlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Implementations are expected to schedule a rebind so that the image follows the new ToolsBean.
   */
  public abstract void setData(@Nullable ToolsBean data);

  @Nullable
  public ToolsBean getData() {
    return mData;
  }

  /**
   * This overload uses the default binding component.
   */
  @NonNull
  public static ItemScxlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScxlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this binding can only be built from item_scxl.
    return ViewDataBinding.<ItemScxlBinding>inflateInternal(inflater, R.layout.item_scxl, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScxlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScxlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<ItemScxlBinding>inflateInternal(inflater, R.layout.item_scxl, null, false, component);
  }

  /**
   * The view passed in must be the root of an item_scxl layout, or the cast in the overload below
   * fails.
   */
  public static ItemScxlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScxlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScxlBinding)bind(component, view, R.layout.item_scxl);
  }
}

/*
 * Typed handle for the activity_general_2 layout; it exposes only the container FrameLayout and
 * binds no variables. The static inflate and bind methods resolve the layout through
 * ViewDataBinding, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ActivityGeneral2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The container arrives from the subclass already cast, and _localFieldCount is passed unchanged
   * to the base class.
   */
  protected ActivityGeneral2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityGeneral2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneral2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<ActivityGeneral2Binding>inflateInternal(inflater, R.layout.activity_general_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneral2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneral2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<ActivityGeneral2Binding>inflateInternal(inflater, R.layout.activity_general_2, null, false, component);
  }

  public static ActivityGeneral2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneral2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_general_2 instead of inflating a new one.
    return (ActivityGeneral2Binding)bind(component, view, R.layout.activity_general_2);
  }
}

package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.round.RoundLinearLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.DrumMachineFragment;
import com.galtalio.drum.GjBean;

/**
 * Declares the binding contract for the item_drum_left layout. It exposes the RoundLinearLayout
 * root and three bindable variables: presenter, a DrumMachineFragment; itemData, a GjBean; and
 * itemPosition. Each variable has an abstract setter for a subclass and a getter that returns the
 * stored field. Callers obtain instances through the static inflate and bind overloads. The short
 * ones supply DataBindingUtil's default component and forward to the long ones, which pass
 * R.layout.item_drum_left to ViewDataBinding.
 */
public abstract class ItemDrumLeftBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout root;

  @Bindable
  protected DrumMachineFragment mPresenter;

  @Bindable
  protected GjBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Only the root container is exposed as a field. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemDrumLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * The implementation decides whether setting the presenter affects the view. getPresenter just
   * returns the stored reference.
   */
  public abstract void setPresenter(@Nullable DrumMachineFragment presenter);

  @Nullable
  public DrumMachineFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable GjBean itemData);

  @Nullable
  public GjBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemDrumLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. When it is false, root, which may
    // be null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_drum_left, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDrumLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrumLeftBinding>inflateInternal(inflater, R.layout.item_drum_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrumLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_drum_left, null, false, component)
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDrumLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<ItemDrumLeftBinding>inflateInternal(inflater, R.layout.item_drum_left, null, false, component);
  }

  @NonNull
  public static ItemDrumLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDrumLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_drum_left layout, because that layout id is what
    // ViewDataBinding.bind receives before the cast.
    return (ItemDrumLeftBinding)bind(component, view, R.layout.item_drum_left);
  }
}

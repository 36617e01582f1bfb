/*
 * Declares the binding contract for the item_drum_right layout. It exposes the RoundLinearLayout
 * root and the tvName text view, and holds three bindable variables: presenter, a
 * DrumMachineFragment; itemData, a GiRightName; and itemPosition. Each variable has an abstract
 * setter left to a subclass and a getter returning the stored field. Callers get instances through
 * the static inflate and bind overloads. The short overloads insert DataBindingUtil's default
 * component and forward to the long ones, which give R.layout.item_drum_right to ViewDataBinding
 * to inflate the layout or bind an existing view.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.round.RoundLinearLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.DrumMachineFragment;
import com.galtalio.drum.GiRightName;

public abstract class ItemDrumRightBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout root;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected DrumMachineFragment mPresenter;

  @Bindable
  protected GiRightName mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The subclass passes root and tvName already located in the inflated tree. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ItemDrumRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout root, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvName = tvName;
  }

  /**
   * Whether a new presenter schedules a rebind is up to the implementation. getPresenter only
   * returns what was last stored.
   */
  public abstract void setPresenter(@Nullable DrumMachineFragment presenter);

  @Nullable
  public DrumMachineFragment getPresenter() {
    return mPresenter;
  }

  /**
   * getItemData reads back the field that this setter's implementation fills.
   */
  public abstract void setItemData(@Nullable GiRightName itemData);

  @Nullable
  public GiRightName getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemDrumRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root, which may be
    // null, is only used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_drum_right, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDrumRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrumRightBinding>inflateInternal(inflater, R.layout.item_drum_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrumRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent, which leads to the overload that inflates
    // with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_drum_right, null, false, component)
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDrumRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root receives no layout parameters from a container.
    return ViewDataBinding.<ItemDrumRightBinding>inflateInternal(inflater, R.layout.item_drum_right, null, false, component);
  }

  @NonNull
  public static ItemDrumRightBinding bind(@NonNull View view) {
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
  public static ItemDrumRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an item_drum_right layout, because that
    // layout id is what bind receives.
    return (ItemDrumRightBinding)bind(component, view, R.layout.item_drum_right);
  }
}

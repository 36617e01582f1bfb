/*
 * Declares the binding type for item_expsercises_desc. The layout exposes no view fields, only
 * three bindable variables: a ResExtBean entry, a DoExpercisesPageActivity presenter and an
 * Integer position. The static inflate and bind methods obtain the concrete binding for
 * R.layout.item_expsercises_desc through the library. Callers then supply values through the
 * abstract setters. The getters return the stored values, which may be null.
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
import com.jalvivan.module_home.activity.DoExpercisesPageActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemExpsercisesDescBinding extends ViewDataBinding {
  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected DoExpercisesPageActivity mPresenter;

  @Bindable
  protected Integer mItemPosition;

  /**
   * There are no view fields to store, so all three arguments go straight to ViewDataBinding.
   */
  protected ItemExpsercisesDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This class only holds the last value for getItemData. Updating the views is left to the
   * implementing subclass.
   */
  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  /**
   * The presenter type ties this row to DoExpercisesPageActivity, so a different host type cannot
   * be set here.
   */
  public abstract void setPresenter(@Nullable DoExpercisesPageActivity presenter);

  @Nullable
  public DoExpercisesPageActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemExpsercisesDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the view is inflated against root for
    // its layout params but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemExpsercisesDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpsercisesDescBinding>inflateInternal(inflater, R.layout.item_expsercises_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpsercisesDescBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   * if bindingComponent is not needed.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemExpsercisesDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpsercisesDescBinding>inflateInternal(inflater, R.layout.item_expsercises_desc, null, false, component);
  }

  @NonNull
  public static ItemExpsercisesDescBinding bind(@NonNull View view) {
    // Use this for a view already inflated from item_expsercises_desc.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not needed.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemExpsercisesDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed to the library selecting this binding's concrete
    // class.
    return (ItemExpsercisesDescBinding)bind(component, view, R.layout.item_expsercises_desc);
  }
}

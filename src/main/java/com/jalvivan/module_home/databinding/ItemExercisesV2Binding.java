/*
 * Abstract binding for the item_exercises_v2 layout that holds final references to six id'd views
 * and a bindable ResExtBean. The views are a linear layout, an image, the root and three text
 * views. Static inflate and bind factories create the binding, and implementations override
 * setData. The non-deprecated factories pass DataBindingUtil's default component to the deprecated
 * ones, which call into ViewDataBinding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemExercisesV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ImageView rlImage;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final AppCompatTextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ResExtBean mData;

  /**
   * The subclass passes the already located views in this order, and the constructor stores them
   * without checks.
   */
  protected ItemExercisesV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, ImageView rlImage, ConstraintLayout root, TextView tvDesc,
      AppCompatTextView tvFinish, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.rlImage = rlImage;
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static ItemExercisesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component set on DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExercisesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.item_exercises_v2 and attaches it to parent only when attachToParent is
    // true.
    return ViewDataBinding.<ItemExercisesV2Binding>inflateInternal(inflater, R.layout.item_exercises_v2, parent, attachToParent, component);
  }

  @NonNull
  public static ItemExercisesV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExercisesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view stays detached and gets no container-specific layout params.
    return ViewDataBinding.<ItemExercisesV2Binding>inflateInternal(inflater, R.layout.item_exercises_v2, null, false, component);
  }

  public static ItemExercisesV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExercisesV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.item_exercises_v2 and casts the result to this
    // type.
    return (ItemExercisesV2Binding)bind(component, view, R.layout.item_exercises_v2);
  }
}

/*
 * Abstract binding for the item_exercises layout that exposes typed final references to its four
 * id'd views and one bindable ResExtBean. Static factories either inflate the layout or bind a
 * view that is already inflated. Concrete subclasses supply setData, and the non-deprecated
 * inflate and bind overloads forward to the deprecated ones with DataBindingUtil's default
 * component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemExercisesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewStar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RoundButton todo;

  @NonNull
  public final TextView tv1;

  @Bindable
  protected ResExtBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located, in this parameter order.
   */
  protected ItemExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewStar, ConstraintLayout root, RoundButton todo, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewStar = recyclerViewStar;
    this.root = root;
    this.todo = todo;
    this.tv1 = tv1;
  }

  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static ItemExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component set through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_exercises against parent, attaches it only when
    // attachToParent is true, and returns the binding for its root.
    return ViewDataBinding.<ItemExercisesBinding>inflateInternal(inflater, R.layout.item_exercises, parent, attachToParent, component);
  }

  @NonNull
  public static ItemExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached, and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemExercisesBinding>inflateInternal(inflater, R.layout.item_exercises, null, false, component);
  }

  public static ItemExercisesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExercisesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from R.layout.item_exercises and casts the result to
    // this type.
    return (ItemExercisesBinding)bind(component, view, R.layout.item_exercises);
  }
}

package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.round.RoundLinearLayout;
import com.jalvivan.module_home.R;

/**
 * Exposes the four views of item_expercises_page that carry ids. It declares no bindable
 * variables, so this binding only gives typed access to views.
 */
public abstract class ItemExpercisesPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RoundLinearLayout rlLx;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvResult;

  protected ItemExpercisesPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, RoundLinearLayout rlLx, TextView tvQuestion, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.rlLx = rlLx;
    this.tvQuestion = tvQuestion;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ItemExpercisesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component, so callers never supply one.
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
  public static ItemExpercisesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemExpercisesPageBinding>inflateInternal(inflater, R.layout.item_expercises_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpercisesPageBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemExpercisesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the root element are not applied. Use the three-argument
    // form for rows placed in a container.
    return ViewDataBinding.<ItemExpercisesPageBinding>inflateInternal(inflater, R.layout.item_expercises_page, null, false, component);
  }

  @NonNull
  public static ItemExpercisesPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not needed.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemExpercisesPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_expercises_page. bind checks the view's layout tag against this
    // layout id before the cast.
    return (ItemExpercisesPageBinding)bind(component, view, R.layout.item_expercises_page);
  }
}

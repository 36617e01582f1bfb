/*
 * Declares the typed handle to the activity_everyday_training layout: one final field for each
 * view the layout gives an id, plus a bindable EveryDayTrainingActivity that clicks are routed to.
 * Callers get an instance through the static inflate or bind methods. These pass the layout's
 * resource id to ViewDataBinding, which returns the concrete subclass the data binding library
 * builds for this layout. setView is abstract, so that subclass decides how a new activity is
 * stored and rebound. Each view field is assigned once in the constructor and never changes after
 * that.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.EveryDayTrainingActivity;

public abstract class ActivityEverydayTrainingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFive;

  @NonNull
  public final FrameLayout flFour;

  @NonNull
  public final FrameLayout flOne;

  @NonNull
  public final FrameLayout flSeven;

  @NonNull
  public final FrameLayout flSix;

  @NonNull
  public final FrameLayout flThree;

  @NonNull
  public final FrameLayout flTwo;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ImageView iv;

  /**
   * In every numbered slot, One through Seven, the view ending in 1 is a ProgressBar and the view
   * ending in 2 is an ImageView, even though both share the iv prefix.
   */
  @NonNull
  public final ProgressBar ivFive1;

  @NonNull
  public final ImageView ivFive2;

  @NonNull
  public final ProgressBar ivFour1;

  @NonNull
  public final ImageView ivFour2;

  @NonNull
  public final ProgressBar ivOne1;

  @NonNull
  public final ImageView ivOne2;

  @NonNull
  public final ProgressBar ivSeven1;

  @NonNull
  public final ImageView ivSeven2;

  @NonNull
  public final ProgressBar ivSix1;

  @NonNull
  public final ImageView ivSix2;

  @NonNull
  public final ProgressBar ivThree1;

  @NonNull
  public final ImageView ivThree2;

  @NonNull
  public final ProgressBar ivTwo1;

  @NonNull
  public final ImageView ivTwo2;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @Bindable
  protected EveryDayTrainingActivity mView;

  /**
   * The subclass looks up and casts the views before calling this constructor, and passes them in
   * this parameter order, so reordering the parameters must be matched there. _localFieldCount
   * goes straight to the base class as the number of observable fields to watch.
   */
  protected ActivityEverydayTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFive, FrameLayout flFour, FrameLayout flOne, FrameLayout flSeven,
      FrameLayout flSix, FrameLayout flThree, FrameLayout flTwo, ConstraintLayout head, ImageView iv,
      ProgressBar ivFive1, ImageView ivFive2, ProgressBar ivFour1, ImageView ivFour2,
      ProgressBar ivOne1, ImageView ivOne2, ProgressBar ivSeven1, ImageView ivSeven2,
      ProgressBar ivSix1, ImageView ivSix2, ProgressBar ivThree1, ImageView ivThree2,
      ProgressBar ivTwo1, ImageView ivTwo2, TextView tvFive, TextView tvFour, TextView tvNum,
      TextView tvOne, TextView tvSix, TextView tvThree, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFive = flFive;
    this.flFour = flFour;
    this.flOne = flOne;
    this.flSeven = flSeven;
    this.flSix = flSix;
    this.flThree = flThree;
    this.flTwo = flTwo;
    this.head = head;
    this.iv = iv;
    this.ivFive1 = ivFive1;
    this.ivFive2 = ivFive2;
    this.ivFour1 = ivFour1;
    this.ivFour2 = ivFour2;
    this.ivOne1 = ivOne1;
    this.ivOne2 = ivOne2;
    this.ivSeven1 = ivSeven1;
    this.ivSeven2 = ivSeven2;
    this.ivSix1 = ivSix1;
    this.ivSix2 = ivSix2;
    this.ivThree1 = ivThree1;
    this.ivThree2 = ivThree2;
    this.ivTwo1 = ivTwo1;
    this.ivTwo2 = ivTwo2;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvNum = tvNum;
    this.tvOne = tvOne;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * A null activity is accepted.
   */
  public abstract void setView(@Nullable EveryDayTrainingActivity view);

  @Nullable
  public EveryDayTrainingActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityEverydayTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEverydayTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_everyday_training. When attachToRoot is false, root only supplies
    // layout parameters and the tree is not added to it.
    return ViewDataBinding.<ActivityEverydayTrainingBinding>inflateInternal(inflater, R.layout.activity_everyday_training, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEverydayTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEverydayTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityEverydayTrainingBinding>inflateInternal(inflater, R.layout.activity_everyday_training, null, false, component);
  }

  public static ActivityEverydayTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEverydayTrainingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one. The
    // layout id tells the library which binding class to build.
    return (ActivityEverydayTrainingBinding)bind(component, view, R.layout.activity_everyday_training);
  }
}

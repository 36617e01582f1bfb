/*
 * Declares the binding for the mistakes exercise layout: public references to six ImageViews and
 * two included layout bindings, plus a bindable fragment variable. Each inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with fragment_mistakes_do_expercises. The
 * shorter overloads pass DataBindingUtil's default component. A concrete subclass implements
 * setView and attaches the click listeners.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.MistakesDoExpercisesPageFragment;

public abstract class FragmentMistakesDoExpercisesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioFj;

  @NonNull
  public final ImageView audioListener;

  /**
   * Binding of the included exercise-page layout; it gets this binding's lifecycle owner and
   * rebind passes.
   */
  @NonNull
  public final ItemExpercisesPageBinding expercisePage;

  /**
   * Binding of the included title layout, handled the same way as expercisePage.
   */
  @NonNull
  public final ItemTitleV2Binding itemTitle;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivSdfd;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Fragment whose methods the click handlers call; it is null until setView runs, and while it is
   * null, clicks do nothing.
   */
  @Bindable
  protected MistakesDoExpercisesPageFragment mView;

  /**
   * Each field is set once here from the subclass's mapped bindings array; _localFieldCount tells
   * the base how many observable fields to track.
   */
  protected FragmentMistakesDoExpercisesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audioFj, ImageView audioListener,
      ItemExpercisesPageBinding expercisePage, ItemTitleV2Binding itemTitle, ImageView ivLast,
      ImageView ivNext, ImageView ivSdfd, ImageView ivStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioFj = audioFj;
    this.audioListener = audioListener;
    this.expercisePage = expercisePage;
    this.itemTitle = itemTitle;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivSdfd = ivSdfd;
    this.ivStatus = ivStatus;
  }

  /**
   * Implementations store the fragment in mView and schedule a rebind.
   */
  public abstract void setView(@Nullable MistakesDoExpercisesPageFragment view);

  @Nullable
  public MistakesDoExpercisesPageFragment getView() {
    // Returns whatever was last passed to setView, or null before that.
    return mView;
  }

  @NonNull
  public static FragmentMistakesDoExpercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMistakesDoExpercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMistakesDoExpercisesBinding>inflateInternal(inflater, R.layout.fragment_mistakes_do_expercises, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMistakesDoExpercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMistakesDoExpercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached tree that has no parent layout params.
    return ViewDataBinding.<FragmentMistakesDoExpercisesBinding>inflateInternal(inflater, R.layout.fragment_mistakes_do_expercises, null, false, component);
  }

  public static FragmentMistakesDoExpercisesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMistakesDoExpercisesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast holds only for such a
    // view.
    return (FragmentMistakesDoExpercisesBinding)bind(component, view, R.layout.fragment_mistakes_do_expercises);
  }
}

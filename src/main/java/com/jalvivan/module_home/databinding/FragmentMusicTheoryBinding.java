/*
 * Exposes the views of the music theory layout as public final fields set once by the constructor:
 * back and title images, a RoundButton, a RecyclerView and a NestedScrollView. It declares no
 * bindable variable, so callers use it only to reach these views. Each inflate and bind overload
 * resolves to fragment_music_theory, and the shorter ones pass DataBindingUtil's default
 * component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.module_home.R;

public abstract class FragmentMusicTheoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RoundButton rbChange;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A subclass passes in views taken from its mapped bindings array; _localFieldCount gives the
   * number of observable fields to track.
   */
  protected FragmentMusicTheoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTitle, RoundButton rbChange, RecyclerView recyclerView,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.rbChange = rbChange;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentMusicTheoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicTheoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<FragmentMusicTheoryBinding>inflateInternal(inflater, R.layout.fragment_music_theory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicTheoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicTheoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is inflated detached.
    return ViewDataBinding.<FragmentMusicTheoryBinding>inflateInternal(inflater, R.layout.fragment_music_theory, null, false, component);
  }

  public static FragmentMusicTheoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicTheoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated; the cast holds only for a view
    // from fragment_music_theory.
    return (FragmentMusicTheoryBinding)bind(component, view, R.layout.fragment_music_theory);
  }
}

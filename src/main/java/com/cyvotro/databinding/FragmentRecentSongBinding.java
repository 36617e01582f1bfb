/*
 * Gives typed access to the fragment_recent_song layout's list and its two containers, flEmpty and
 * llEmpty, over the androidx data binding base; there are no bindable variables. Every factory
 * overload targets R.layout.fragment_recent_song. The ones without a component argument pass
 * DataBindingUtil's default component to the deprecated variants.
 */
package com.cyvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvotro.R;

public abstract class FragmentRecentSongBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The views arrive already resolved. The subclass passes bindings slots 2, 3 and 1, in that
   * order.
   */
  protected FragmentRecentSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEmpty, LinearLayout llEmpty, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty = flEmpty;
    this.llEmpty = llEmpty;
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentRecentSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and becomes the parent of the inflated view when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentRecentSongBinding>inflateInternal(inflater, R.layout.fragment_recent_song, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentRecentSongBinding>inflateInternal(inflater, R.layout.fragment_recent_song, null, false, component);
  }

  public static FragmentRecentSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentSongBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_recent_song.
    return (FragmentRecentSongBinding)bind(component, view, R.layout.fragment_recent_song);
  }
}

/*
 * Declares the binding for the music coins detail layout: a back FrameLayout, a DslTabLayout, a
 * count TextView, a ViewPager2 and a bindable MusicRecordDetailFragment variable. Each inflate and
 * bind overload uses fragment_music_coins_detail through ViewDataBinding. The shorter overloads
 * pass DataBindingUtil's default component, and a concrete subclass implements setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.MusicRecordDetailFragment;

public abstract class FragmentMusicCoinsDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flback;

  @NonNull
  public final DslTabLayout tablayout;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Target of the layout's click handlers; it is null until setView runs.
   */
  @Bindable
  protected MusicRecordDetailFragment mView;

  /**
   * The view fields are set once here from the subclass's mapped bindings array; _localFieldCount
   * gives the number of observable fields.
   */
  protected FragmentMusicCoinsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flback, DslTabLayout tablayout, TextView tvNum,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flback = flback;
    this.tablayout = tablayout;
    this.tvNum = tvNum;
    this.viewPager2 = viewPager2;
  }

  /**
   * Implementations store the fragment and schedule a rebind.
   */
  public abstract void setView(@Nullable MusicRecordDetailFragment view);

  @Nullable
  public MusicRecordDetailFragment getView() {
    // Returns the value last passed to setView, or null before that.
    return mView;
  }

  @NonNull
  public static FragmentMusicCoinsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicCoinsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<FragmentMusicCoinsDetailBinding>inflateInternal(inflater, R.layout.fragment_music_coins_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicCoinsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicCoinsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is inflated detached.
    return ViewDataBinding.<FragmentMusicCoinsDetailBinding>inflateInternal(inflater, R.layout.fragment_music_coins_detail, null, false, component);
  }

  public static FragmentMusicCoinsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicCoinsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_music_coins_detail.
    return (FragmentMusicCoinsDetailBinding)bind(component, view, R.layout.fragment_music_coins_detail);
  }
}

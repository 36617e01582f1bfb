/*
 * Declares the data-binding holder for the settings activity layout, exposing its FrameLayout with
 * id settings. The inflate and bind overloads all pass R.layout.settings_activity to
 * ViewDataBinding, either with the caller's component or with DataBindingUtil's default. The
 * concrete instance, such as SettingsActivityBindingImpl, comes from those calls rather than from
 * this class.
 */
package com.cyvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvotro.R;

public abstract class SettingsActivityBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final FrameLayout settings;

  protected SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout settings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settings = settings;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands parent and attachToRoot through unchanged to ViewDataBinding.inflateInternal together
    // with the settings_activity layout id.
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, null, false, component);
  }

  public static SettingsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding ViewDataBinding.bind creates for settings_activity is a
    // SettingsActivityBinding.
    return (SettingsActivityBinding)bind(component, view, R.layout.settings_activity);
  }
}

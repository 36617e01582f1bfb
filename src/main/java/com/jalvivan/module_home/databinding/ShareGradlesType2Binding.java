/*
 * Holds final references to the seven views of the share_gradles_type2 layout and offers static
 * inflate and bind entry points for it. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that accept one.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.share_gradles_type2. A concrete subclass must pass every view to the protected
 * constructor, because the fields cannot be assigned later.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ShareGradlesType2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivEwm;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvDesc;

  /**
   * The component, root and local field count are handed straight to ViewDataBinding. The
   * remaining arguments are stored in the public view fields.
   */
  protected ShareGradlesType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ImageView iv1, ImageView ivEwm, View line,
      NestedScrollView scrollView, TextView tvAccuracy, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.iv1 = iv1;
    this.ivEwm = ivEwm;
    this.line = line;
    this.scrollView = scrollView;
    this.tvAccuracy = tvAccuracy;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ShareGradlesType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareGradlesType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareGradlesType2Binding>inflateInternal(inflater, R.layout.share_gradles_type2, root, attachToRoot, component);
  }

  @NonNull
  public static ShareGradlesType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareGradlesType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, and the caller
    // must place it in a hierarchy.
    return ViewDataBinding.<ShareGradlesType2Binding>inflateInternal(inflater, R.layout.share_gradles_type2, null, false, component);
  }

  public static ShareGradlesType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareGradlesType2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the view up against the share_gradles_type2 layout id and returns a
    // ViewDataBinding, so the cast narrows it to this type.
    return (ShareGradlesType2Binding)bind(component, view, R.layout.share_gradles_type2);
  }
}

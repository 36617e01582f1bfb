/*
 * Wraps a color_preference layout whose root view is itself the color widget. bind therefore
 * stores the same view as both rootView and colorPreferenceWidget and never searches for children.
 */
package com.cyvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotro.R;

public final class ColorPreferenceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View colorPreferenceWidget;

  private ColorPreferenceBinding(@NonNull View rootView,
      @NonNull View colorPreferenceWidget) {
    this.rootView = rootView;
    this.colorPreferenceWidget = colorPreferenceWidget;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; the addView below attaches it when asked. That call throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.color_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPreferenceBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so a null root is rejected here, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ColorPreferenceBinding(rootView, rootView);
  }
}

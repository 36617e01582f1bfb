/*
 * Wraps the help layout, whose root view is itself a WebView, so callers reach that same view
 * through getRoot and through helpWebview; both inflate overloads end in bind, which casts the
 * root and does no id lookup.
 */
package com.cyvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotro.R;

import java.util.Objects;

public final class HelpBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView helpWebview;

  private HelpBinding(@NonNull WebView rootView, @NonNull WebView helpWebview) {
    this.rootView = rootView;
    this.helpWebview = helpWebview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout root rather than the parent;
    // attaching is done separately below only when asked.
    View root = inflater.inflate(R.layout.help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The root is the WebView, so one object fills both fields; a root of any other view type
    // makes this cast throw ClassCastException.
    WebView helpWebview = (WebView) rootView;

    return new HelpBinding((WebView) rootView, helpWebview);
  }
}

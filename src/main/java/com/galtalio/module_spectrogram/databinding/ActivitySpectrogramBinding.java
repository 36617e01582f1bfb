/*
 * Exposes the views of the activity_spectrogram layout (an action bar, a scale-notes view and a
 * sliding-notes view) as typed final fields, and offers static factories that build the binding.
 * The overloads without a component forward to the component-taking ones using DataBindingUtil's
 * default component. Those call into ViewDataBinding to inflate or bind that single layout
 * resource. A concrete subclass supplies the view references through the protected constructor, so
 * the fields are set once and never reassigned.
 */
package com.galtalio.module_spectrogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.garvorix.fiddle_assistant.ScaleNotesView;
import com.github.garvorix.fiddle_assistant.SlidingNotesView;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.galtalio.module_spectrogram.R;

public abstract class ActivitySpectrogramBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final ScaleNotesView scaleNotesView;

  @NonNull
  public final SlidingNotesView slidingNotesView;

  /**
   * Subclasses pass in the views they already located; the base state and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  protected ActivitySpectrogramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyActionBar myActionBar, ScaleNotesView scaleNotesView,
      SlidingNotesView slidingNotesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.scaleNotesView = scaleNotesView;
    this.slidingNotesView = slidingNotesView;
  }

  @NonNull
  public static ActivitySpectrogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpectrogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects the binding that inflateInternal builds, so this overload only
    // yields this type for activity_spectrogram.
    return ViewDataBinding.<ActivitySpectrogramBinding>inflateInternal(inflater, R.layout.activity_spectrogram, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpectrogramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpectrogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is not attached anywhere; the
    // caller must add it or set it as content.
    return ViewDataBinding.<ActivitySpectrogramBinding>inflateInternal(inflater, R.layout.activity_spectrogram, null, false, component);
  }

  public static ActivitySpectrogramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpectrogramBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_spectrogram; the cast relies on
    // ViewDataBinding.bind producing the binding mapped to that layout id.
    return (ActivitySpectrogramBinding)bind(component, view, R.layout.activity_spectrogram);
  }
}

/*
 * Binding for the activity_my_feedback layout. It exposes the refreshable list as a field and
 * holds one bindable MyFeedBackActivity. The static inflate and bind overloads pass that layout id
 * to ViewDataBinding, which makes the concrete subclass. The subclass must implement setView and
 * wire the back click. The forms without a component use DataBindingUtil's default component.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.ui.MyFeedBackActivity;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityMyFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshViewLayout recycleViewLayout;
  @Bindable
  protected MyFeedBackActivity mView;

  /**
   * The list view arrives already located. The subclass passes it from its mapped bindings array.
   */
  protected ActivityMyFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewLayout recycleViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewLayout = recycleViewLayout;
  }

  /**
   * The implementation stores the value in mView and schedules a rebind. Null means clicks are
   * ignored.
   */
  public abstract void setView(@Nullable MyFeedBackActivity view);

  @Nullable
  public MyFeedBackActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns this layout's
    // binding.
    return ViewDataBinding.<ActivityMyFeedbackBinding>inflateInternal(inflater, R.layout.activity_my_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root keeps only its own layout params.
    return ViewDataBinding.<ActivityMyFeedbackBinding>inflateInternal(inflater, R.layout.activity_my_feedback, null, false, component);
  }

  public static ActivityMyFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_my_feedback, or the cast fails.
    return (ActivityMyFeedbackBinding)bind(component, view, R.layout.activity_my_feedback);
  }
}

/*
 * Binding for the activity_feed_back layout. It exposes that layout's views as final fields and
 * holds one bindable variable, a FeedBackActivity. The static inflate and bind overloads pass the
 * layout id to ViewDataBinding, which makes the concrete subclass. That subclass must supply
 * setView and the click wiring. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnUpload;
  @NonNull
  public final EditText editDesc;
  @NonNull
  public final EditText editPhone;
  @NonNull
  public final EditText editTitle;
  @NonNull
  public final RecyclerView recycleView;
  @NonNull
  public final TextView tvWx;
  @NonNull
  public final RoundButton tvWxFz;
  @Bindable
  protected FeedBackActivity mView;

  /**
   * Receives views that were already located in the inflated tree. The subclass must pass them in
   * this parameter order.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btnUpload, EditText editDesc, EditText editPhone, EditText editTitle,
      RecyclerView recycleView, TextView tvWx, RoundButton tvWxFz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.editDesc = editDesc;
    this.editPhone = editPhone;
    this.editTitle = editTitle;
    this.recycleView = recycleView;
    this.tvWx = tvWx;
    this.tvWxFz = tvWxFz;
  }

  /**
   * The subclass stores the activity in mView and schedules a rebind. Null is allowed, and then
   * clicks are ignored.
   */
  public abstract void setView(@Nullable FeedBackActivity view);

  @Nullable
  public FeedBackActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true, as
    // LayoutInflater does. Returns the binding made for it.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params come only from the layout itself.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_feed_back. The cast fails if the view's layout has
    // a different binding type.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}

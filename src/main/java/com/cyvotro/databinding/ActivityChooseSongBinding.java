/*
 * Holds typed references to the choose-song screen's container, tab strip and two tab labels, plus
 * a bindable ChooseSongActivity variable, on top of the androidx data binding base class. Every
 * static inflate and bind overload resolves against R.layout.activity_choose_song. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads that take one. A concrete subclass such as ActivityChooseSongBindingImpl supplies
 * setView and the dirty-flag handling, so callers obtain instances only through these factories.
 */
package com.cyvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvotro.ChooseSongActivity;
import com.cyvotro.R;

public abstract class ActivityChooseSongBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvRecently;

  /**
   * Backing field for the view variable. getView reads it, and the subclass's click callbacks read
   * it at tap time, so it stays null until setView runs.
   */
  @Bindable
  protected ChooseSongActivity mView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views arrive
   * already looked up from the inflated layout.
   */
  protected ActivityChooseSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayoutCompat llTab, AppCompatTextView tvAll,
      AppCompatTextView tvRecently) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llTab = llTab;
    this.tvAll = tvAll;
    this.tvRecently = tvRecently;
  }

  /**
   * In the shown implementation this stores the activity and schedules a rebind. A null value
   * leaves the click listeners attached but turns every tap into a no-op.
   */
  public abstract void setView(@Nullable ChooseSongActivity view);

  @Nullable
  public ChooseSongActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityChooseSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseSongBinding>inflateInternal(inflater, R.layout.activity_choose_song, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes have no container to resolve against,
    // and the view is never attached.
    return ViewDataBinding.<ActivityChooseSongBinding>inflateInternal(inflater, R.layout.activity_choose_song, null, false, component);
  }

  public static ActivityChooseSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseSongBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_choose_song instead of inflating a new one.
    return (ActivityChooseSongBinding)bind(component, view, R.layout.activity_choose_song);
  }
}

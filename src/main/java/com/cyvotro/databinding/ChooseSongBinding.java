/*
 * Exposes the VIP row, name filter field and list of the choose_song layout as typed fields over
 * the androidx data binding base; it declares no bindable variables. Every inflate and bind
 * overload resolves to R.layout.choose_song. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.cyvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvotro.R;

public abstract class ChooseSongBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final EditText nameFilter;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The three views arrive already resolved, taken by the subclass from slots 1 to 3 of its
   * bindings array.
   */
  protected ChooseSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llVip, EditText nameFilter, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVip = llVip;
    this.nameFilter = nameFilter;
    this.recycleView = recycleView;
  }

  @NonNull
  public static ChooseSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new view and becomes its parent when attachToRoot is
    // true.
    return ViewDataBinding.<ChooseSongBinding>inflateInternal(inflater, R.layout.choose_song, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes have no container to resolve
    // against, and nothing is attached.
    return ViewDataBinding.<ChooseSongBinding>inflateInternal(inflater, R.layout.choose_song, null, false, component);
  }

  public static ChooseSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseSongBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing choose_song view rather than inflating a new one.
    return (ChooseSongBinding)bind(component, view, R.layout.choose_song);
  }
}

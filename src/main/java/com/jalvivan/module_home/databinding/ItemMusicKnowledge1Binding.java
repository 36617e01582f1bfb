/*
 * Declares the typed binding for the item_music_knowledge_1 layout. It exposes the RecyclerView
 * and the LinearLayout that the layout names, plus a bindable MusicBean; the concrete subclass
 * decides how that bean reaches the views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this one layout resource, and the overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.MusicBean;

public abstract class ItemMusicKnowledge1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView2;

  @NonNull
  public final LinearLayout root;

  /**
   * Written by the subclass's setData and read back by getData unchanged; it is null until a bean
   * is set.
   */
  @Bindable
  protected MusicBean mData;

  protected ItemMusicKnowledge1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView2, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView2 = recycleView2;
    this.root = root;
  }

  /**
   * Implementations store the bean and schedule a rebind. Null is accepted and renders whatever
   * the implementation uses for empty data.
   */
  public abstract void setData(@Nullable MusicBean data);

  @Nullable
  public MusicBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMusicKnowledge1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicKnowledge1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params, as with
    // LayoutInflater.
    return ViewDataBinding.<ItemMusicKnowledge1Binding>inflateInternal(inflater, R.layout.item_music_knowledge_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicKnowledge1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicKnowledge1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemMusicKnowledge1Binding>inflateInternal(inflater, R.layout.item_music_knowledge_1, null, false, component);
  }

  public static ItemMusicKnowledge1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicKnowledge1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the top of an inflated item_music_knowledge_1 layout.
    return (ItemMusicKnowledge1Binding)bind(component, view, R.layout.item_music_knowledge_1);
  }
}

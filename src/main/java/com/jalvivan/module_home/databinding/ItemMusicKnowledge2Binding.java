/*
 * Declares the typed binding for item_music_knowledge_2. It exposes the LinearLayout with id root
 * and a bindable MusicBean.ResWithUserVoListDTO for the concrete subclass to render. The inflate
 * and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with this one layout
 * resource. Those without a component argument pass DataBindingUtil's default component.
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

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.MusicBean;

public abstract class ItemMusicKnowledge2Binding extends ViewDataBinding {
  /**
   * Found by its id rather than being the layout's top view; the implementation keeps the top
   * CardView private.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Set through setData; it stays null until then, and the implementation then renders defaults.
   */
  @Bindable
  protected MusicBean.ResWithUserVoListDTO mData;

  protected ItemMusicKnowledge2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Implementations store the DTO and request a rebind; null is allowed.
   */
  public abstract void setData(@Nullable MusicBean.ResWithUserVoListDTO data);

  @Nullable
  public MusicBean.ResWithUserVoListDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemMusicKnowledge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicKnowledge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params, as with
    // LayoutInflater.
    return ViewDataBinding.<ItemMusicKnowledge2Binding>inflateInternal(inflater, R.layout.item_music_knowledge_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicKnowledge2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicKnowledge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemMusicKnowledge2Binding>inflateInternal(inflater, R.layout.item_music_knowledge_2, null, false, component);
  }

  public static ItemMusicKnowledge2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicKnowledge2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the top of an inflated item_music_knowledge_2 layout.
    return (ItemMusicKnowledge2Binding)bind(component, view, R.layout.item_music_knowledge_2);
  }
}

/*
 * Declares the data-binding holder for the MIDI song list item layout, exposing its VIP image,
 * RelativeLayout root and title text as final fields. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_midi_song_list,
 * using DataBindingUtil's default component when the caller gives none. The concrete subclass
 * ItemMidiSongListBindingImpl passes the mapped views to the constructor here.
 */
package com.cyvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvotro.R;

public abstract class ItemMidiSongListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The three views are stored exactly as the subclass passes them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemMidiSongListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVip, RelativeLayout root, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip = ivVip;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMidiSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMidiSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMidiSongListBinding>inflateInternal(inflater, R.layout.item_midi_song_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMidiSongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMidiSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the item root is inflated standalone and is
    // not added to any view group.
    return ViewDataBinding.<ItemMidiSongListBinding>inflateInternal(inflater, R.layout.item_midi_song_list, null, false, component);
  }

  public static ItemMidiSongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMidiSongListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding.bind creates for
    // R.layout.item_midi_song_list being a subtype of this class.
    return (ItemMidiSongListBinding)bind(component, view, R.layout.item_midi_song_list);
  }
}

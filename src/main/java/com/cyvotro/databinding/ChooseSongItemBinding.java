/*
 * Wraps one list row, an icon and a name inside a LinearLayout root, using plain view binding with
 * no data expressions. inflate always inflates without attaching, then adds the view to parent
 * itself when asked. Both inflate paths end in bind, which checks that both child views exist
 * before building the object.
 */
package com.cyvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotro.R;

public final class ChooseSongItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseSongIcon;

  @NonNull
  public final TextView chooseSongName;

  private ChooseSongItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chooseSongIcon, @NonNull TextView chooseSongName) {
    this.rootView = rootView;
    this.chooseSongIcon = chooseSongIcon;
    this.chooseSongName = chooseSongName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseSongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseSongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout params, and attaching happens below.
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.choose_song_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseSongItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.choose_song_icon;
      ImageView chooseSongIcon = rootView.findViewById(id);
      if (chooseSongIcon == null) {
        break missingId;
      }

      id = R.id.choose_song_name;
      TextView chooseSongName = rootView.findViewById(id);
      if (chooseSongName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ChooseSongItemBinding((LinearLayout) rootView, chooseSongIcon, chooseSongName);
    }
    // Turns the failed id into its full resource name, for example
    // com.cyvotro:id/choose_song_name, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

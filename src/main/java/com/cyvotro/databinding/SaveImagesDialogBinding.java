/*
 * Binds the save-images dialog layout, exposing its description TextView and filename EditText
 * under a LinearLayout root. inflate always inflates unattached, optionally adds the root to the
 * parent, and then calls bind. bind finds both children by id and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.cyvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotro.R;

public final class SaveImagesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView saveImagesDescr;

  @NonNull
  public final EditText saveImagesFilename;

  private SaveImagesDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView saveImagesDescr, @NonNull EditText saveImagesFilename) {
    this.rootView = rootView;
    this.saveImagesDescr = saveImagesDescr;
    this.saveImagesFilename = saveImagesFilename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveImagesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveImagesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the dialog root, which bind needs; with attachToParent
    // true the root is added to parent only afterwards.
    View root = inflater.inflate(R.layout.save_images_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveImagesDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.save_images_descr;
      TextView saveImagesDescr = rootView.findViewById(id);
      if (saveImagesDescr == null) {
        break missingId;
      }

      // Looked up only once the description was found, so if both views are missing the error
      // names save_images_descr.
      id = R.id.save_images_filename;
      EditText saveImagesFilename = rootView.findViewById(id);
      if (saveImagesFilename == null) {
        break missingId;
      }

      // Both children exist at this point, but the cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new SaveImagesDialogBinding((LinearLayout) rootView, saveImagesDescr,
          saveImagesFilename);
    }
    // getResourceName turns the failing id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

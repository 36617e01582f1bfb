/*
 * Binds the file_browser layout: a LinearLayout holding the two text views directory and homeDir,
 * plus a ListView. bind resolves the three children by id and throws a NullPointerException naming
 * the first missing one. inflate inflates with attaching disabled, then adds the view to parent
 * itself when asked.
 */
package com.cyvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotro.R;

public final class FileBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView directory;

  @NonNull
  public final TextView homeDir;

  @NonNull
  public final ListView list;

  private FileBrowserBinding(@NonNull LinearLayout rootView, @NonNull TextView directory,
      @NonNull TextView homeDir, @NonNull ListView list) {
    this.rootView = rootView;
    this.directory = directory;
    this.homeDir = homeDir;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true with a null parent reaches addView below and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.file_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileBrowserBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.directory;
      TextView directory = rootView.findViewById(id);
      if (directory == null) {
        break missingId;
      }

      id = R.id.home_dir;
      TextView homeDir = rootView.findViewById(id);
      if (homeDir == null) {
        break missingId;
      }

      // The list uses the platform id android.R.id.list instead of an app id, so the layout must
      // declare @android:id/list for this lookup to succeed.
      id = android.R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      return new FileBrowserBinding((LinearLayout) rootView, directory, homeDir, list);
    }
    // Resolves the failed id to a name such as android:id/list for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the sheet music layout, whose root is a DrawerLayout holding a LinearLayout content area
 * and a MaterialDrawerSliderView drawer. inflate creates the root unattached, optionally adds it
 * to the parent, and hands it to bind. bind finds the two children by id and reuses the root
 * itself as sheetContentDrawerLayout. If either child is absent, a NullPointerException names the
 * first missing id.
 */
package com.cyvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvotro.R;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

public final class SheetMusicLayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout sheetContent;

  @NonNull
  public final MaterialDrawerSliderView sheetContentDrawer;

  /**
   * Same object as the private rootView; bind takes it from the root instead of looking it up by
   * id.
   */
  @NonNull
  public final DrawerLayout sheetContentDrawerLayout;

  private SheetMusicLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout sheetContent, @NonNull MaterialDrawerSliderView sheetContentDrawer,
      @NonNull DrawerLayout sheetContentDrawerLayout) {
    this.rootView = rootView;
    this.sheetContent = sheetContent;
    this.sheetContentDrawer = sheetContentDrawer;
    this.sheetContentDrawerLayout = sheetContentDrawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetMusicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetMusicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this call return the DrawerLayout root itself, which
    // bind casts.
    View root = inflater.inflate(R.layout.sheet_music_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetMusicLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.sheet_content;
      LinearLayout sheetContent = rootView.findViewById(id);
      if (sheetContent == null) {
        break missingId;
      }

      // Looked up only after sheet_content was found, so if both are missing the error names
      // sheet_content.
      id = R.id.sheet_content_drawer;
      MaterialDrawerSliderView sheetContentDrawer = rootView.findViewById(id);
      if (sheetContentDrawer == null) {
        break missingId;
      }

      // No lookup is needed because the root is the drawer layout; a root of another type throws
      // ClassCastException here instead of the missing-id error.
      DrawerLayout sheetContentDrawerLayout = (DrawerLayout) rootView;

      return new SheetMusicLayoutBinding((DrawerLayout) rootView, sheetContent, sheetContentDrawer,
          sheetContentDrawerLayout);
    }
    // Turns the id that failed into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

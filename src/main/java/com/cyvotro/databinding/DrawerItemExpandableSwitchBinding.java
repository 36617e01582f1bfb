/*
 * Binds a drawer row laid out in a ConstraintLayout: an icon, a name, a description, a switch, and
 * an arrow inside its own container. bind looks up the six child views by id in a fixed order and
 * stops at the first missing one, reporting its resource name. It builds the object only when all
 * six are found. The two inflate overloads differ only in parent and attach handling, and both end
 * in bind.
 */
package com.cyvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvotro.R;

public final class DrawerItemExpandableSwitchBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot, which returns the ConstraintLayout type instead of a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Arrow image; the LinearLayout around it is held separately in materialDrawerArrowContainer.
   */
  @NonNull
  public final AppCompatImageView materialDrawerArrow;

  @NonNull
  public final LinearLayout materialDrawerArrowContainer;

  @NonNull
  public final TextView materialDrawerDescription;

  @NonNull
  public final AppCompatImageView materialDrawerIcon;

  @NonNull
  public final TextView materialDrawerName;

  @NonNull
  public final SwitchCompat materialDrawerSwitch;

  private DrawerItemExpandableSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView materialDrawerArrow,
      @NonNull LinearLayout materialDrawerArrowContainer,
      @NonNull TextView materialDrawerDescription, @NonNull AppCompatImageView materialDrawerIcon,
      @NonNull TextView materialDrawerName, @NonNull SwitchCompat materialDrawerSwitch) {
    this.rootView = rootView;
    this.materialDrawerArrow = materialDrawerArrow;
    this.materialDrawerArrowContainer = materialDrawerArrowContainer;
    this.materialDrawerDescription = materialDrawerDescription;
    this.materialDrawerIcon = materialDrawerIcon;
    this.materialDrawerName = materialDrawerName;
    this.materialDrawerSwitch = materialDrawerSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerItemExpandableSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerItemExpandableSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, and attaching happens in the next step.
    // attachToParent set to true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.drawer_item_expandable_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerItemExpandableSwitchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the first
      // one. For example, a layout lacking both the arrow and the switch reports
      // material_drawer_arrow.
      id = R.id.material_drawer_arrow;
      AppCompatImageView materialDrawerArrow = rootView.findViewById(id);
      if (materialDrawerArrow == null) {
        break missingId;
      }

      id = R.id.material_drawer_arrow_container;
      LinearLayout materialDrawerArrowContainer = rootView.findViewById(id);
      if (materialDrawerArrowContainer == null) {
        break missingId;
      }

      id = R.id.material_drawer_description;
      TextView materialDrawerDescription = rootView.findViewById(id);
      if (materialDrawerDescription == null) {
        break missingId;
      }

      id = R.id.material_drawer_icon;
      AppCompatImageView materialDrawerIcon = rootView.findViewById(id);
      if (materialDrawerIcon == null) {
        break missingId;
      }

      id = R.id.material_drawer_name;
      TextView materialDrawerName = rootView.findViewById(id);
      if (materialDrawerName == null) {
        break missingId;
      }

      id = R.id.material_drawer_switch;
      SwitchCompat materialDrawerSwitch = rootView.findViewById(id);
      if (materialDrawerSwitch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DrawerItemExpandableSwitchBinding((ConstraintLayout) rootView,
          materialDrawerArrow, materialDrawerArrowContainer, materialDrawerDescription,
          materialDrawerIcon, materialDrawerName, materialDrawerSwitch);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

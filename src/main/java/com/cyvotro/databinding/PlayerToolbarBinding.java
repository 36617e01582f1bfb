/*
 * Binds the player toolbar layout, a LinearLayout root holding back, forward, rewind, replay,
 * play, piano, MIDI, settings and left/right buttons plus a speed SeekBar and its TextView.
 * inflate always inflates unattached and then hands the root to bind, which looks up all twelve
 * child views by id. The binding is built only when every lookup succeeds; otherwise a
 * NullPointerException names the resource of the first id that failed, so the layout and these
 * lookups must stay in step.
 */
package com.cyvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotro.R;

public final class PlayerToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnForward;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnMidi;

  @NonNull
  public final ImageButton btnPiano;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageButton btnReplay;

  @NonNull
  public final ImageButton btnRewind;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ImageButton btnSettings;

  /**
   * Exposed together with txtSpeed; this class sets no listener or value on either.
   */
  @NonNull
  public final SeekBar speedBar;

  @NonNull
  public final TextView txtSpeed;

  private PlayerToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnForward, @NonNull Button btnLeft, @NonNull Button btnMidi,
      @NonNull ImageButton btnPiano, @NonNull ImageButton btnPlay, @NonNull ImageButton btnReplay,
      @NonNull ImageButton btnRewind, @NonNull Button btnRight, @NonNull ImageButton btnSettings,
      @NonNull SeekBar speedBar, @NonNull TextView txtSpeed) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnForward = btnForward;
    this.btnLeft = btnLeft;
    this.btnMidi = btnMidi;
    this.btnPiano = btnPiano;
    this.btnPlay = btnPlay;
    this.btnReplay = btnReplay;
    this.btnRewind = btnRewind;
    this.btnRight = btnRight;
    this.btnSettings = btnSettings;
    this.speedBar = speedBar;
    this.txtSpeed = txtSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the toolbar root, which bind
    // expects; when attachToParent is true the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.player_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // id is reassigned before each lookup, so after a break out of this labeled block it still
    // holds the id that failed and the code after the block can report it.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing;
      // for example, if btn_play and txt_speed are both absent, only btn_play is named.
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_forward;
      ImageButton btnForward = rootView.findViewById(id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btn_left;
      Button btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_midi;
      Button btnMidi = rootView.findViewById(id);
      if (btnMidi == null) {
        break missingId;
      }

      id = R.id.btn_piano;
      ImageButton btnPiano = rootView.findViewById(id);
      if (btnPiano == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageButton btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_replay;
      ImageButton btnReplay = rootView.findViewById(id);
      if (btnReplay == null) {
        break missingId;
      }

      id = R.id.btn_rewind;
      ImageButton btnRewind = rootView.findViewById(id);
      if (btnRewind == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      ImageButton btnSettings = rootView.findViewById(id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.speed_bar;
      SeekBar speedBar = rootView.findViewById(id);
      if (speedBar == null) {
        break missingId;
      }

      id = R.id.txt_speed;
      TextView txtSpeed = rootView.findViewById(id);
      if (txtSpeed == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; a root that is not a LinearLayout makes
      // this cast throw ClassCastException instead.
      return new PlayerToolbarBinding((LinearLayout) rootView, btnBack, btnForward, btnLeft, btnMidi,
          btnPiano, btnPlay, btnReplay, btnRewind, btnRight, btnSettings, speedBar, txtSpeed);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // points at the missing view's layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

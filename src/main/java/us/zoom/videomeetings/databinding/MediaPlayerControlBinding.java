/*
 * Binds a playback-control layout rooted in a LinearLayout to its play, pause, rewind and
 * fast-forward buttons, its position and duration texts, and a plain View used as a progress
 * placeholder. inflate builds the view tree and hands the root to bind. bind resolves the seven
 * children in a fixed order and builds the binding only when all of them are present. Because the
 * constructor is private and called only from bind, no binding exists with a missing child.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MediaPlayerControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageButton fastForwardButton;

  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final TextView positionText;

  /**
   * Typed as a plain View, so a view of any class under this id passes the lookup; callers who
   * need a more specific type must cast it themselves.
   */
  @NonNull
  public final View progressPlaceholder;

  @NonNull
  public final ImageButton rewindButton;

  private MediaPlayerControlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView durationText, @NonNull ImageButton fastForwardButton,
      @NonNull ImageButton pauseButton, @NonNull ImageButton playButton,
      @NonNull TextView positionText, @NonNull View progressPlaceholder,
      @NonNull ImageButton rewindButton) {
    this.rootView = rootView;
    this.durationText = durationText;
    this.fastForwardButton = fastForwardButton;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.positionText = positionText;
    this.progressPlaceholder = progressPlaceholder;
    this.rewindButton = rewindButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPlayerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.media_player_playback_control, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the root is added only after
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPlayerControlBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id breaks out to the error below.
    int id;
    // exo_duration is checked first and exo_rew last, and the first absent id in this sequence is
    // the one reported.
    missingId: {
      id = R.id.exo_duration;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageButton fastForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (fastForwardButton == null) {
        break missingId;
      }

      // Play and pause are separate required buttons, so a layout with only one of these ids fails
      // bind at the other lookup.
      id = R.id.exo_pause;
      ImageButton pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.exo_progress_placeholder;
      View progressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (progressPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton rewindButton = ViewBindings.findChildViewById(rootView, id);
      if (rewindButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MediaPlayerControlBinding((LinearLayout) rootView, durationText,
          fastForwardButton, pauseButton, playButton, positionText, progressPlaceholder,
          rewindButton);
    }
    // The error names the id that was being checked when the block was left, for example
    // id/exo_pause if both duration and fast-forward were found but pause was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the audio player's playback-control layout so callers reach its controls through fields
 * instead of repeated lookups. inflate expands the layout resource and passes the root to bind.
 * bind finds ten required children by id and stores them, with the ConstraintLayout root, in final
 * fields of one immutable holder. bind can also take a view inflated elsewhere, provided it is a
 * ConstraintLayout containing every required id; otherwise it throws rather than return a partly
 * filled binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AudioMediaPlayerPlaybackControlBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRootLayout and getRoot both return this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioLogo;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final LinearLayout exoInfoLayout;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final View exoProgressPlaceholder;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final LinearLayout playerControlGroup;

  private AudioMediaPlayerPlaybackControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioLogo, @NonNull TextView exoDuration, @NonNull ImageButton exoFfwd,
      @NonNull LinearLayout exoInfoLayout, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull View exoProgressPlaceholder, @NonNull ImageButton exoRew,
      @NonNull LinearLayout playerControlGroup) {
    // Only bind calls this private constructor, after every lookup has succeeded, so none of the
    // stored references is null.
    this.rootView = rootView;
    this.audioLogo = audioLogo;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoInfoLayout = exoInfoLayout;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoRew = exoRew;
    this.playerControlGroup = playerControlGroup;
  }

  /**
   * Gives the root typed as ConstraintLayout, so callers can use that class's methods without a
   * cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params built from a container, and the caller must add
   * the view to a hierarchy itself.
   */
  @NonNull
  public static AudioMediaPlayerPlaybackControlBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioMediaPlayerPlaybackControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while still
    // returning the inflated root rather than the parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.audio_media_player_playback_control, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first failure, so if exo_duration and exo_rew are
   * both absent, the error names only exo_duration.
   */
  @NonNull
  public static AudioMediaPlayerPlaybackControlBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.audioLogo;
      ImageView audioLogo = ViewBindings.findChildViewById(rootView, id);
      if (audioLogo == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_info_layout;
      LinearLayout exoInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (exoInfoLayout == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress_placeholder;
      View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.player_control_group;
      LinearLayout playerControlGroup = ViewBindings.findChildViewById(rootView, id);
      if (playerControlGroup == null) {
        break missingId;
      }

      // This runs only after all ten lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new AudioMediaPlayerPlaybackControlBinding((ConstraintLayout) rootView, audioLogo,
          exoDuration, exoFfwd, exoInfoLayout, exoPause, exoPlay, exoPosition,
          exoProgressPlaceholder, exoRew, playerControlGroup);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name
    // ending in id/ plus the entry, so the message identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

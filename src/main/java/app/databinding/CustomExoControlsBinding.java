/*
 * Binds the views of the custom_exo_controls_b layout to typed fields: a ConstraintLayout root
 * holding media3 playback controls such as a DefaultTimeBar, a play/pause ImageButton, rewind and
 * forward icons, and several text and layout views. inflate creates the tree without attaching it,
 * adds it to a parent if asked, and then calls bind. bind casts the root, looks up eighteen
 * children by id in order, and throws NullPointerException naming the first one that is absent.
 * rootView and container end up as the same object, so either name reaches the root.
 */
package app.databinding;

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
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class CustomExoControlsBinding implements ViewBinding {

  /**
   * Outermost view, and the same instance as container, because bind passes the cast root for
   * both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not found by id: bind sets it to the root itself, so it always refers to the same view as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView forward;

  /**
   * Typed as ImageButton, unlike the ImageView fields for rewind and forward; if the layout's
   * exo_play_pause view is of another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton playPause;

  @NonNull
  public final TextView position;

  /**
   * Uses media3's DefaultTimeBar; the exo_progress view in the layout must be that class or a
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final DefaultTimeBar progressBar;

  @NonNull
  public final ImageView rewind;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final LinearLayout fullscreenLayout;

  @NonNull
  public final LinearLayout qualityLayout;

  @NonNull
  public final LinearLayout speedLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView decrementValue;

  @NonNull
  public final TextView fullscreenState;

  @NonNull
  public final TextView incrementValue;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView videoTitle;

  /**
   * Takes all twenty references in field order and checks none of them, so calling it directly
   * skips the null checks that bind makes.
   */
  public CustomExoControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView duration, @NonNull ImageView forward,
      @NonNull ImageButton playPause, @NonNull TextView position,
      @NonNull DefaultTimeBar progressBar, @NonNull ImageView rewind, @NonNull ImageView back,
      @NonNull ImageView fullscreen, @NonNull LinearLayout fullscreenLayout,
      @NonNull LinearLayout qualityLayout, @NonNull LinearLayout speedLayout,
      @NonNull TextView firstText, @NonNull TextView decrementValue,
      @NonNull TextView fullscreenState, @NonNull TextView incrementValue,
      @NonNull TextView leftTime, @NonNull TextView speedText, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.container = container;
    this.duration = duration;
    this.forward = forward;
    this.playPause = playPause;
    this.position = position;
    this.progressBar = progressBar;
    this.rewind = rewind;
    this.back = back;
    this.fullscreen = fullscreen;
    this.fullscreenLayout = fullscreenLayout;
    this.qualityLayout = qualityLayout;
    this.speedLayout = speedLayout;
    this.firstText = firstText;
    this.decrementValue = decrementValue;
    this.fullscreenState = fullscreenState;
    this.incrementValue = incrementValue;
    this.leftTime = leftTime;
    this.speedText = speedText;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExoControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attachment; the caller adds
    // getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the layout's own ConstraintLayout and not the
    // parent, which keeps bind's root cast valid.
    View root = inflater.inflate(R.layout.custom_exo_controls_b, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExoControlsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Each lookup sets id first, so on a break the throw below reports exactly this id.
      id = R.id.exo_duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.exo_forward;
      ImageView forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageButton playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.exo_rewind;
      ImageView rewind = ViewBindings.findChildViewById(rootView, id);
      if (rewind == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.ll_fullscreen;
      LinearLayout fullscreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenLayout == null) {
        break missingId;
      }

      id = R.id.ll_quality;
      LinearLayout qualityLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualityLayout == null) {
        break missingId;
      }

      id = R.id.ll_speed;
      LinearLayout speedLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedLayout == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv_dcr_val;
      TextView decrementValue = ViewBindings.findChildViewById(rootView, id);
      if (decrementValue == null) {
        break missingId;
      }

      id = R.id.tv_fullscreen_state;
      TextView fullscreenState = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenState == null) {
        break missingId;
      }

      id = R.id.tv_incr_val;
      TextView incrementValue = ViewBindings.findChildViewById(rootView, id);
      if (incrementValue == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // rootView is cast a second time and passed twice: once as rootView and once through
      // container as the container field.
      return new CustomExoControlsBinding((ConstraintLayout) rootView, container, duration,
          forward, playPause, position, progressBar, rewind, back, fullscreen, fullscreenLayout,
          qualityLayout, speedLayout, firstText, decrementValue, fullscreenState, incrementValue,
          leftTime, speedText, videoTitle);
    }
    // Reached only through a break, with id still holding the failed lookup; for example, if only
    // tv_speed is absent, every earlier lookup passed and the message names tv_speed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

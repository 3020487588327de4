/*
 * Wraps the audio media player layout, whose root view is itself the player view, so the binding
 * holds one view under two fields. Both inflate overloads build the view tree and end in bind,
 * which checks the root for null and casts it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.media3.ui.PlayerView;

import us.zoom.videomeetings.R;

public final class AudioMediaPlayerBinding implements ViewBinding {
  @NonNull
  private final PlayerView rootView;

  @NonNull
  public final PlayerView playerView;

  private AudioMediaPlayerBinding(@NonNull PlayerView rootView, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public PlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching happens
    // below, and only when attachToParent is true; in that case parent must not be null.
    View root = inflater.inflate(R.layout.viewstub_audio_media_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioMediaPlayerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the player. rootView and playerView therefore
    // hold the same object, and a root of any other type fails here with a ClassCastException.
    PlayerView playerView = (PlayerView) rootView;

    return new AudioMediaPlayerBinding((PlayerView) rootView, playerView);
  }
}

/*
 * Binds the single PlayerView of the zm_content_video_player_view layout, which is inflated
 * straight into a caller-supplied parent rather than into a root of its own. inflate adds the
 * layout's views to parent and then binds parent itself, so getRoot returns the parent that was
 * passed in.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.media3.ui.PlayerView;

import us.zoom.videomeetings.R;

public final class ContentVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PlayerView playerView;

  private ContentVideoPlayerBinding(@NonNull View rootView, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory here: a null parent throws NullPointerException with the message parent
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    inflater.inflate(R.layout.zm_content_video_player_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ContentVideoPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, since it is the caller's container.
      return new ContentVideoPlayerBinding(rootView, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

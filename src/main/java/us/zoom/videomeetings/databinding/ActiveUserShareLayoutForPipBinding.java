/*
 * Wraps the picture-in-picture share layout by inflating it and resolving a thumbnail panel, a
 * share view and an active-user video view into final fields. Both inflate overloads end in bind.
 * bind looks up every child by id and throws before construction if any is absent, so a returned
 * instance holds all three views. The FrameLayout root is exposed in two ways: typed, through
 * getRootLayout, and as a plain View, through getRoot, which is what ViewBinding requires.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.meeting.scene.share.ZmUserShareView;
import com.belrozo.videobox.conference.ui.view.render.ZmActiveUserVideoView;
import com.belrozo.videobox.conference.ui.view.render.ZmThumbnailRenderViewPanel;

import us.zoom.videomeetings.R;

public final class ActiveUserShareLayoutForPipBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZmThumbnailRenderViewPanel thumbnailPanel;

  @NonNull
  public final ZmUserShareView shareVideoView;

  @NonNull
  public final ZmActiveUserVideoView videoView;

  private ActiveUserShareLayoutForPipBinding(@NonNull FrameLayout rootView,
      @NonNull ZmThumbnailRenderViewPanel thumbnailPanel, @NonNull ZmUserShareView shareVideoView,
      @NonNull ZmActiveUserVideoView videoView) {
    this.rootView = rootView;
    this.thumbnailPanel = thumbnailPanel;
    this.shareVideoView = shareVideoView;
    this.videoView = videoView;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveUserShareLayoutForPipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveUserShareLayoutForPipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters resolve against it, but attachment
    // stays false here and is done by addView below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_fragment_active_user_share_layout_for_pip, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveUserShareLayoutForPipBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id just looked
    // up. The message after the block therefore names the first missing view, and lookups after it
    // are never attempted.
    missingId: {
      id = R.id.panelThumbnail;
      // findChildViewById searches the root's descendants, not the root itself. A view found under
      // this id but of another class fails the cast with ClassCastException.
      ZmThumbnailRenderViewPanel thumbnailPanel =
          (ZmThumbnailRenderViewPanel) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thumbnailPanel == null) {
        break missingId;
      }

      id = R.id.shareVideoView;
      ZmUserShareView shareVideoView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shareVideoView == null) {
        break missingId;
      }

      id = R.id.videoView;
      ZmActiveUserVideoView videoView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root class throws
      // ClassCastException here.
      return new ActiveUserShareLayoutForPipBinding((FrameLayout) rootView, thumbnailPanel,
          shareVideoView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

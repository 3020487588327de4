/*
 * Builds a typed holder for the views of the active-user video layout: inflate creates the view
 * tree from the layout resource and hands its root to bind, which looks up four required children
 * by ID and throws if any is absent. The object exposes the root FrameLayout twice, as rootLayout
 * and rootContainer, plus the thumbnail panel, preview view, progress bar and video view. The
 * private constructor is reached only through bind, so every public field is non-null once an
 * instance exists.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.ui.view.render.ZmActiveUserVideoView;
import com.belrozo.videobox.conference.ui.view.render.ZmThumbnailRenderViewPanel;
import com.belrozo.videobox.video.views.ZmPreviewVideoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.videomeetings.R;

public final class ActiveUserVideoBinding implements ViewBinding {
  /**
   * Same FrameLayout instance as rootContainer, because bind passes one reference for both.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final ZmThumbnailRenderViewPanel thumbnailPanel;

  @NonNull
  public final ZmPreviewVideoView previewVideoView;

  @NonNull
  public final ProgressBar videoProgressBar;

  @NonNull
  public final ZmActiveUserVideoView videoView;

  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static ActiveUserVideoBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveUserVideoBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // attachToRoot is false so the call returns the inflated root rather than parent; attaching is
    // done separately below.
    final View root = inflater.inflate(R.layout.zm_fragment_active_user_video_layout, parent, false);
    if (attachToParent) {
        // A true attachToParent needs a non-null parent.
        parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveUserVideoBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a FrameLayout throws
    // ClassCastException before any missing-view check.
    FrameLayout layout = (FrameLayout) rootView;

    int id;
    // id is set before each lookup, so a break leaves it at the first missing view in this order;
    // if previewVideoView and videoView are both absent, previewVideoView's resource is named.
    missingId: {
      id = R.id.panelThumbnail;
      ZmThumbnailRenderViewPanel thumbnailPanel = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailPanel == null) {
        break missingId;
      }

      id = R.id.previewVideoView;
      ZmPreviewVideoView previewVideoView = ViewBindings.findChildViewById(rootView, id);
      if (previewVideoView == null) {
        break missingId;
      }

      id = R.id.videoProgressBar;
      ProgressBar videoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressBar == null) {
        break missingId;
      }

      id = R.id.videoView;
      ZmActiveUserVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActiveUserVideoBinding(layout, layout, thumbnailPanel, previewVideoView,
          videoProgressBar, videoView);
    }
    // Reached only by a break; turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActiveUserVideoBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout rootContainer,
      @NonNull ZmThumbnailRenderViewPanel thumbnailPanel,
      @NonNull ZmPreviewVideoView previewVideoView, @NonNull ProgressBar videoProgressBar,
      @NonNull ZmActiveUserVideoView videoView) {
    this.rootLayout = rootLayout;
    this.rootContainer = rootContainer;
    this.thumbnailPanel = thumbnailPanel;
    this.previewVideoView = previewVideoView;
    this.videoProgressBar = videoProgressBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}

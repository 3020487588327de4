/*
 * Binds the zm_fragment_present_viewer_layout layout: a FrameLayout root plus three child views,
 * namely a thumbnail panel, an inner FrameLayout and an active-user video view. inflate loads the
 * layout and calls bind, which looks up each child by id and builds the holder only when all three
 * exist. A missing child raises a NullPointerException naming its id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.conference.ui.view.render.ZmActiveUserVideoView;
import com.belrozo.videobox.conference.ui.view.render.ZmThumbnailRenderViewPanel;

import us.zoom.videomeetings.R;

public final class PresentViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZmThumbnailRenderViewPanel panelThumbnail;

  /**
   * This is a child found under R.id.presentViewer, not the root. The lookup skips rootView
   * itself, so this FrameLayout is a separate descendant of the FrameLayout root.
   */
  @NonNull
  public final FrameLayout presentViewer;

  @NonNull
  public final ZmActiveUserVideoView videoView;

  private PresentViewerBinding(@NonNull FrameLayout rootView,
      @NonNull ZmThumbnailRenderViewPanel panelThumbnail, @NonNull FrameLayout presentViewer,
      @NonNull ZmActiveUserVideoView videoView) {
    this.rootView = rootView;
    this.panelThumbnail = panelThumbnail;
    this.presentViewer = presentViewer;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind expects. Attaching is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_fragment_present_viewer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentViewerBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each search, so after a break it names the absent view. Order runs
    // panelThumbnail, presentViewer, videoView, and the first missing one wins.
    missingId: {
      id = R.id.panelThumbnail;
      ZmThumbnailRenderViewPanel panelThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (panelThumbnail == null) {
        break missingId;
      }

      id = R.id.presentViewer;
      FrameLayout presentViewer = ViewBindings.findChildViewById(rootView, id);
      if (presentViewer == null) {
        break missingId;
      }

      id = R.id.videoView;
      ZmActiveUserVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout and throws ClassCastException
      // otherwise.
      return new PresentViewerBinding((FrameLayout) rootView, panelThumbnail, presentViewer,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

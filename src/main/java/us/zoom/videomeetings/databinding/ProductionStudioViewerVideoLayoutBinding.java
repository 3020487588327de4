/*
 * Gives typed access to the production studio viewer video layout: a FrameLayout root and one
 * required video view inside it. inflate produces the root and passes it to bind, which looks up
 * the video view and fails with the view's resource name if it is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.ui.view.render.ZmProductionStudioViewerVideoView;

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductionStudioViewerVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root itself, so container and getRoot() are the same FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ZmProductionStudioViewerVideoView videoView;

  private ProductionStudioViewerVideoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ZmProductionStudioViewerVideoView videoView) {
    this.rootView = rootView;
    this.container = container;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductionStudioViewerVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductionStudioViewerVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root rather than the parent is returned and can be bound.
    View root = inflater.inflate(R.layout.zm_fragment_production_studio_viewer_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductionStudioViewerVideoLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      // Cast before the lookup, so a root that is not a FrameLayout throws ClassCastException
      // before the video view is searched for.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.videoView;
      ZmProductionStudioViewerVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ProductionStudioViewerVideoLayoutBinding((FrameLayout) rootView, container,
          videoView);
    }
    // Only the videoView id can reach here, as it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

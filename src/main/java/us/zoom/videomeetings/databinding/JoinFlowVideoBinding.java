/*
 * Gives typed access to the five child views of the zm_new_joinflow_video layout, whose root is a
 * LinearLayout. Both inflate overloads build the tree and pass its root to bind. bind looks up
 * each child by ID in a fixed order and hands all of them to the private constructor, so every
 * public field is non-null once a binding exists. The first missing child ends binding with a
 * NullPointerException that names its ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.media3.ui.PlayerView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class JoinFlowVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button reloadButton;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ZMCommonTextView statusText;

  @NonNull
  public final ZMCommonTextView webTitleText;

  @NonNull
  public final PlayerView videoView;

  private JoinFlowVideoBinding(@NonNull LinearLayout rootView, @NonNull Button reloadButton,
      @NonNull ProgressBar loadingProgress, @NonNull ZMCommonTextView statusText,
      @NonNull ZMCommonTextView webTitleText, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.reloadButton = reloadButton;
    this.loadingProgress = loadingProgress;
    this.statusText = statusText;
    this.webTitleText = webTitleText;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinFlowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinFlowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout parameters. Attaching is left to the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zm_new_joinflow_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinFlowVideoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID that failed.
    // For example, if btnReloadVideo is found but pbLoadingVidoe is not, the message names
    // pbLoadingVidoe and the later lookups never run.
    int id;
    missingId: {
      id = R.id.btnReloadVideo;
      Button reloadButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      id = R.id.pbLoadingVidoe;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.tvVidoeStatus;
      ZMCommonTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tvWebTitle;
      ZMCommonTextView webTitleText = ViewBindings.findChildViewById(rootView, id);
      if (webTitleText == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; otherwise this throws ClassCastException
      // even when all five children exist.
      return new JoinFlowVideoBinding((LinearLayout) rootView, reloadButton, loadingProgress,
          statusText, webTitleText, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

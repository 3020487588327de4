/*
 * Binds the zm_content_file_video_viewer layout, a FrameLayout root holding views for a video
 * preview, download progress, download error and a deferred player. Both inflate overloads inflate
 * the layout and hand the root to bind, which requires all eight children in a fixed order. bind
 * throws NullPointerException naming the first missing id and otherwise passes every view to the
 * private constructor. The fields are final, so each binding keeps pointing at the views it found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.MessageSimpleCircularProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentFileVideoViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as TextView, not Button, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnMain;

  @NonNull
  public final RelativeLayout downloadLayout;

  @NonNull
  public final ImageView iconDownloadError;

  @NonNull
  public final MessageSimpleCircularProgressView progressBar;

  @NonNull
  public final TextView txtDownloadProgress;

  /**
   * Holds the ViewStub itself, not the view it inflates; ViewStub.inflate removes the stub from
   * its parent, so after that this field refers to a detached view.
   */
  @NonNull
  public final ViewStub playerViewStub;

  @NonNull
  public final ZMGifView videoPreviewImage;

  private ContentFileVideoViewerBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull Button btnMain, @NonNull RelativeLayout downloadLayout,
      @NonNull ImageView iconDownloadError, @NonNull MessageSimpleCircularProgressView progressBar,
      @NonNull TextView txtDownloadProgress, @NonNull ViewStub playerViewStub,
      @NonNull ZMGifView videoPreviewImage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMain = btnMain;
    this.downloadLayout = downloadLayout;
    this.iconDownloadError = iconDownloadError;
    this.progressBar = progressBar;
    this.txtDownloadProgress = txtDownloadProgress;
    this.playerViewStub = playerViewStub;
    this.videoPreviewImage = videoPreviewImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFileVideoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFileVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by addView below, never by the inflater; the parent here only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.zm_content_file_video_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFileVideoViewerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and the first null breaks to the throw; if progressBar is
    // missing, the four views before it were found and the last three are never searched.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnMain;
      Button btnMain = ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.downloadLayout;
      RelativeLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.iconDownloadError;
      ImageView iconDownloadError = ViewBindings.findChildViewById(rootView, id);
      if (iconDownloadError == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MessageSimpleCircularProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtDownloadProgress;
      TextView txtDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadProgress == null) {
        break missingId;
      }

      // The id differs from the field name, so when this view is missing the message reports
      // vb_playerView rather than playerViewStub.
      id = R.id.vb_playerView;
      ViewStub playerViewStub = ViewBindings.findChildViewById(rootView, id);
      if (playerViewStub == null) {
        break missingId;
      }

      id = R.id.videoPreviewImage;
      ZMGifView videoPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (videoPreviewImage == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all eight lookups succeed; a root of another type
      // then throws ClassCastException.
      return new ContentFileVideoViewerBinding((FrameLayout) rootView, btnCancel, btnMain,
          downloadLayout, iconDownloadError, progressBar, txtDownloadProgress, playerViewStub,
          videoPreviewImage);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

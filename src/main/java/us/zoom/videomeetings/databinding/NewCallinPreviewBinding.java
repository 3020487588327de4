/*
 * Binds the zm_new_callin_preview layout: a FrameLayout root holding two CheckedTextViews, an
 * AvatarView, a LinearLayout, a SurfaceView and a text view. inflate creates the tree and
 * delegates to bind. bind looks up the six children by id in a fixed order and builds the holder
 * only when all are found; otherwise it throws, naming the first absent id. Callers then reach
 * each view through the public final fields with no further lookups.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

public final class NewCallinPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final CheckedTextView btnPreAudio;

  @NonNull
  public final CheckedTextView btnPreVideo;

  @NonNull
  public final AvatarView defaultAvatarView;

  @NonNull
  public final LinearLayout defaultPreView;

  @NonNull
  public final SurfaceView svPreview;

  @NonNull
  public final AppCompatTextView txtSvName;

  private NewCallinPreviewBinding(@NonNull FrameLayout root, @NonNull CheckedTextView btnPreAudio,
      @NonNull CheckedTextView btnPreVideo, @NonNull AvatarView defaultAvatarView,
      @NonNull LinearLayout defaultPreView, @NonNull SurfaceView svPreview,
      @NonNull AppCompatTextView txtSvName) {
    this.root = root;
    this.btnPreAudio = btnPreAudio;
    this.btnPreVideo = btnPreVideo;
    this.defaultAvatarView = defaultAvatarView;
    this.defaultPreView = defaultPreView;
    this.svPreview = svPreview;
    this.txtSvName = txtSvName;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static NewCallinPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCallinPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still inflating detached lets the root's layout params be built for
    // that parent. Attaching is left to the explicit addView below, so it happens only on request.
    View root = inflater.inflate(R.layout.zm_new_callin_preview, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCallinPreviewBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so after a break it still names the view that failed.
    // For example, if btnPreAudio is found but btnPreVideo is not, id holds R.id.btnPreVideo and
    // the message reports that name. When several views are missing, the check order decides which
    // one is reported.
    missingId: {
      id = R.id.btnPreAudio;
      // findChildViewById searches beneath rootView. If the view it finds is not a
      // CheckedTextView, the unchecked assignment fails with ClassCastException rather than the
      // missing-view error.
      CheckedTextView btnPreAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnPreAudio == null) {
        break missingId;
      }

      id = R.id.btnPreVideo;
      CheckedTextView btnPreVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnPreVideo == null) {
        break missingId;
      }

      id = R.id.defaultAvatarView;
      AvatarView defaultAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (defaultAvatarView == null) {
        break missingId;
      }

      id = R.id.defaultPreView;
      LinearLayout defaultPreView = ViewBindings.findChildViewById(rootView, id);
      if (defaultPreView == null) {
        break missingId;
      }

      id = R.id.svPreview;
      SurfaceView svPreview = ViewBindings.findChildViewById(rootView, id);
      if (svPreview == null) {
        break missingId;
      }

      id = R.id.txtSvName;
      AppCompatTextView txtSvName = ViewBindings.findChildViewById(rootView, id);
      if (txtSvName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires rootView to be a FrameLayout.
      return new NewCallinPreviewBinding((FrameLayout) rootView, btnPreAudio, btnPreVideo,
          defaultAvatarView, defaultPreView, svPreview, txtSvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

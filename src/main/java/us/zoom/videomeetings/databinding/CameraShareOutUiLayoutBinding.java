/*
 * Binds the camera share-out layout's two views, a render view and a control view, to typed
 * fields. inflate puts the layout's views straight into the caller's parent and then binds against
 * that parent, so getRoot returns the parent that was passed in. bind looks up each child by ID in
 * a fixed order and throws at the first one it cannot find, so every field of a returned binding
 * is set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.feature.shareout.ui.view.CameraRenderView;
import us.zoom.feature.shareout.ui.view.CameraShareControlView;
import us.zoom.videomeetings.R;

public final class CameraShareOutUiLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CameraRenderView cameraRenderView;

  @NonNull
  public final CameraShareControlView controlView;

  private CameraShareOutUiLayoutBinding(@NonNull View rootView,
      @NonNull CameraRenderView cameraRenderView,
      @NonNull CameraShareControlView controlView) {
    this.rootView = rootView;
    this.cameraRenderView = cameraRenderView;
    this.controlView = controlView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraShareOutUiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check is what makes a null parent fail with the
    // message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so bind must search parent rather
    // than a separate inflated root.
    inflater.inflate(R.layout.camera_share_out_ui_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CameraShareOutUiLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cameraRenderView;
      CameraRenderView cameraRenderView = ViewBindings.findChildViewById(rootView, id);
      if (cameraRenderView == null) {
        break missingId;
      }

      id = R.id.controlView;
      CameraShareControlView controlView = ViewBindings.findChildViewById(rootView, id);
      if (controlView == null) {
        break missingId;
      }

      return new CameraShareOutUiLayoutBinding(rootView, cameraRenderView, controlView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

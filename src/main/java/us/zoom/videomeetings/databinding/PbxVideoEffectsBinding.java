/*
 * Holds the views of one screen rooted at a ConstraintLayout: two AppCompatImageView buttons
 * (btnClose, btnSwitchCamera), a ZmPtCameraView (previewCameraView) and a PBXVirtualBkgBottomView
 * (videoEffectBottomView). inflate builds the tree unattached, adds it to a parent only on
 * request, and hands the root to bind. bind fetches the four children by id in a fixed order and
 * yields a holder only when all exist. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ptvideo.ZmPtCameraView;
import com.belrozo.videobox.view.sip.videoeffects.PBXVirtualBkgBottomView;

import us.zoom.videomeetings.R;

public final class PbxVideoEffectsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView btnClose;

  public final AppCompatImageView btnSwitchCamera;

  public final ZmPtCameraView previewCameraView;

  public final PBXVirtualBkgBottomView videoEffectBottomView;

  private PbxVideoEffectsBinding(ConstraintLayout rootView,
      AppCompatImageView btnClose, AppCompatImageView btnSwitchCamera,
      ZmPtCameraView previewCameraView,
      PBXVirtualBkgBottomView videoEffectBottomView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSwitchCamera = btnSwitchCamera;
    this.previewCameraView = previewCameraView;
    this.videoEffectBottomView = videoEffectBottomView;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is not attached and receives no parent-derived layout params.
   */
  public static PbxVideoEffectsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PbxVideoEffectsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.zm_activity_pbx_video_effects, parent, false);
    // Calling with true and a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PbxVideoEffectsBinding bind(View rootView) {
    int id;
    missingId: {
      // id is assigned before every lookup, so a missing previewCameraView leaves id naming that
      // view. videoEffectBottomView is then never searched.
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSwitchCamera;
      AppCompatImageView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.previewCameraView;
      ZmPtCameraView previewCameraView = ViewBindings.findChildViewById(rootView, id);
      if (previewCameraView == null) {
        break missingId;
      }

      id = R.id.videoEffectBottomView;
      PBXVirtualBkgBottomView videoEffectBottomView = ViewBindings.findChildViewById(rootView, id);
      if (videoEffectBottomView == null) {
        break missingId;
      }

      // Cast deferred until all four lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException only here.
      return new PbxVideoEffectsBinding((ConstraintLayout) rootView, btnClose, btnSwitchCamera,
          previewCameraView, videoEffectBottomView);
    }
    // Reached only through a break. It converts the stored id into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

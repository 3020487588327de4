/*
 * Binds the zm_share_camera layout, whose root is a FrameLayout, to an object exposing its single
 * ZMTextButton. inflate creates the root and calls bind, which finds the button by id or throws
 * with its resource name.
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

import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

public final class ShareCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child this binding tracks; any other views in the layout are reachable only through
   * getRoot.
   */
  @NonNull
  public final ZMTextButton controlCameraButton;

  private ShareCameraBinding(@NonNull FrameLayout rootView,
      @NonNull ZMTextButton controlCameraButton) {
    this.rootView = rootView;
    this.controlCameraButton = controlCameraButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the FrameLayout root that bind casts; a non-null
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.zm_share_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCameraBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnControlCamera;
      ZMTextButton controlCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (controlCameraButton == null) {
        break missingId;
      }

      // With only one lookup, a failure always names btnControlCamera. The root must be a
      // FrameLayout or this cast throws.
      return new ShareCameraBinding((FrameLayout) rootView, controlCameraButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

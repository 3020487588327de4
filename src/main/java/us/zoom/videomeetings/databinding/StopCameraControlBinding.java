/*
 * Wraps the stop-camera control layout, a FrameLayout root holding one required text button.
 * inflate creates the root and passes it to bind, which returns a holder only if the button is
 * present.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StopCameraControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZMTextButton stopCameraButton;

  private StopCameraControlBinding(@NonNull FrameLayout rootView,
      @NonNull ZMTextButton stopCameraButton) {
    this.rootView = rootView;
    this.stopCameraButton = stopCameraButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StopCameraControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopCameraControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root itself comes back. It is added to parent afterwards
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_stop_camera_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopCameraControlBinding bind(@NonNull View rootView) {
    // With a single required view no labelled block is needed. The lookup is checked inline, and a
    // missing id is reported by resource name.
    int id = R.id.btnStopCameraControl;
    ZMTextButton stopCameraButton = ViewBindings.findChildViewById(rootView, id);
    if (stopCameraButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the button is found, so a root that is not a FrameLayout throws
    // ClassCastException.
    return new StopCameraControlBinding((FrameLayout) rootView, stopCameraButton);
  }
}

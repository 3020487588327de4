/*
 * Binds the camera screen layout. Either inflate overload loads R.layout.activity_camera, or bind
 * takes a tree that is already inflated. bind then resolves twelve child views by id into final
 * public fields. Because the constructor is private and only bind calls it, every instance has
 * passed the check that all twelve views exist. Callers reach the views through the fields and
 * attach the tree through getRoot or getRootView; the binding holds no other state.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrozo.videobox.view.AutoFitSurfaceView;

import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the given root to RelativeLayout, so a root of another
   * type fails with ClassCastException instead of producing a binding.
   */
  private final RelativeLayout rootView;

  public final ImageView btnCapture;

  public final ImageView btnClose;

  public final ImageButton btnRetake;

  public final ImageButton btnSend;

  public final ImageView btnSwitchCamera;

  public final View overlay;

  public final ImageView photoViewer;

  public final LinearLayout previewPanel;

  public final TextView sendButtonText;

  public final AutoFitSurfaceView surfaceView;

  public final LinearLayout tapShootPanel;

  public final RelativeLayout tapShootRl;

  private ActivityCameraBinding(RelativeLayout rootView, ImageView btnCapture,
      ImageView btnClose, ImageButton btnRetake,
      ImageButton btnSend, ImageView btnSwitchCamera, View overlay,
      ImageView photoViewer, LinearLayout previewPanel,
      TextView sendButtonText, AutoFitSurfaceView surfaceView,
      LinearLayout tapShootPanel, RelativeLayout tapShootRl) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.btnClose = btnClose;
    this.btnRetake = btnRetake;
    this.btnSend = btnSend;
    this.btnSwitchCamera = btnSwitchCamera;
    this.overlay = overlay;
    this.photoViewer = photoViewer;
    this.previewPanel = previewPanel;
    this.sendButtonText = sendButtonText;
    this.surfaceView = surfaceView;
    this.tapShootPanel = tapShootPanel;
    this.tapShootRl = tapShootRl;
  }

  public RelativeLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached; the caller must add getRoot() to a
   * container itself.
   */
  public static ActivityCameraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCameraBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would then return the
    // parent instead of the layout root, and bind needs the root. The parent still supplies layout
    // params. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids. Lookups run in field order and stop at the first
   * missing view, so only that one is reported.
   */
  public static ActivityCameraBinding bind(View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.btnCapture;
      // findChildViewById is generic, so a view with this id but another class fails with
      // ClassCastException at this assignment rather than returning null.
      ImageView btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRetake;
      ImageButton btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnSwitchCamera;
      ImageView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.photoViewer;
      ImageView photoViewer = ViewBindings.findChildViewById(rootView, id);
      if (photoViewer == null) {
        break missingId;
      }

      id = R.id.previewPanel;
      LinearLayout previewPanel = ViewBindings.findChildViewById(rootView, id);
      if (previewPanel == null) {
        break missingId;
      }

      id = R.id.sendButtonText;
      TextView sendButtonText = ViewBindings.findChildViewById(rootView, id);
      if (sendButtonText == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      AutoFitSurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tapShootPanel;
      LinearLayout tapShootPanel = ViewBindings.findChildViewById(rootView, id);
      if (tapShootPanel == null) {
        break missingId;
      }

      id = R.id.tapShootRl;
      RelativeLayout tapShootRl = ViewBindings.findChildViewById(rootView, id);
      if (tapShootRl == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root is cast after the lookups, so a
      // missing child is reported before a wrong root type.
      return new ActivityCameraBinding((RelativeLayout) rootView, btnCapture, btnClose, btnRetake,
          btnSend, btnSwitchCamera, overlay, photoViewer, previewPanel, sendButtonText, surfaceView,
          tapShootPanel, tapShootRl);
    }
    // Every break follows an assignment to id, so id names the lookup that failed. getResourceName
    // turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

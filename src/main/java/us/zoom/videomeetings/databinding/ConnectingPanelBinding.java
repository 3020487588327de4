/*
 * Gives typed access to the connecting panel layout. inflate builds the view tree from its layout
 * resource, and bind resolves seven children by ID alongside a ConstraintLayout root. The
 * container field is the root itself, so container and getRoot() return the same object. Any
 * missing child aborts binding with a NullPointerException that names that child's resource.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;

public final class ConnectingPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelLeaveMeeting;

  @NonNull
  public final ConstraintLayout container;

  /**
   * This is a ConstraintLayout Group, which applies visibility to the views it references. bind
   * still requires it to be present under its ID like any other child.
   */
  @NonNull
  public final Group leaveCancelGroup;

  @NonNull
  public final View placeholder;

  @NonNull
  public final ProgressBar progressbarConnecting;

  @NonNull
  public final ZMTipLayer tipLayerForConnecting;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final TextView txtConnecting;

  private ConnectingPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelLeaveMeeting, @NonNull ConstraintLayout container,
      @NonNull Group leaveCancelGroup, @NonNull View placeholder,
      @NonNull ProgressBar progressbarConnecting, @NonNull ZMTipLayer tipLayerForConnecting,
      @NonNull ConstraintLayout topbar, @NonNull TextView txtConnecting) {
    this.rootView = rootView;
    this.btnCancelLeaveMeeting = btnCancelLeaveMeeting;
    this.container = container;
    this.leaveCancelGroup = leaveCancelGroup;
    this.placeholder = placeholder;
    this.progressbarConnecting = progressbarConnecting;
    this.tipLayerForConnecting = tipLayerForConnecting;
    this.topbar = topbar;
    this.txtConnecting = txtConnecting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectingPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // parent only supplies layout parameters here, and the view is not attached during inflation.
    // When attachToRoot is true, addView is called on parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.zm_dynamic_conf_connecting_panel, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectingPanelBinding bind(@NonNull View rootView) {
    // Stops at the first missing required child and reports its resource name.
    int id;
    // Each lookup overwrites id before searching, so on failure id holds the first absent child in
    // this order. For example, if progressbarConnecting and txtConnecting are both missing, only
    // progressbarConnecting's ID is reported, since it is checked fourth and txtConnecting
    // seventh.
    missingId: {
      id = R.id.btnCancelLeaveMeeting;
      Button btnCancelLeaveMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelLeaveMeeting == null) {
        break missingId;
      }

      // There is no lookup for the container: it is the root cast directly. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.leaveCancelGroup;
      Group leaveCancelGroup = ViewBindings.findChildViewById(rootView, id);
      if (leaveCancelGroup == null) {
        break missingId;
      }

      id = R.id.placehoder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.progressbarConnecting;
      ProgressBar progressbarConnecting = ViewBindings.findChildViewById(rootView, id);
      if (progressbarConnecting == null) {
        break missingId;
      }

      id = R.id.tipLayerForConnecting;
      ZMTipLayer tipLayerForConnecting = ViewBindings.findChildViewById(rootView, id);
      if (tipLayerForConnecting == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.txtConnecting;
      TextView txtConnecting = ViewBindings.findChildViewById(rootView, id);
      if (txtConnecting == null) {
        break missingId;
      }

      return new ConnectingPanelBinding((ConstraintLayout) rootView, btnCancelLeaveMeeting,
          container, leaveCancelGroup, placeholder, progressbarConnecting, tipLayerForConnecting,
          topbar, txtConnecting);
    }
    // Reached only through a break, with id still holding the failed lookup's ID. getResourceName
    // turns that integer into a package:type/entry name for the message, and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

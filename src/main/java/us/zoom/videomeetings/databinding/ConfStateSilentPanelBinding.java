/*
 * Binds the silent-mode conference state panel, a ConstraintLayout that holds a tip layer, a PiP
 * status text and three included sub-layouts for the on-hold, no-host and waiting-room views. bind
 * finds each child by ID in order. For the three included views, it passes the found child to the
 * matching nested binding's bind and stores that binding rather than the raw view. The first
 * missing ID stops the chain and is reported by its resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;

public final class ConfStateSilentPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView: it is the root cast to ConstraintLayout, not a separately
   * looked-up child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ZmConfOnHoldViewBinding onHoldView;

  @NonNull
  public final ZMTipLayer silentModeTipLayer;

  @NonNull
  public final TextView pipStatusText;

  @NonNull
  public final NoHostViewBinding vNoHostView;

  @NonNull
  public final ConfWaitingRoomViewBinding vWaitingRoomView;

  private ConfStateSilentPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ZmConfOnHoldViewBinding onHoldView,
      @NonNull ZMTipLayer silentModeTipLayer, @NonNull TextView pipStatusText,
      @NonNull NoHostViewBinding vNoHostView, @NonNull ConfWaitingRoomViewBinding vWaitingRoomView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.onHoldView = onHoldView;
    this.silentModeTipLayer = silentModeTipLayer;
    this.pipStatusText = pipStatusText;
    this.vNoHostView = vNoHostView;
    this.vWaitingRoomView = vWaitingRoomView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfStateSilentPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfStateSilentPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_conf_state_silent_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfStateSilentPanelBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any ID is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.onHoldView;
      // The child is fetched as a plain View and handed to ZmConfOnHoldViewBinding.bind, and the
      // field holds that call's result.
      View onHoldView = ViewBindings.findChildViewById(rootView, id);
      if (onHoldView == null) {
        break missingId;
      }
      // The null check has already passed, so the nested bind always receives a non-null view.
      // Anything it throws passes out of this method unchanged, because nothing here catches it.
      ZmConfOnHoldViewBinding binding_onHoldView = ZmConfOnHoldViewBinding.bind(onHoldView);

      id = R.id.tipLayerForSilentMode;
      ZMTipLayer silentModeTipLayer = ViewBindings.findChildViewById(rootView, id);
      if (silentModeTipLayer == null) {
        break missingId;
      }

      id = R.id.txtPipStatus;
      TextView pipStatusText = ViewBindings.findChildViewById(rootView, id);
      if (pipStatusText == null) {
        break missingId;
      }

      id = R.id.vNoHostView;
      View vNoHostView = ViewBindings.findChildViewById(rootView, id);
      if (vNoHostView == null) {
        break missingId;
      }
      NoHostViewBinding binding_vNoHostView = NoHostViewBinding.bind(vNoHostView);

      id = R.id.vWaitingRoomView;
      View vWaitingRoomView = ViewBindings.findChildViewById(rootView, id);
      if (vWaitingRoomView == null) {
        break missingId;
      }
      ConfWaitingRoomViewBinding binding_vWaitingRoomView = ConfWaitingRoomViewBinding.bind(vWaitingRoomView);

      // rootView is cast again here, giving the same object that contentLayout already refers to.
      return new ConfStateSilentPanelBinding((ConstraintLayout) rootView, contentLayout,
          binding_onHoldView, silentModeTipLayer, pipStatusText, binding_vNoHostView,
          binding_vWaitingRoomView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to one transfer-meeting card: a CardView root holding three buttons, an
 * in-progress image and two text views. Either inflate overload builds the card from the layout
 * and passes it to bind. bind fetches the six children in field order and builds the binding only
 * when each one is found. The first child that is missing ends the lookup, and the exception names
 * its id. Each bound field is final and set only through the constructor, so a binding always
 * holds the views it was built from.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class TransferMeetingItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnConnectCompanionMode;

  @NonNull
  public final Button btnTransferSwitch;

  @NonNull
  public final Button btnTransferSwitchToMyDevice;

  @NonNull
  public final ImageView imgInProgress;

  @NonNull
  public final ZMCommonTextView txtMeetingTopic;

  @NonNull
  public final ZMCommonTextView txtTransferDescription;

  /**
   * Only bind calls this, with the views in the same order as the fields, and each argument is
   * stored as given.
   */
  private TransferMeetingItemBinding(@NonNull CardView rootView,
      @NonNull Button btnConnectCompanionMode, @NonNull Button btnTransferSwitch,
      @NonNull Button btnTransferSwitchToMyDevice, @NonNull ImageView imgInProgress,
      @NonNull ZMCommonTextView txtMeetingTopic,
      @NonNull ZMCommonTextView txtTransferDescription) {
    this.rootView = rootView;
    this.btnConnectCompanionMode = btnConnectCompanionMode;
    this.btnTransferSwitch = btnTransferSwitch;
    this.btnTransferSwitchToMyDevice = btnTransferSwitchToMyDevice;
    this.imgInProgress = imgInProgress;
    this.txtMeetingTopic = txtMeetingTopic;
    this.txtTransferDescription = txtTransferDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferMeetingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to by the inflater, so the view passed
    // to bind is the CardView root and not the parent.
    View root = inflater.inflate(R.layout.zm_transfer_meeting_item, parent, false);
    if (attachToParent) {
      // Attaching here instead of through the inflater keeps the return value the same whichever
      // way attachToParent is set; a null parent with true fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferMeetingItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Six lookups run in sequence. If, for example, the three buttons and imgInProgress are found
    // but txtMeetingTopic is not, control breaks out with id equal to R.id.txtMeetingTopic and
    // txtTransferDescription is never searched.
    missingId: {
      id = R.id.btnConnectCompanionMode;
      // findChildViewById searches only below rootView, so the root's own id cannot satisfy any of
      // these lookups.
      Button btnConnectCompanionMode = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectCompanionMode == null) {
        break missingId;
      }

      id = R.id.btnTransferSwitch;
      Button btnTransferSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferSwitch == null) {
        break missingId;
      }

      id = R.id.btnTransferSwitchToMyDevice;
      Button btnTransferSwitchToMyDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferSwitchToMyDevice == null) {
        break missingId;
      }

      id = R.id.imgInProgress;
      ImageView imgInProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgInProgress == null) {
        break missingId;
      }

      id = R.id.txtMeetingTopic;
      // The declared type sets the cast applied to the found view, so a view with this id that is
      // not a ZMCommonTextView throws ClassCastException here instead of yielding null.
      ZMCommonTextView txtMeetingTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingTopic == null) {
        break missingId;
      }

      id = R.id.txtTransferDescription;
      ZMCommonTextView txtTransferDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CardView.
      return new TransferMeetingItemBinding((CardView) rootView, btnConnectCompanionMode,
          btnTransferSwitch, btnTransferSwitchToMyDevice, imgInProgress, txtMeetingTopic,
          txtTransferDescription);
    }
    // Reached only through a break, so id names the first missing view; getResourceName throws
    // Resources.NotFoundException for an id that is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

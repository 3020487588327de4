/*
 * Binds the zm_room_system_call_in_view layout, whose root is a ZMSettingsLayout, to typed fields:
 * an invite button, a pairing-code EditText, two TableRows and six TextViews. inflate builds the
 * view tree and hands its root to bind. bind finds nine required children by id in a fixed order
 * and stops at the first one missing. Callers then read and change these views through the final
 * fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.R;

public final class RoomSystemCallInBinding implements ViewBinding {
  @NonNull
  private final ZMSettingsLayout rootView;

  @NonNull
  public final Button inviteButton;

  @NonNull
  public final EditText pairingCodeEdit;

  @NonNull
  public final TextView h323IpInfo;

  @NonNull
  public final TextView h323MeetingId;

  @NonNull
  public final TextView h323MeetingPassword;

  @NonNull
  public final TextView addressPromptText;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TableRow h323InfoRow;

  @NonNull
  public final TableRow h323PasswordRow;

  /**
   * bind has already checked all ten arguments for null, so the constructor only stores them.
   */
  private RoomSystemCallInBinding(@NonNull ZMSettingsLayout rootView, @NonNull Button inviteButton,
      @NonNull EditText pairingCodeEdit, @NonNull TextView h323IpInfo,
      @NonNull TextView h323MeetingId, @NonNull TextView h323MeetingPassword,
      @NonNull TextView addressPromptText, @NonNull TextView notificationText,
      @NonNull TableRow h323InfoRow, @NonNull TableRow h323PasswordRow) {
    this.rootView = rootView;
    this.inviteButton = inviteButton;
    this.pairingCodeEdit = pairingCodeEdit;
    this.h323IpInfo = h323IpInfo;
    this.h323MeetingId = h323MeetingId;
    this.h323MeetingPassword = h323MeetingPassword;
    this.addressPromptText = addressPromptText;
    this.notificationText = notificationText;
    this.h323InfoRow = h323InfoRow;
    this.h323PasswordRow = h323PasswordRow;
  }

  @Override
  @NonNull
  public ZMSettingsLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSystemCallInBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach, so the returned root carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSystemCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's root, which bind expects.
    // A non-null parent here only shapes that root's layout params.
    View root = inflater.inflate(R.layout.zm_room_system_call_in_view, parent, false);
    // Attaching needs a non-null parent; a null one with true makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomSystemCallInBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each lookup assigns id first, so the break always carries the failing id. For example, a
    // layout without vH323MeetingPassword passes eight checks and reports
    // R.id.vH323MeetingPassword.
    missingId: {
      id = R.id.btnInvite;
      Button inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.editPairingCode;
      // findChildViewById is generic, so the cast to EditText happens on this assignment; a
      // different view class under this id throws ClassCastException here.
      EditText pairingCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (pairingCodeEdit == null) {
        break missingId;
      }

      id = R.id.tH323IpInfo;
      TextView h323IpInfo = ViewBindings.findChildViewById(rootView, id);
      if (h323IpInfo == null) {
        break missingId;
      }

      id = R.id.tH323MeetingID;
      TextView h323MeetingId = ViewBindings.findChildViewById(rootView, id);
      if (h323MeetingId == null) {
        break missingId;
      }

      id = R.id.tH323MeetingPassword;
      TextView h323MeetingPassword = ViewBindings.findChildViewById(rootView, id);
      if (h323MeetingPassword == null) {
        break missingId;
      }

      id = R.id.txtAddressPromt;
      TextView addressPromptText = ViewBindings.findChildViewById(rootView, id);
      if (addressPromptText == null) {
        break missingId;
      }

      id = R.id.txtNotification;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.vH323Info;
      TableRow h323InfoRow = ViewBindings.findChildViewById(rootView, id);
      if (h323InfoRow == null) {
        break missingId;
      }

      id = R.id.vH323MeetingPassword;
      TableRow h323PasswordRow = ViewBindings.findChildViewById(rootView, id);
      if (h323PasswordRow == null) {
        break missingId;
      }

      // The root view passed to bind must itself be a ZMSettingsLayout, or this cast fails.
      return new RoomSystemCallInBinding((ZMSettingsLayout) rootView, inviteButton, pairingCodeEdit,
          h323IpInfo, h323MeetingId, h323MeetingPassword, addressPromptText, notificationText,
          h323InfoRow, h323PasswordRow);
    }
    // The message gives the full resource name of the single view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

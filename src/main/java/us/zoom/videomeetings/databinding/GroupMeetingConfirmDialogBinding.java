/*
 * Binds the group meeting confirmation dialog layout. bind finds five views beneath the root: two
 * text buttons, a checked text view, its option row and a message text. The private constructor
 * then stores them for callers. inflate is the usual entry, building the tree and delegating to
 * bind, while bind alone suits a tree already inflated elsewhere. A missing view ends binding with
 * a NullPointerException naming its id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class GroupMeetingConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ZMCheckedTextView groupMeetingCheck;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final LinearLayout meetingPanelOption;

  @NonNull
  public final ZMTextView messageText;

  private GroupMeetingConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView okButton,
      @NonNull ZMCheckedTextView groupMeetingCheck, @NonNull LinearLayout meetingPanelOption,
      @NonNull ZMTextView messageText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.groupMeetingCheck = groupMeetingCheck;
    this.meetingPanelOption = meetingPanelOption;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMeetingConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMeetingConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater. It happens below only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_group_meeting_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMeetingConfirmDialogBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // btnCancel is also an id in the account form layout. Lookups are scoped to the given root,
      // so each binding finds only the view inside its own tree.
      id = R.id.btnCancel;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.chkEnableGroupMeeting;
      ZMCheckedTextView groupMeetingCheck = ViewBindings.findChildViewById(rootView, id);
      if (groupMeetingCheck == null) {
        break missingId;
      }

      id = R.id.optionEnableMeetingPanel;
      // Typed as LinearLayout. A differently typed view with this id would throw
      // ClassCastException on assignment rather than break out.
      LinearLayout meetingPanelOption = ViewBindings.findChildViewById(rootView, id);
      if (meetingPanelOption == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      ZMTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new GroupMeetingConfirmDialogBinding((LinearLayout) rootView, cancelButton, okButton,
          groupMeetingCheck, meetingPanelOption, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gathers the eight views of zm_pbx_invite_to_meeting_fragment: two buttons, three text views, an
 * EditText for a meeting link, a LinearLayout and a RecyclerView. inflate builds the
 * LinearLayout-rooted tree and passes it to bind. bind looks up each id in field order and either
 * returns the filled holder or throws, naming the first id that is missing. Nothing else is held,
 * so the views can be used only while this tree is in use.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PbxInviteToMeetingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  /**
   * Every listed view is required, including ones such as invalidUrlText and
   * noScheduledMeetingText, so the layout must contain them even when they start hidden.
   */
  @NonNull
  public final TextView invalidUrlText;

  @NonNull
  public final Button inviteButton;

  @NonNull
  public final TextView inviteHintText;

  @NonNull
  public final EditText meetingLinkEditText;

  @NonNull
  public final TextView noScheduledMeetingText;

  @NonNull
  public final LinearLayout scheduledMeetingsLayout;

  /**
   * Must resolve to an androidx RecyclerView; a framework list view under this id fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final RecyclerView upComingListView;

  private PbxInviteToMeetingFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull TextView invalidUrlText, @NonNull Button inviteButton,
      @NonNull TextView inviteHintText, @NonNull EditText meetingLinkEditText,
      @NonNull TextView noScheduledMeetingText, @NonNull LinearLayout scheduledMeetingsLayout,
      @NonNull RecyclerView upComingListView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.invalidUrlText = invalidUrlText;
    this.inviteButton = inviteButton;
    this.inviteHintText = inviteHintText;
    this.meetingLinkEditText = meetingLinkEditText;
    this.noScheduledMeetingText = noScheduledMeetingText;
    this.scheduledMeetingsLayout = scheduledMeetingsLayout;
    this.upComingListView = upComingListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxInviteToMeetingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxInviteToMeetingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true, addView below does
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_pbx_invite_to_meeting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxInviteToMeetingFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnClose;
      // Lookups go close button, invalid-url text, invite button, hint, link field, empty-state
      // text, meetings layout, list; the first null decides the error message.
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.invalidUrlText;
      TextView invalidUrlText = ViewBindings.findChildViewById(rootView, id);
      if (invalidUrlText == null) {
        break missingId;
      }

      id = R.id.inviteButton;
      Button inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.inviteHintText;
      TextView inviteHintText = ViewBindings.findChildViewById(rootView, id);
      if (inviteHintText == null) {
        break missingId;
      }

      id = R.id.meetingLinkEditText;
      EditText meetingLinkEditText = ViewBindings.findChildViewById(rootView, id);
      if (meetingLinkEditText == null) {
        break missingId;
      }

      id = R.id.noScheduledMeetingText;
      TextView noScheduledMeetingText = ViewBindings.findChildViewById(rootView, id);
      if (noScheduledMeetingText == null) {
        break missingId;
      }

      // scheduledMeetingsLayout is a LinearLayout inside the LinearLayout root; only descendants
      // are searched, so the root's own id never matches here.
      id = R.id.scheduledMeetingsLayout;
      LinearLayout scheduledMeetingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduledMeetingsLayout == null) {
        break missingId;
      }

      id = R.id.upComingListView;
      RecyclerView upComingListView = ViewBindings.findChildViewById(rootView, id);
      if (upComingListView == null) {
        break missingId;
      }

      // The constructor is reached only after all eight lookups succeed; the root cast is the last
      // check.
      return new PbxInviteToMeetingFragmentBinding((LinearLayout) rootView, btnClose, invalidUrlText,
          inviteButton, inviteHintText, meetingLinkEditText, noScheduledMeetingText,
          scheduledMeetingsLayout, upComingListView);
    }
    // If meetingLinkEditText is missing, id equals R.id.meetingLinkEditText at the break, and its
    // full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

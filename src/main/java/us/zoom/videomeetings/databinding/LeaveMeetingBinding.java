/*
 * Inflates or wraps the zm_fragment_leave_meeting layout and keeps direct references to five
 * buttons and two linear layouts inside it. Both inflate overloads end in bind. bind looks up
 * every required child by id in a fixed order, then either builds the binding or throws naming the
 * first id it could not find. Every field is final and set once, so callers read views without
 * further lookups for as long as the binding lives.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class LeaveMeetingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ScrollView; getRoot returns it so the caller can place the
   * whole layout.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button endMeetingButton;

  @NonNull
  public final Button endWebinarAttendeesButton;

  @NonNull
  public final Button endWebinarAttendees3TimesButton;

  @NonNull
  public final Button leaveMeetingButton;

  @NonNull
  public final Button leaveWithCallButton;

  @NonNull
  public final LinearLayout endMeetingLayout;

  @NonNull
  public final LinearLayout endWebinarAttendeesLayout;

  /**
   * Private, so instances come only from bind, which passes each view only after its lookup
   * returned non-null.
   */
  private LeaveMeetingBinding(@NonNull ScrollView rootView, @NonNull Button endMeetingButton,
      @NonNull Button endWebinarAttendeesButton,
      @NonNull Button endWebinarAttendees3TimesButton, @NonNull Button leaveMeetingButton,
      @NonNull Button leaveWithCallButton, @NonNull LinearLayout endMeetingLayout,
      @NonNull LinearLayout endWebinarAttendeesLayout) {
    this.rootView = rootView;
    this.endMeetingButton = endMeetingButton;
    this.endWebinarAttendeesButton = endWebinarAttendeesButton;
    this.endWebinarAttendees3TimesButton = endWebinarAttendees3TimesButton;
    this.leaveMeetingButton = leaveMeetingButton;
    this.leaveWithCallButton = leaveWithCallButton;
    this.endMeetingLayout = endMeetingLayout;
    this.endWebinarAttendeesLayout = endWebinarAttendeesLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params that suit the
    // parent, and returns the root itself rather than the parent. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.zm_fragment_leave_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveMeetingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    // A found view falls through to the next lookup, while break skips the return and lands on the
    // exception, so only the first missing id is reported. For example, with btnLeaveMeeting and
    // btnLeaveWithCall both absent, the message names btnLeaveMeeting.
    missingId: {
      id = R.id.btnEndMeeting;
      Button endMeetingButton = ViewBindings.findChildViewById(rootView, id);
      if (endMeetingButton == null) {
        break missingId;
      }

      id = R.id.btnEndWebinarAttendees;
      Button endWebinarAttendeesButton = ViewBindings.findChildViewById(rootView, id);
      if (endWebinarAttendeesButton == null) {
        break missingId;
      }

      id = R.id.btnEndWebinarAttendees3Times;
      Button endWebinarAttendees3TimesButton = ViewBindings.findChildViewById(rootView, id);
      if (endWebinarAttendees3TimesButton == null) {
        break missingId;
      }

      id = R.id.btnLeaveMeeting;
      Button leaveMeetingButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveMeetingButton == null) {
        break missingId;
      }

      id = R.id.btnLeaveWithCall;
      Button leaveWithCallButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveWithCallButton == null) {
        break missingId;
      }

      id = R.id.endMeetingLayout;
      LinearLayout endMeetingLayout = ViewBindings.findChildViewById(rootView, id);
      if (endMeetingLayout == null) {
        break missingId;
      }

      id = R.id.endWebinarAttendeesLayout;
      LinearLayout endWebinarAttendeesLayout = ViewBindings.findChildViewById(rootView, id);
      if (endWebinarAttendeesLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast needs the layout's root element
      // to be a ScrollView, or it throws ClassCastException.
      return new LeaveMeetingBinding((ScrollView) rootView, endMeetingButton,
          endWebinarAttendeesButton, endWebinarAttendees3TimesButton, leaveMeetingButton,
          leaveWithCallButton, endMeetingLayout, endWebinarAttendeesLayout);
    }
    // getResourceName returns the full package:type/entry name, so the message ends with id/ and
    // the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

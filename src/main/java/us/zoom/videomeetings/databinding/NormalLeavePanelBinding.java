/*
 * Binds the zm_normal_leave_panel layout, whose root is a ScrollView, to six buttons, three
 * LinearLayout groups and a second reference to the root. inflate inflates without attaching,
 * optionally adds the result to the parent, and passes the root to bind. bind finds the nine
 * children by id in a fixed order and throws a NullPointerException naming the first missing one.
 * Only when all are found does it cast the root and call the private constructor.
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

public final class NormalLeavePanelBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as rootScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnEndMeeting;

  @NonNull
  public final Button btnEndWebinarAttendees;

  @NonNull
  public final Button btnEndWebinarAttendees3Times;

  @NonNull
  public final Button btnEndWebinarForSimulive;

  @NonNull
  public final Button btnLeaveMeeting;

  @NonNull
  public final Button btnLeaveWithCall;

  @NonNull
  public final LinearLayout endMeetingLayout;

  @NonNull
  public final LinearLayout endWebinarAttendeesLayout;

  @NonNull
  public final LinearLayout endWebinarForSimuliveLayout;

  /**
   * Not a child: bind fills it with the root cast to ScrollView.
   */
  @NonNull
  public final ScrollView rootScrollView;

  private NormalLeavePanelBinding(@NonNull ScrollView rootView, @NonNull Button btnEndMeeting,
      @NonNull Button btnEndWebinarAttendees, @NonNull Button btnEndWebinarAttendees3Times,
      @NonNull Button btnEndWebinarForSimulive, @NonNull Button btnLeaveMeeting,
      @NonNull Button btnLeaveWithCall, @NonNull LinearLayout endMeetingLayout,
      @NonNull LinearLayout endWebinarAttendeesLayout,
      @NonNull LinearLayout endWebinarForSimuliveLayout, @NonNull ScrollView rootScrollView) {
    this.rootView = rootView;
    this.btnEndMeeting = btnEndMeeting;
    this.btnEndWebinarAttendees = btnEndWebinarAttendees;
    this.btnEndWebinarAttendees3Times = btnEndWebinarAttendees3Times;
    this.btnEndWebinarForSimulive = btnEndWebinarForSimulive;
    this.btnLeaveMeeting = btnLeaveMeeting;
    this.btnLeaveWithCall = btnLeaveWithCall;
    this.endMeetingLayout = endMeetingLayout;
    this.endWebinarAttendeesLayout = endWebinarAttendeesLayout;
    this.endWebinarForSimuliveLayout = endWebinarForSimuliveLayout;
    this.rootScrollView = rootScrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalLeavePanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalLeavePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches; the optional addView below does it, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zm_normal_leave_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalLeavePanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if btnEndMeeting and btnEndWebinarAttendees exist but
    // btnEndWebinarAttendees3Times does not, the third lookup breaks with that id and the
    // remaining six are never searched.
    missingId: {
      id = R.id.btnEndMeeting;
      // findChildViewById looks only among the root's descendants, so these nine ids must belong
      // to children, not to the ScrollView root.
      Button btnEndMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnEndMeeting == null) {
        break missingId;
      }

      id = R.id.btnEndWebinarAttendees;
      Button btnEndWebinarAttendees = ViewBindings.findChildViewById(rootView, id);
      if (btnEndWebinarAttendees == null) {
        break missingId;
      }

      id = R.id.btnEndWebinarAttendees3Times;
      Button btnEndWebinarAttendees3Times = ViewBindings.findChildViewById(rootView, id);
      if (btnEndWebinarAttendees3Times == null) {
        break missingId;
      }

      id = R.id.btnEndWebinarForSimulive;
      Button btnEndWebinarForSimulive = ViewBindings.findChildViewById(rootView, id);
      if (btnEndWebinarForSimulive == null) {
        break missingId;
      }

      id = R.id.btnLeaveMeeting;
      Button btnLeaveMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveMeeting == null) {
        break missingId;
      }

      id = R.id.btnLeaveWithCall;
      Button btnLeaveWithCall = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveWithCall == null) {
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

      id = R.id.endWebinarForSimuliveLayout;
      LinearLayout endWebinarForSimuliveLayout = ViewBindings.findChildViewById(rootView, id);
      if (endWebinarForSimuliveLayout == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a missing child is reported
      // before a wrong root type, which would fail here with a ClassCastException.
      ScrollView rootScrollView = (ScrollView) rootView;

      return new NormalLeavePanelBinding((ScrollView) rootView, btnEndMeeting,
          btnEndWebinarAttendees, btnEndWebinarAttendees3Times, btnEndWebinarForSimulive,
          btnLeaveMeeting, btnLeaveWithCall, endMeetingLayout, endWebinarAttendeesLayout,
          endWebinarForSimuliveLayout, rootScrollView);
    }
    // The resource name, in package:type/entry form, replaces the bare int in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

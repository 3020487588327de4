/*
 * Binds the zm_meeting_schedule layout to fourteen typed child references, inflating it straight
 * into a container the caller supplies. inflate adds the layout's views under parent and then
 * binds parent itself, so getRoot returns the caller's container rather than a newly created view.
 * bind can also wrap any view that already holds these children. It checks the fourteen ids in a
 * fixed order and throws on the first one absent, so a successful binding never carries a null
 * field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeetingScheduleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final LinearLayout panelAvatars;

  @NonNull
  public final LinearLayout panelMembers;

  @NonNull
  public final ImageView recurringIcon;

  @NonNull
  public final LinearLayout timerPanel;

  @NonNull
  public final ZMCommonTextView dateText;

  @NonNull
  public final ConstraintLayout datePanel;

  @NonNull
  public final ZMCommonTextView durationText;

  @NonNull
  public final ZMCommonTextView joinedCountText;

  @NonNull
  public final TextView meetingStatusText;

  @NonNull
  public final ZMCommonTextView meetingTimeText;

  @NonNull
  public final ZMCommonTextView meetingTitleText;

  @NonNull
  public final ZMCommonTextView moreCountText;

  @NonNull
  public final TextView statusText;

  private MeetingScheduleBinding(@NonNull View rootView, @NonNull TextView btnAction,
      @NonNull LinearLayout panelAvatars, @NonNull LinearLayout panelMembers,
      @NonNull ImageView recurringIcon, @NonNull LinearLayout timerPanel,
      @NonNull ZMCommonTextView dateText, @NonNull ConstraintLayout datePanel,
      @NonNull ZMCommonTextView durationText, @NonNull ZMCommonTextView joinedCountText,
      @NonNull TextView meetingStatusText, @NonNull ZMCommonTextView meetingTimeText,
      @NonNull ZMCommonTextView meetingTitleText, @NonNull ZMCommonTextView moreCountText,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.panelAvatars = panelAvatars;
    this.panelMembers = panelMembers;
    this.recurringIcon = recurringIcon;
    this.timerPanel = timerPanel;
    this.dateText = dateText;
    this.datePanel = datePanel;
    this.durationText = durationText;
    this.joinedCountText = joinedCountText;
    this.meetingStatusText = meetingStatusText;
    this.meetingTimeText = meetingTimeText;
    this.meetingTitleText = meetingTitleText;
    this.moreCountText = moreCountText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is both the inflation target and the binding root. A null parent therefore fails here
    // with the message "parent", before any inflation is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the new views to parent and returns
    // parent, so the result is not needed. bind then searches parent for the children.
    inflater.inflate(R.layout.zm_meeting_schedule, parent);
    return bind(parent);
  }

  @NonNull
  public static MeetingScheduleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves its id in "id".
    int id;
    // A break out of this block skips the constructor call and falls through to the error path.
    // Reaching the return means all fourteen lookups succeeded.
    missingId: {
      id = R.id.btnAction;
      // findChildViewById is generic, and its result is cast to the declared local type at
      // assignment. A view of the wrong class under an id throws ClassCastException here instead
      // of the missing-view error.
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.panelAvatars;
      LinearLayout panelAvatars = ViewBindings.findChildViewById(rootView, id);
      if (panelAvatars == null) {
        break missingId;
      }

      id = R.id.panelMembers;
      LinearLayout panelMembers = ViewBindings.findChildViewById(rootView, id);
      if (panelMembers == null) {
        break missingId;
      }

      // The id is recurring while the field is recurringIcon, so an error for this view reports
      // the recurring id.
      id = R.id.recurring;
      ImageView recurringIcon = ViewBindings.findChildViewById(rootView, id);
      if (recurringIcon == null) {
        break missingId;
      }

      id = R.id.timerPanel;
      LinearLayout timerPanel = ViewBindings.findChildViewById(rootView, id);
      if (timerPanel == null) {
        break missingId;
      }

      id = R.id.txtDate;
      ZMCommonTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.txtDatePanel;
      // Unlike its neighbours, this id must resolve to a ConstraintLayout, so the type rule above
      // applies here too.
      ConstraintLayout datePanel = ViewBindings.findChildViewById(rootView, id);
      if (datePanel == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      ZMCommonTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.txtJoinedCount;
      ZMCommonTextView joinedCountText = ViewBindings.findChildViewById(rootView, id);
      if (joinedCountText == null) {
        break missingId;
      }

      id = R.id.txtMeetingStatus;
      TextView meetingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (meetingStatusText == null) {
        break missingId;
      }

      id = R.id.txtMeetingTime;
      ZMCommonTextView meetingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (meetingTimeText == null) {
        break missingId;
      }

      id = R.id.txtMeetingTitle;
      ZMCommonTextView meetingTitleText = ViewBindings.findChildViewById(rootView, id);
      if (meetingTitleText == null) {
        break missingId;
      }

      id = R.id.txtMoreCount;
      ZMCommonTextView moreCountText = ViewBindings.findChildViewById(rootView, id);
      if (moreCountText == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many neighbours share a type
      // (ZMCommonTextView, LinearLayout, TextView), so a swap would still compile but bind the
      // wrong views.
      return new MeetingScheduleBinding(rootView, btnAction, panelAvatars, panelMembers,
          recurringIcon, timerPanel, dateText, datePanel, durationText, joinedCountText,
          meetingStatusText, meetingTimeText, meetingTitleText, moreCountText, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with every child present except txtMoreCount and txtStatus, twelve lookups succeed
    // and the thirteenth breaks out. The message then names txtMoreCount's resource name, and
    // txtStatus goes unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

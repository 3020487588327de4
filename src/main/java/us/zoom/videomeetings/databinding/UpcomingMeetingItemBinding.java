/*
 * Holds the views of the zm_item_latest_ze_upcoming_meeting_item layout: a start button and three
 * text views for meeting ID, time and topic under a LinearLayout root. inflate creates the tree,
 * and bind finds each child by ID below the root. bind returns a binding only when all four exist;
 * otherwise it throws a NullPointerException naming the missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class UpcomingMeetingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button startButton;

  /**
   * findChildViewById is generic and the cast happens at assignment, so a view of another class
   * under this ID surfaces as a ClassCastException rather than a null.
   */
  @NonNull
  public final ZMCommonTextView meetingIdText;

  @NonNull
  public final ZMCommonTextView timeText;

  @NonNull
  public final ZMCommonTextView topicText;

  private UpcomingMeetingItemBinding(@NonNull LinearLayout rootView, @NonNull Button startButton,
      @NonNull ZMCommonTextView meetingIdText, @NonNull ZMCommonTextView timeText,
      @NonNull ZMCommonTextView topicText) {
    this.rootView = rootView;
    this.startButton = startButton;
    this.meetingIdText = meetingIdText;
    this.timeText = timeText;
    this.topicText = topicText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingMeetingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params, while the check
    // below decides whether to attach it.
    View root = inflater.inflate(R.layout.zm_item_latest_ze_upcoming_meeting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomingMeetingItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookup order is btnStart, txtMeetingId, txtTime, txtTopic; only the first absent one is
    // reported.
    missingId: {
      id = R.id.btnStart;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.txtMeetingId;
      ZMCommonTextView meetingIdText = ViewBindings.findChildViewById(rootView, id);
      if (meetingIdText == null) {
        break missingId;
      }

      id = R.id.txtTime;
      ZMCommonTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.txtTopic;
      ZMCommonTextView topicText = ViewBindings.findChildViewById(rootView, id);
      if (topicText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a different root type fails with
      // ClassCastException.
      return new UpcomingMeetingItemBinding((LinearLayout) rootView, startButton, meetingIdText,
          timeText, topicText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

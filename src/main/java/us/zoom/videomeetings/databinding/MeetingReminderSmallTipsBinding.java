/*
 * Binds a small reminder layout rooted in a LinearLayout to its two TextViews, one for a name and
 * one for an action. inflate produces the view tree and delegates to bind. bind finds call_action
 * first and then call_name, and builds the binding only if both exist. Callers therefore get
 * either two non-null text views or an exception that names the first missing id.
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

import us.zoom.videomeetings.R;

public final class MeetingReminderSmallTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callAction;

  @NonNull
  public final TextView callName;

  private MeetingReminderSmallTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callAction, @NonNull TextView callName) {
    this.rootView = rootView;
    this.callAction = callAction;
    this.callName = callName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingReminderSmallTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no parent to build params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingReminderSmallTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself; addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_notification_meeting_reminder_small_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingReminderSmallTipsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id breaks out to the error below.
    int id;
    missingId: {
      id = R.id.call_action;
      TextView callAction = ViewBindings.findChildViewById(rootView, id);
      if (callAction == null) {
        break missingId;
      }

      id = R.id.call_name;
      TextView callName = ViewBindings.findChildViewById(rootView, id);
      if (callName == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new MeetingReminderSmallTipsBinding((LinearLayout) rootView, callAction, callName);
    }
    // If only call_name is missing, call_action has already passed, so id still holds
    // R.id.call_name and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

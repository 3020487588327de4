/*
 * Wraps a layout whose root is itself a MeetingMMConnectAlertView and exposes only that root, with
 * no child views to look up. inflate creates the view and passes it to bind, which checks for null
 * and then casts.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.view.MeetingMMConnectAlertView;

public final class MeetConnectAlertBinding implements ViewBinding {
  @NonNull
  private final MeetingMMConnectAlertView rootView;

  private MeetConnectAlertBinding(@NonNull MeetingMMConnectAlertView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MeetingMMConnectAlertView getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetConnectAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetConnectAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewstub_meet_connect_alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetConnectAlertBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is bind's only guard, and it
    // turns a null argument into a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check, so a root of any other class throws ClassCastException.
    return new MeetConnectAlertBinding((MeetingMMConnectAlertView) rootView);
  }
}

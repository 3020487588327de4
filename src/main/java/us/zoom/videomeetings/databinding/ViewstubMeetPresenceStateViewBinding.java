/*
 * Wraps a layout whose root view is itself a MeetingPresenceStateView, with no child views bound.
 * inflate builds the tree, and bind only null-checks and casts the root, so a ClassCastException
 * there means the layout's root type does not match.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.view.MeetingPresenceStateView;

/**
 * Matches R.layout.viewstub_meet_presence_state_view
 */
public final class ViewstubMeetPresenceStateViewBinding implements ViewBinding {
  @NonNull
  private final MeetingPresenceStateView rootLayout;

  @NonNull
  public MeetingPresenceStateView getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static ViewstubMeetPresenceStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubMeetPresenceStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.viewstub_meet_presence_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubMeetPresenceStateViewBinding bind(@NonNull View rootView) {
    // This check fails with the message rootView before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting null would succeed and store null in a non-null field, which is why the test above
    // fails early.
    return new ViewstubMeetPresenceStateViewBinding((MeetingPresenceStateView) rootView);
  }

  private ViewstubMeetPresenceStateViewBinding(@NonNull MeetingPresenceStateView rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}

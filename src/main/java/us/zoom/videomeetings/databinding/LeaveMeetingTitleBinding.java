/*
 * Wraps the zm_leave_meeting_title layout, a RelativeLayout root holding a cancel button. bind
 * needs only one child lookup; titleLayout is not looked up but set to the root itself, so
 * titleLayout and getRoot return the same object. Both inflate overloads funnel into bind after
 * inflating without attachment.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class LeaveMeetingTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from R.id.btnCancelLeaveMeeting, the only child that bind looks up.
   */
  @NonNull
  public final Button cancelButton;

  /**
   * This layout contains the whole title layout.
   * */
  @NonNull
  public final RelativeLayout titleLayout;

  private LeaveMeetingTitleBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelButton,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveMeetingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveMeetingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_leave_meeting_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveMeetingTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancelLeaveMeeting;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // No lookup is needed for the title layout because it is the root; the cast throws
      // ClassCastException for a root that is not a RelativeLayout.
      RelativeLayout titleLayout = (RelativeLayout) rootView;

      return new LeaveMeetingTitleBinding((RelativeLayout) rootView, cancelButton, titleLayout);
    }
    // Reached only when the cancel button is absent, so the message always names
    // R.id.btnCancelLeaveMeeting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

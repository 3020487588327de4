/*
 * Wraps a layout whose only content is its root, a MeetingCommandEditText: inflate parses the
 * resource and hands the result to bind, which stores it for getRoot.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.view.MeetingCommandEditText;

public final class MeetCommandEditViewBinding implements ViewBinding {
  @NonNull
  private final MeetingCommandEditText rootView;

  private MeetCommandEditViewBinding(@NonNull MeetingCommandEditText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MeetingCommandEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetCommandEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetCommandEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only to supply layout params; attaching happens separately, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.viewstub_meet_command_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetCommandEditViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups exist, so the only failure besides null is a ClassCastException when the
    // layout root is another view class.
    return new MeetCommandEditViewBinding((MeetingCommandEditText) rootView);
  }
}

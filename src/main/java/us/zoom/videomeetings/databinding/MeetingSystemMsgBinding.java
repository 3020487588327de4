/*
 * Binds the zm_message_cmc_meeting_system_msg layout, whose ConstraintLayout root holds a single
 * ZMDynTextSizeTextView. inflate builds the tree and passes it to bind. bind either finds that one
 * child or throws, naming its ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;

public final class MeetingSystemMsgBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZMDynTextSizeTextView txtSysMessage;

  private MeetingSystemMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZMDynTextSizeTextView txtSysMessage) {
    this.rootView = rootView;
    this.txtSysMessage = txtSysMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ConstraintLayout root comes back for bind. A parent given here
    // only supplies layout params.
    View root = inflater.inflate(R.layout.zm_message_cmc_meeting_system_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingSystemMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtSysMessage;
      ZMDynTextSizeTextView txtSysMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtSysMessage == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException
      // after txtSysMessage has been found.
      return new MeetingSystemMsgBinding((ConstraintLayout) rootView, txtSysMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to an inflated layout whose root is a ScrollView containing four Buttons and
 * two LinearLayout panels. Both inflate overloads build the tree and route it into bind. bind
 * resolves the six children in a fixed order and builds the holder only when all six exist. The
 * first lookup that returns null stops the rest and becomes a NullPointerException naming that id.
 * The holder keeps only final references into the one inflated tree.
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

public final class BoLeaveMenuBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootScroll;

  @NonNull
  public final Button confirmEndButton;

  @NonNull
  public final Button endMeetingButton;

  @NonNull
  public final Button leaveBoButton;

  @NonNull
  public final Button leaveMeetingButton;

  /**
   * The two panels are separate children of the same tree, and the holder does not track which of
   * them is shown.
   */
  @NonNull
  public final LinearLayout confirmEndPanel;

  @NonNull
  public final LinearLayout normalEndPanel;

  private BoLeaveMenuBinding(@NonNull ScrollView rootScroll, @NonNull Button confirmEndButton,
      @NonNull Button endMeetingButton, @NonNull Button leaveBoButton,
      @NonNull Button leaveMeetingButton, @NonNull LinearLayout confirmEndPanel,
      @NonNull LinearLayout normalEndPanel) {
    this.rootScroll = rootScroll;
    this.confirmEndButton = confirmEndButton;
    this.endMeetingButton = endMeetingButton;
    this.leaveBoButton = leaveBoButton;
    this.leaveMeetingButton = leaveMeetingButton;
    this.confirmEndPanel = confirmEndPanel;
    this.normalEndPanel = normalEndPanel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootScroll;
  }

  @NonNull
  public static BoLeaveMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoLeaveMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so a non-null parent only supplies layout params for the root;
    // attaching is done below.
    View root = inflater.inflate(R.layout.zm_bo_leave_menu, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoLeaveMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so when several ids are absent, only
      // the first in this sequence is reported.
      id = R.id.btnConfirmEndMeeting;
      Button confirmEndButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmEndButton == null) {
        break missingId;
      }

      id = R.id.btnEndMeeting;
      Button endMeetingButton = ViewBindings.findChildViewById(rootView, id);
      if (endMeetingButton == null) {
        break missingId;
      }

      id = R.id.btnLeaveBO;
      Button leaveBoButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveBoButton == null) {
        break missingId;
      }

      id = R.id.btnLeaveMeeting;
      Button leaveMeetingButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveMeetingButton == null) {
        break missingId;
      }

      id = R.id.panelConfirmEndMeeting;
      LinearLayout confirmEndPanel = ViewBindings.findChildViewById(rootView, id);
      if (confirmEndPanel == null) {
        break missingId;
      }

      id = R.id.panelNormalEndBO;
      LinearLayout normalEndPanel = ViewBindings.findChildViewById(rootView, id);
      if (normalEndPanel == null) {
        break missingId;
      }

      // The ScrollView cast is the last check: a root of another type with all six children
      // present throws ClassCastException here.
      return new BoLeaveMenuBinding((ScrollView) rootView, confirmEndButton, endMeetingButton,
          leaveBoButton, leaveMeetingButton, confirmEndPanel, normalEndPanel);
    }
    // Example: btnConfirmEndMeeting and btnEndMeeting are found but btnLeaveBO is not, so id holds
    // btnLeaveBO and the three later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the nine views of a bottom-sheet layout whose root is a
 * NestedScrollView, so callers can fill in its texts without looking views up. inflate creates the
 * tree and passes the root to bind. bind finds each view by id and builds the binding only if all
 * nine exist; otherwise it throws, naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SimuliveBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llSimuliveTip;

  /**
   * Most fields here have names that differ from their ids. This one comes from txtMeetingTtitle,
   * the simulive…Text fields come from txtSimulive… ids, and standardSimuliveText comes from
   * txtStardardSimulive. Only llSimuliveTip matches its id.
   */
  @NonNull
  public final ZMCommonTextView meetingTitleText;

  @NonNull
  public final ZMCommonTextView simuliveContentText;

  @NonNull
  public final ZMCommonTextView simuliveContentTitleText;

  @NonNull
  public final ZMCommonTextView simuliveEnterWebinarText;

  @NonNull
  public final ZMCommonTextView simuliveStartText;

  @NonNull
  public final ZMCommonTextView simuliveTimeText;

  @NonNull
  public final ZMCommonTextView simuliveTipText;

  @NonNull
  public final ZMCommonTextView standardSimuliveText;

  private SimuliveBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llSimuliveTip, @NonNull ZMCommonTextView meetingTitleText,
      @NonNull ZMCommonTextView simuliveContentText,
      @NonNull ZMCommonTextView simuliveContentTitleText,
      @NonNull ZMCommonTextView simuliveEnterWebinarText,
      @NonNull ZMCommonTextView simuliveStartText, @NonNull ZMCommonTextView simuliveTimeText,
      @NonNull ZMCommonTextView simuliveTipText, @NonNull ZMCommonTextView standardSimuliveText) {
    this.rootView = rootView;
    this.llSimuliveTip = llSimuliveTip;
    this.meetingTitleText = meetingTitleText;
    this.simuliveContentText = simuliveContentText;
    this.simuliveContentTitleText = simuliveContentTitleText;
    this.simuliveEnterWebinarText = simuliveEnterWebinarText;
    this.simuliveStartText = simuliveStartText;
    this.simuliveTimeText = simuliveTimeText;
    this.simuliveTipText = simuliveTipText;
    this.standardSimuliveText = standardSimuliveText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot, typed as NestedScrollView for callers that need scrolling
   * methods.
   */
  @NonNull
  public NestedScrollView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static SimuliveBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimuliveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params. The view is added by the
    // next step and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_new_simulive_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimuliveBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break it names the view that was not found.
    // Lookups follow id-name order and stop at the first null. For example, with txtSimuliveTime
    // and txtSimuliveTip both absent, only txtSimuliveTime is reported.
    missingId: {
      id = R.id.llSimuliveTip;
      LinearLayout llSimuliveTip = ViewBindings.findChildViewById(rootView, id);
      if (llSimuliveTip == null) {
        break missingId;
      }

      id = R.id.txtMeetingTtitle;
      // The generic lookup casts to ZMCommonTextView on assignment, so a view with this id but of
      // another class throws ClassCastException here.
      ZMCommonTextView meetingTitleText = ViewBindings.findChildViewById(rootView, id);
      if (meetingTitleText == null) {
        break missingId;
      }

      id = R.id.txtSimuliveContent;
      ZMCommonTextView simuliveContentText = ViewBindings.findChildViewById(rootView, id);
      if (simuliveContentText == null) {
        break missingId;
      }

      id = R.id.txtSimuliveContentTitle;
      ZMCommonTextView simuliveContentTitleText = ViewBindings.findChildViewById(rootView, id);
      if (simuliveContentTitleText == null) {
        break missingId;
      }

      id = R.id.txtSimuliveEnterWebinar;
      ZMCommonTextView simuliveEnterWebinarText = ViewBindings.findChildViewById(rootView, id);
      if (simuliveEnterWebinarText == null) {
        break missingId;
      }

      id = R.id.txtSimuliveStart;
      ZMCommonTextView simuliveStartText = ViewBindings.findChildViewById(rootView, id);
      if (simuliveStartText == null) {
        break missingId;
      }

      id = R.id.txtSimuliveTime;
      ZMCommonTextView simuliveTimeText = ViewBindings.findChildViewById(rootView, id);
      if (simuliveTimeText == null) {
        break missingId;
      }

      id = R.id.txtSimuliveTip;
      ZMCommonTextView simuliveTipText = ViewBindings.findChildViewById(rootView, id);
      if (simuliveTipText == null) {
        break missingId;
      }

      id = R.id.txtStardardSimulive;
      ZMCommonTextView standardSimuliveText = ViewBindings.findChildViewById(rootView, id);
      if (standardSimuliveText == null) {
        break missingId;
      }

      return new SimuliveBottomSheetBinding((NestedScrollView) rootView, llSimuliveTip,
          meetingTitleText, simuliveContentText, simuliveContentTitleText,
          simuliveEnterWebinarText, simuliveStartText, simuliveTimeText, simuliveTipText,
          standardSimuliveText);
    }
    // Reached only through a break. getResourceName converts the int into a package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

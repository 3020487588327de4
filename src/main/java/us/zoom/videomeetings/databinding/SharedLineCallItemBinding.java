/*
 * Inflates or wraps one shared-line call row: a ConstraintLayout root with accept and hang-up
 * buttons, action and status icons, two prism buttons, caller and callee names, dividers, a
 * Chronometer for duration, and a monitors group and text. Both inflate overloads reach bind,
 * which resolves twenty children by ID one after another and builds the holder only when every one
 * is present. The root itself is kept twice, through getRoot and through the layout field. Group
 * and Barrier are constraint helpers, so they are bound like other children but carry layout rules
 * rather than content.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SharedLineCallItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnHangUp;

  /**
   * A ConstraintLayout Group: setting its visibility sets the visibility of every view it
   * references, so the views it lists change together.
   */
  @NonNull
  public final Group groupMonitors;

  @NonNull
  public final ImageView ivAction1;

  @NonNull
  public final ImageView ivAction2;

  @NonNull
  public final ImageView ivCallLocked;

  /**
   * Typed as ZMPrismButton, unlike the ImageView iv fields, so the layout must declare
   * iv_call_on_join with a compatible view type.
   */
  @NonNull
  public final ZMPrismButton ivCallOnJoin;

  @NonNull
  public final ImageView ivCallStatus;

  /**
   * Bound from R.id.iv_call_status_2; the field name drops the underscore before the digit.
   */
  @NonNull
  public final ImageView ivCallStatus2;

  @NonNull
  public final ImageView ivE2ee;

  @NonNull
  public final ZMPrismButton ivMoreOptions;

  /**
   * This is the same object as rootView: bind assigns the cast root here, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View lineVerticalDivider;

  /**
   * A Barrier is a non-drawing helper whose position follows the views it references. It is still
   * required like any other child, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier rightActions;

  @NonNull
  public final ZMCommonTextView tvCalleeUserName;

  @NonNull
  public final ZMCommonTextView tvCallerUserName;

  @NonNull
  public final ZMCommonTextView tvDivider;

  @NonNull
  public final ZMCommonTextView tvDividerMonitor;

  /**
   * A Chronometer rather than a plain text view, so once started it updates its own elapsed-time
   * text from its base value.
   */
  @NonNull
  public final Chronometer tvDuration;

  @NonNull
  public final ZMCommonTextView tvMonitors;

  private SharedLineCallItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull Button btnAccept, @NonNull Button btnHangUp,
      @NonNull Group groupMonitors, @NonNull ImageView ivAction1, @NonNull ImageView ivAction2,
      @NonNull ImageView ivCallLocked, @NonNull ZMPrismButton ivCallOnJoin,
      @NonNull ImageView ivCallStatus, @NonNull ImageView ivCallStatus2, @NonNull ImageView ivE2ee,
      @NonNull ZMPrismButton ivMoreOptions, @NonNull ConstraintLayout layout,
      @NonNull View lineVerticalDivider, @NonNull Barrier rightActions,
      @NonNull ZMCommonTextView tvCalleeUserName, @NonNull ZMCommonTextView tvCallerUserName,
      @NonNull ZMCommonTextView tvDivider, @NonNull ZMCommonTextView tvDividerMonitor,
      @NonNull Chronometer tvDuration, @NonNull ZMCommonTextView tvMonitors) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnAccept = btnAccept;
    this.btnHangUp = btnHangUp;
    this.groupMonitors = groupMonitors;
    this.ivAction1 = ivAction1;
    this.ivAction2 = ivAction2;
    this.ivCallLocked = ivCallLocked;
    this.ivCallOnJoin = ivCallOnJoin;
    this.ivCallStatus = ivCallStatus;
    this.ivCallStatus2 = ivCallStatus2;
    this.ivE2ee = ivE2ee;
    this.ivMoreOptions = ivMoreOptions;
    this.layout = layout;
    this.lineVerticalDivider = lineVerticalDivider;
    this.rightActions = rightActions;
    this.tvCalleeUserName = tvCalleeUserName;
    this.tvCallerUserName = tvCallerUserName;
    this.tvDivider = tvDivider;
    this.tvDividerMonitor = tvDividerMonitor;
    this.tvDuration = tvDuration;
    this.tvMonitors = tvMonitors;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedLineCallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; suited to callers that add the row themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedLineCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only gives layout params. Attaching is done by hand,
    // so attachToParent true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_shared_line_call_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedLineCallItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_hang_up;
      Button btnHangUp = ViewBindings.findChildViewById(rootView, id);
      if (btnHangUp == null) {
        break missingId;
      }

      id = R.id.group_monitors;
      Group groupMonitors = ViewBindings.findChildViewById(rootView, id);
      if (groupMonitors == null) {
        break missingId;
      }

      id = R.id.iv_action1;
      ImageView ivAction1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAction1 == null) {
        break missingId;
      }

      id = R.id.iv_action2;
      ImageView ivAction2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAction2 == null) {
        break missingId;
      }

      id = R.id.iv_call_locked;
      ImageView ivCallLocked = ViewBindings.findChildViewById(rootView, id);
      if (ivCallLocked == null) {
        break missingId;
      }

      id = R.id.iv_call_on_join;
      // findChildViewById is generic, so the checked cast happens at this assignment. A view with
      // this ID of an incompatible type throws ClassCastException instead of taking the
      // missing-view path.
      ZMPrismButton ivCallOnJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCallOnJoin == null) {
        break missingId;
      }

      id = R.id.iv_call_status;
      ImageView ivCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCallStatus == null) {
        break missingId;
      }

      id = R.id.iv_call_status_2;
      ImageView ivCallStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCallStatus2 == null) {
        break missingId;
      }

      id = R.id.iv_e2ee;
      ImageView ivE2ee = ViewBindings.findChildViewById(rootView, id);
      if (ivE2ee == null) {
        break missingId;
      }

      id = R.id.iv_more_options;
      ZMPrismButton ivMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreOptions == null) {
        break missingId;
      }

      // Taken from the root by cast, between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException after the first twelve children are found, and the cast in the
      // constructor call repeats the same conversion.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.line_vertical_divider;
      View lineVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineVerticalDivider == null) {
        break missingId;
      }

      id = R.id.rightActions;
      Barrier rightActions = ViewBindings.findChildViewById(rootView, id);
      if (rightActions == null) {
        break missingId;
      }

      id = R.id.tv_callee_user_name;
      ZMCommonTextView tvCalleeUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCalleeUserName == null) {
        break missingId;
      }

      id = R.id.tv_caller_user_name;
      ZMCommonTextView tvCallerUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerUserName == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      ZMCommonTextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_divider_monitor;
      ZMCommonTextView tvDividerMonitor = ViewBindings.findChildViewById(rootView, id);
      if (tvDividerMonitor == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      Chronometer tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_monitors;
      ZMCommonTextView tvMonitors = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitors == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Because many arguments
      // share the ImageView or ZMCommonTextView type, swapping two would still compile but bind
      // the wrong views.
      return new SharedLineCallItemBinding((ConstraintLayout) rootView, bottomDivider, btnAccept,
          btnHangUp, groupMonitors, ivAction1, ivAction2, ivCallLocked, ivCallOnJoin, ivCallStatus,
          ivCallStatus2, ivE2ee, ivMoreOptions, layout, lineVerticalDivider, rightActions,
          tvCalleeUserName, tvCallerUserName, tvDivider, tvDividerMonitor, tvDuration, tvMonitors);
    }
    // For example, if only tv_monitors is missing, all nineteen earlier checks pass, id ends at
    // R.id.tv_monitors, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

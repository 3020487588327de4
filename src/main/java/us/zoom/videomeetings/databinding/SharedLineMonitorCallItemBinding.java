/*
 * Binds one shared-line call row: a ConstraintLayout root with two plain divider views, three
 * action images, three text views and a Chronometer. The inflate overloads create the root and
 * call bind, which checks nine children in order and throws on the first one missing. Between
 * those lookups it casts the root itself into rootContainer. So rootContainer and the private
 * rootView are always the same object, and the instance is built only when every check passes.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SharedLineMonitorCallItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private, exposed through getRoot; the same reference is also published as rootContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class under this id passes the check; the same holds for
   * lineVerticalDivider.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView ivAction1;

  @NonNull
  public final ImageView ivAction2;

  @NonNull
  public final ImageView ivMoreOptions;

  /**
   * Not a child lookup: bind fills this with the root view itself.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final View lineVerticalDivider;

  @NonNull
  public final ZMCommonTextView tvCalleeUserName;

  @NonNull
  public final ZMCommonTextView tvCallerUserName;

  @NonNull
  public final ZMCommonTextView tvDivider;

  @NonNull
  public final Chronometer tvDuration;

  /**
   * Private so bind alone builds instances and all eleven fields are guaranteed non-null.
   */
  private SharedLineMonitorCallItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ImageView ivAction1, @NonNull ImageView ivAction2,
      @NonNull ImageView ivMoreOptions, @NonNull ConstraintLayout rootContainer,
      @NonNull View lineVerticalDivider, @NonNull ZMCommonTextView tvCalleeUserName,
      @NonNull ZMCommonTextView tvCallerUserName, @NonNull ZMCommonTextView tvDivider,
      @NonNull Chronometer tvDuration) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.ivAction1 = ivAction1;
    this.ivAction2 = ivAction2;
    this.ivMoreOptions = ivMoreOptions;
    this.rootContainer = rootContainer;
    this.lineVerticalDivider = lineVerticalDivider;
    this.tvCalleeUserName = tvCalleeUserName;
    this.tvCallerUserName = tvCallerUserName;
    this.tvDivider = tvDivider;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedLineMonitorCallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedLineMonitorCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens below, at most once.
    View root = inflater.inflate(R.layout.zm_shared_line_monitor_call_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedLineMonitorCallItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are snake_case and fields camelCase, so error messages use names such as iv_action1, not
    // ivAction1; if iv_action2 and tv_duration are both absent, iv_action2 is reported.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.iv_action1;
      ImageView ivAction1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivAction1 == null) {
        break missingId;
      }

      id = R.id.iv_action2;
      ImageView ivAction2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivAction2 == null) {
        break missingId;
      }

      id = R.id.iv_more_options;
      ImageView ivMoreOptions = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivMoreOptions == null) {
        break missingId;
      }

      // Cast from the root instead of searched, so it cannot be missing; a non-ConstraintLayout
      // root throws ClassCastException here, after the first four lookups have already passed.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.line_vertical_divider;
      View lineVerticalDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lineVerticalDivider == null) {
        break missingId;
      }

      id = R.id.tv_callee_user_name;
      ZMCommonTextView tvCalleeUserName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCalleeUserName == null) {
        break missingId;
      }

      id = R.id.tv_caller_user_name;
      ZMCommonTextView tvCallerUserName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCallerUserName == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      ZMCommonTextView tvDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      // Must really be a Chronometer; a view of another class under tv_duration fails at this
      // assignment with ClassCastException.
      Chronometer tvDuration = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the reference already held in rootContainer.
      return new SharedLineMonitorCallItemBinding((ConstraintLayout) rootView, bottomDivider,
          ivAction1, ivAction2, ivMoreOptions, rootContainer, lineVerticalDivider, tvCalleeUserName,
          tvCallerUserName, tvDivider, tvDuration);
    }
    // Reached only through a break, with id left on the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the more-send-options layout: a RelativeLayout root holding a header layout,
 * an inner constraint layout, three divider views and close, schedule-message and send-to-multiple
 * buttons. Both inflate overloads lead to bind, which finds all eight children by ID in
 * declaration order and returns the holder only if none is missing. The holder keeps only
 * references; it adds no listeners or state of its own.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMButton;
import us.zoom.videomeetings.R;

public final class MoreSendOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.close_button; headerLayout, scheduleMessageButton and sendToMultipleButton
   * likewise map to snake_case IDs.
   */
  @NonNull
  public final ZMButton closeButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * A child ConstraintLayout found by the ID layout, separate from the RelativeLayout root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ZMButton scheduleMessageButton;

  @NonNull
  public final ZMButton sendToMultipleButton;

  private MoreSendOptionsBinding(@NonNull RelativeLayout rootView, @NonNull ZMButton closeButton,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout layout,
      @NonNull ZMButton scheduleMessageButton, @NonNull ZMButton sendToMultipleButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.headerLayout = headerLayout;
    this.layout = layout;
    this.scheduleMessageButton = scheduleMessageButton;
    this.sendToMultipleButton = sendToMultipleButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreSendOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no container layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreSendOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.zm_fragment_more_send_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreSendOptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Lookups run in a fixed order, so when several children are missing the exception names the
    // earliest one in this sequence, for example divider2 before header_layout.
    missingId: {
      id = R.id.close_button;
      ZMButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.schedule_message_button;
      ZMButton scheduleMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleMessageButton == null) {
        break missingId;
      }

      id = R.id.send_to_multiple_button;
      ZMButton sendToMultipleButton = ViewBindings.findChildViewById(rootView, id);
      if (sendToMultipleButton == null) {
        break missingId;
      }

      // The root is cast here. A layout whose root is not a RelativeLayout fails with
      // ClassCastException even when all eight children exist.
      return new MoreSendOptionsBinding((RelativeLayout) rootView, closeButton, divider1, divider2,
          divider3, headerLayout, layout, scheduleMessageButton, sendToMultipleButton);
    }
    // id still holds the ID from the last assignment before the break, which is the first child
    // not found; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

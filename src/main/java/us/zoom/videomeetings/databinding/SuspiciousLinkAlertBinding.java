/*
 * Wraps a bottom-sheet alert layout rooted in a NestedScrollView, exposing cancel and visit
 * buttons, a do-not-remind checked text and a description text. Callers inflate it, optionally
 * attaching it to a parent, or bind an existing root. bind locates the four children in order and
 * throws a NullPointerException with the name of the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.videomeetings.R;

public final class SuspiciousLinkAlertBinding implements ViewBinding {
  /**
   * This is the scrolling root of the layout; getRoot returns it, and it is the view callers add
   * to a container.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button visitButton;

  @NonNull
  public final ZMCheckedTextView notRemindCheck;

  @NonNull
  public final TextView descText;

  private SuspiciousLinkAlertBinding(@NonNull NestedScrollView rootView,
      @NonNull Button cancelButton, @NonNull Button visitButton,
      @NonNull ZMCheckedTextView notRemindCheck, @NonNull TextView descText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.visitButton = visitButton;
    this.notRemindCheck = notRemindCheck;
    this.descText = descText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuspiciousLinkAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuspiciousLinkAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_suspicious_link_alert_bottom_sheet, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuspiciousLinkAlertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run btnCancel, btnVisit, chkNotRemind, textDesc; a layout lacking both btnVisit and
    // textDesc reports btnVisit.
    missingId: {
      id = R.id.btnCancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnVisit;
      Button visitButton = ViewBindings.findChildViewById(rootView, id);
      if (visitButton == null) {
        break missingId;
      }

      id = R.id.chkNotRemind;
      ZMCheckedTextView notRemindCheck = ViewBindings.findChildViewById(rootView, id);
      if (notRemindCheck == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // The NestedScrollView cast comes last, after every child has been found.
      return new SuspiciousLinkAlertBinding((NestedScrollView) rootView, cancelButton, visitButton,
          notRemindCheck, descText);
    }
    // id holds the failed lookup; getResourceName yields its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

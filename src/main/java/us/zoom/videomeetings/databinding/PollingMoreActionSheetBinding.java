/*
 * Gives typed access to an inflated layout with a ConstraintLayout root holding a ZMRecyclerView,
 * a Button and a ZMCommonTextView title. Both inflate overloads build the tree and pass it to
 * bind. bind resolves the three children in order and returns the holder only if all exist;
 * otherwise it throws, naming the first absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PollingMoreActionSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ZMRecyclerView actionList;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ZMCommonTextView titleText;

  private PollingMoreActionSheetBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ZMRecyclerView actionList, @NonNull Button cancelButton,
      @NonNull ZMCommonTextView titleText) {
    this.rootLayout = rootLayout;
    this.actionList = actionList;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PollingMoreActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingMoreActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so a non-null parent only lends layout params to the root.
    View root = inflater.inflate(R.layout.zm_polling_more_action_sheet, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingMoreActionSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so these ids must be on descendants.
      id = R.id.actionList;
      ZMRecyclerView actionList = ViewBindings.findChildViewById(rootView, id);
      if (actionList == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast comes last, so a non-ConstraintLayout root with all three children present
      // throws ClassCastException here.
      return new PollingMoreActionSheetBinding((ConstraintLayout) rootView, actionList,
          cancelButton, titleText);
    }
    // Example: actionList is found but btnCancel is absent, so id holds btnCancel and txtTitle is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

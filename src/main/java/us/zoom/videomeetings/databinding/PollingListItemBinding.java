/*
 * Binds one list row layout rooted at a ConstraintLayout, exposing divider, rootLayout, the
 * pollingItemChecked RadioButton, the pollingItemNext ImageView and two ZMCommonTextViews,
 * pollingItemTitle and pollingItemType. inflate builds the row and passes its root to bind. bind
 * checks each child id in order and fails with a NullPointerException naming the first missing
 * one. rootLayout is not looked up: it is the root itself, so rootView and rootLayout hold the
 * same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PollingListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View divider;

  /**
   * Same object as rootView. bind assigns it from the root cast, not from a child lookup.
   */
  public final ConstraintLayout rootLayout;

  public final RadioButton pollingItemChecked;

  public final ImageView pollingItemNext;

  public final ZMCommonTextView pollingItemTitle;

  public final ZMCommonTextView pollingItemType;

  private PollingListItemBinding(ConstraintLayout rootView, View divider,
      ConstraintLayout rootLayout, RadioButton pollingItemChecked,
      ImageView pollingItemNext, ZMCommonTextView pollingItemTitle,
      ZMCommonTextView pollingItemType) {
    this.rootView = rootView;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.pollingItemChecked = pollingItemChecked;
    this.pollingItemNext = pollingItemNext;
    this.pollingItemTitle = pollingItemTitle;
    this.pollingItemType = pollingItemType;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent the row is detached and gets no parent-derived layout params.
   */
  public static PollingListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PollingListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the row root rather than the parent.
    View root = inflater.inflate(R.layout.zm_polling_list_item, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PollingListItemBinding bind(View rootView) {
    int id;
    missingId: {
      // Typed as plain View, so any view class carrying this id satisfies the check.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast sits after the divider check. A root of the wrong type with a missing divider
      // therefore reports the missing id, while one with a divider fails here with
      // ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // id is reassigned before each remaining lookup so the error names the first absent view.
      id = R.id.polling_item_checked;
      RadioButton pollingItemChecked = ViewBindings.findChildViewById(rootView, id);
      if (pollingItemChecked == null) {
        break missingId;
      }

      id = R.id.polling_item_next;
      ImageView pollingItemNext = ViewBindings.findChildViewById(rootView, id);
      if (pollingItemNext == null) {
        break missingId;
      }

      id = R.id.polling_item_title;
      ZMCommonTextView pollingItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (pollingItemTitle == null) {
        break missingId;
      }

      id = R.id.polling_item_type;
      ZMCommonTextView pollingItemType = ViewBindings.findChildViewById(rootView, id);
      if (pollingItemType == null) {
        break missingId;
      }

      // The root is cast again and passed as both rootView and rootLayout.
      return new PollingListItemBinding((ConstraintLayout) rootView, divider, rootLayout,
          pollingItemChecked, pollingItemNext, pollingItemTitle, pollingItemType);
    }
    // Converts the id left by the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

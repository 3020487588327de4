/*
 * Binds the views of the bottom_sheet_free_test_attempt_time layout. inflate builds the view tree.
 * bind finds each required child by id in a fixed order and either builds the binding or throws
 * for the first id it can't find. Four of the TextViews are each reachable through two fields, one
 * of them named with a tv prefix, and both fields point at the same view. Only a three-argument
 * inflate is offered, so callers always state a parent and whether to attach.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class FreeTestAttemptTimeBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout there. It is not looked up by id.
   */
  public final LinearLayout rootView;

  public final TextView saveButton;

  public final CheckBox endDateAndTimeCheckBox;

  public final CheckBox startDateAndTimeCheckBox;

  public final ImageView closeButton;

  public final LinearLayout saveLayout;

  public final LinearLayout titleLayout;

  public final LinearLayout categoriesLayout;

  public final TextView endDateAndTimeText;

  /**
   * Refers to the same TextView as endDateAndTimeText. Likewise, tvEndTimeError,
   * tvStartDateAndTime and tvStartTimeError each share their view with the field just above, so
   * text or visibility set through either field shows through the other.
   */
  public final TextView tvEndDateAndTime;

  public final TextView endTimeErrorText;

  public final TextView tvEndTimeError;

  public final TextView startDateAndTimeText;

  public final TextView tvStartDateAndTime;

  public final TextView startTimeErrorText;

  public final TextView tvStartTimeError;

  public final TextView titleText;

  public final View divider;

  public final View secondDivider;

  /**
   * Arguments are positional, and several are TextViews or LinearLayouts. Swapping two of the same
   * type compiles but binds the wrong views.
   */
  public FreeTestAttemptTimeBinding(LinearLayout rootView, TextView saveButton,
      CheckBox endDateAndTimeCheckBox, CheckBox startDateAndTimeCheckBox, ImageView closeButton,
      LinearLayout saveLayout, LinearLayout titleLayout, LinearLayout categoriesLayout,
      TextView endDateAndTimeText, TextView endTimeErrorText, TextView startDateAndTimeText,
      TextView startTimeErrorText, TextView titleText, View divider, View secondDivider) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.endDateAndTimeCheckBox = endDateAndTimeCheckBox;
    this.startDateAndTimeCheckBox = startDateAndTimeCheckBox;
    this.closeButton = closeButton;
    this.saveLayout = saveLayout;
    this.titleLayout = titleLayout;
    this.categoriesLayout = categoriesLayout;
    this.endDateAndTimeText = endDateAndTimeText;
    // Each tv-prefixed field takes the same argument as its partner. That is why 15 parameters
    // fill 19 fields, and why no view is looked up twice in bind.
    this.tvEndDateAndTime = endDateAndTimeText;
    this.endTimeErrorText = endTimeErrorText;
    this.tvEndTimeError = endTimeErrorText;
    this.startDateAndTimeText = startDateAndTimeText;
    this.tvStartDateAndTime = startDateAndTimeText;
    this.startTimeErrorText = startTimeErrorText;
    this.tvStartTimeError = startTimeErrorText;
    this.titleText = titleText;
    this.divider = divider;
    this.secondDivider = secondDivider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws. The layout is always
   * inflated unattached first, so that bind runs on the layout's own root rather than on the
   * parent.
   */
  public static FreeTestAttemptTimeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_free_test_attempt_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout containing all 14 ids. The first absent id in the order
   * below is reported. Example: if tv_title and view_divider_1 are both missing, tv_title comes
   * first, so it is the one named.
   */
  public static FreeTestAttemptTimeBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_save;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.cb_end_date_and_time;
      CheckBox endDateAndTimeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (endDateAndTimeCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_start_date_and_time;
      CheckBox startDateAndTimeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (startDateAndTimeCheckBox == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      // The view under this id must be a LinearLayout, or this assignment throws a
      // ClassCastException instead of the missing-view error.
      LinearLayout categoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLayout == null) {
        break missingId;
      }

      id = R.id.tv_end_date_and_time;
      TextView endDateAndTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endDateAndTimeText == null) {
        break missingId;
      }

      id = R.id.tv_end_time_error;
      TextView endTimeErrorText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeErrorText == null) {
        break missingId;
      }

      id = R.id.tv_start_date_and_time;
      TextView startDateAndTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startDateAndTimeText == null) {
        break missingId;
      }

      id = R.id.tv_start_time_error;
      TextView startTimeErrorText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeErrorText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.view_divider_1;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      return new FreeTestAttemptTimeBinding((LinearLayout) rootView, saveButton,
          endDateAndTimeCheckBox, startDateAndTimeCheckBox, closeButton, saveLayout, titleLayout,
          categoriesLayout, endDateAndTimeText, endTimeErrorText, startDateAndTimeText,
          startTimeErrorText, titleText, divider, secondDivider);
    }
    // The id still holds the failed lookup's value here. It is turned into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of R.layout.fragment_mm_scheduled_message_date_time_picker.
 * inflate builds the tree and hands its root to bind, and bind can also take a tree that already
 * exists. bind looks up fourteen children by id in a fixed order, from cancel_button to title, and
 * stops at the first that is missing. It builds the binding only when all fourteen are present;
 * otherwise it throws NullPointerException naming the missing id. The root is not searched for; it
 * is cast to ConstraintLayout at the very end.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class ScheduledMessageDateTimePickerBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because of the final cast in bind, the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  /**
   * A second ConstraintLayout found by id below the root; it is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout customReminderHeaderLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateTextview;

  /**
   * Declared only as View, so any view type in the layout with this id satisfies the lookup.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final ZMPrismTextView errorMessageTextview;

  @NonNull
  public final ZMTextView informationTextview;

  /**
   * A Material Components progress view. Like the other fields, it is required, so the layout must
   * always contain it.
   */
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeTextview;

  @NonNull
  public final LinearLayout timezoneLayout;

  @NonNull
  public final TextView timezoneTextview;

  @NonNull
  public final ZMCommonTextView title;

  /**
   * Private and unchecked. bind has already ensured that all fifteen arguments are non-null.
   */
  private ScheduledMessageDateTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull ConstraintLayout customReminderHeaderLayout,
      @NonNull LinearLayout dateLayout, @NonNull TextView dateTextview, @NonNull View divider1,
      @NonNull ZMPrismTextView errorMessageTextview, @NonNull ZMTextView informationTextview,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull Button saveButton,
      @NonNull LinearLayout timeLayout, @NonNull TextView timeTextview,
      @NonNull LinearLayout timezoneLayout, @NonNull TextView timezoneTextview,
      @NonNull ZMCommonTextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.customReminderHeaderLayout = customReminderHeaderLayout;
    this.dateLayout = dateLayout;
    this.dateTextview = dateTextview;
    this.divider1 = divider1;
    this.errorMessageTextview = errorMessageTextview;
    this.informationTextview = informationTextview;
    this.progressIndicator = progressIndicator;
    this.saveButton = saveButton;
    this.timeLayout = timeLayout;
    this.timeTextview = timeTextview;
    this.timezoneLayout = timezoneLayout;
    this.timezoneTextview = timezoneTextview;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledMessageDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent gives the root layout params from that parent, even when the root is not
   * attached.
   */
  @NonNull
  public static ScheduledMessageDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return parent. Keeping it false lets bind receive the
    // picker's own root.
    View root = inflater.inflate(R.layout.fragment_mm_scheduled_message_date_time_picker, parent, false);
    // Needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported when several views are missing: the first in
   * this sequence wins.
   */
  @NonNull
  public static ScheduledMessageDateTimePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // For example, if cancel_button and custom_reminder_header_layout are found but date_layout
      // is not, the break leaves id as R.id.date_layout, and the eleven later lookups are skipped.
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.custom_reminder_header_layout;
      ConstraintLayout customReminderHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (customReminderHeaderLayout == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.date_textview;
      TextView dateTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateTextview == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.error_message_textview;
      ZMPrismTextView errorMessageTextview = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTextview == null) {
        break missingId;
      }

      id = R.id.information_textview;
      ZMTextView informationTextview = ViewBindings.findChildViewById(rootView, id);
      if (informationTextview == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_textview;
      TextView timeTextview = ViewBindings.findChildViewById(rootView, id);
      if (timeTextview == null) {
        break missingId;
      }

      id = R.id.timezone_layout;
      LinearLayout timezoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (timezoneLayout == null) {
        break missingId;
      }

      id = R.id.timezone_textview;
      TextView timezoneTextview = ViewBindings.findChildViewById(rootView, id);
      if (timezoneTextview == null) {
        break missingId;
      }

      id = R.id.title;
      ZMCommonTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast comes after all lookups. So a tree that is missing a view reports the missing id,
      // and a complete tree whose root is not a ConstraintLayout throws ClassCastException.
      return new ScheduledMessageDateTimePickerBinding((ConstraintLayout) rootView, cancelButton,
          customReminderHeaderLayout, dateLayout, dateTextview, divider1, errorMessageTextview,
          informationTextview, progressIndicator, saveButton, timeLayout, timeTextview,
          timezoneLayout, timezoneTextview, title);
    }
    // getResourceName yields a name of the form package:id/entry, for example one ending in
    // id/date_layout, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

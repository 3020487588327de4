/*
 * Wraps the custom reminder layout: a ConstraintLayout root holding a header layout, cancel and
 * save text views, date and time rows with their text views, a notes field and four dividers.
 * Inflating and binding an existing tree both end in bind, which resolves all twelve child views
 * by id in a fixed order. Only a complete set yields a binding; the first missing id ends the
 * lookup with a NullPointerException that names it. The fields are final, so a binding stays tied
 * to the one tree it was built from.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class CustomReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /**
   * Unlike the other three dividers, this one is typed TextView, so the view with id divider3 must
   * be a TextView or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView thirdDivider;

  @NonNull
  public final View fourthDivider;

  @NonNull
  public final TextView reminderDateText;

  @NonNull
  public final EditText reminderNotes;

  @NonNull
  public final TextView reminderTimeText;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Private, so bind is the only way to create one, and each argument has passed its null check
   * there.
   */
  private CustomReminderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton,
      @NonNull ConstraintLayout headerLayout, @NonNull LinearLayout dateLayout,
      @NonNull View firstDivider, @NonNull View secondDivider, @NonNull TextView thirdDivider,
      @NonNull View fourthDivider, @NonNull TextView reminderDateText,
      @NonNull EditText reminderNotes, @NonNull TextView reminderTimeText,
      @NonNull TextView saveButton, @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.headerLayout = headerLayout;
    this.dateLayout = dateLayout;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.reminderDateText = reminderDateText;
    this.reminderNotes = reminderNotes;
    this.reminderTimeText = reminderTimeText;
    this.saveButton = saveButton;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params, so the
    // container it is later added to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root by hand below, so attachToParent true
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.zm_custom_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomReminderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // When several ids are absent, only the earliest is reported: with both date_layout and
      // time_layout missing, the message names date_layout.
      id = R.id.cancelBtn;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.custom_reminder_header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.divider1;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.divider3;
      TextView thirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (thirdDivider == null) {
        break missingId;
      }

      id = R.id.divider4;
      View fourthDivider = ViewBindings.findChildViewById(rootView, id);
      if (fourthDivider == null) {
        break missingId;
      }

      id = R.id.reminder_date_holder;
      TextView reminderDateText = ViewBindings.findChildViewById(rootView, id);
      if (reminderDateText == null) {
        break missingId;
      }

      id = R.id.reminder_notes;
      // An EditText subclass under this id is accepted; a view of any other class fails the
      // assignment with ClassCastException rather than the missing-view message.
      EditText reminderNotes = ViewBindings.findChildViewById(rootView, id);
      if (reminderNotes == null) {
        break missingId;
      }

      id = R.id.reminder_time_holder;
      TextView reminderTimeText = ViewBindings.findChildViewById(rootView, id);
      if (reminderTimeText == null) {
        break missingId;
      }

      id = R.id.save_edit_reminder;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // All twelve lookups have succeeded by here, but the cast still requires the root itself to
      // be a ConstraintLayout.
      return new CustomReminderBinding((ConstraintLayout) rootView, cancelButton, headerLayout,
          dateLayout, firstDivider, secondDivider, thirdDivider, fourthDivider, reminderDateText,
          reminderNotes, reminderTimeText, saveButton, timeLayout);
    }
    // getResourceName returns the full resource name (package, type and entry), so the message
    // pinpoints the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

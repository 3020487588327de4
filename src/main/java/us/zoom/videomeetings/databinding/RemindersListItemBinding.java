/*
 * Binds a list item whose ConstraintLayout root holds title and note text views, cancel, done and
 * edit buttons, a flexbox, a frame, a highlight background view and an indicator card. inflate
 * creates the item and hands it to bind. bind searches nine views below the root by id, in order,
 * and stops at the first one missing, throwing a NullPointerException with its resource name. A
 * tenth field, contentLayout, is never searched: it is the root itself, so rootView and
 * contentLayout always refer to the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import us.zoom.android.flexbox.FlexboxLayout;
import us.zoom.videomeetings.R;

public final class RemindersListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot, and also stored a second time as contentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelReminderButton;

  @NonNull
  public final MaterialButton doneReminderButton;

  @NonNull
  public final MaterialButton editReminderButton;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Typed as plain View, so any view class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View highlightBackgroundView;

  @NonNull
  public final MaterialCardView indicatorLineView;

  /**
   * Always the same object as rootView, taken from the cast root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView reminderNoteTextView;

  @NonNull
  public final TextView reminderTitleTextView;

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. The inflater never attaches, so the step below cannot
    // add the item twice.
    View root = inflater.inflate(R.layout.zm_mm_reminders_list_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here. Item layouts are usually inflated with
      // attach off.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindersListItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // If cancelReminderButton and reminderTitleTextView were both missing, only
      // cancelReminderButton would be reported, because the chain ends at the first miss.
      id = R.id.cancelReminderButton;
      MaterialButton cancelReminderButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelReminderButton == null) {
        break missingId;
      }

      id = R.id.doneReminderButton;
      MaterialButton doneReminderButton = ViewBindings.findChildViewById(rootView, id);
      if (doneReminderButton == null) {
        break missingId;
      }

      id = R.id.editReminderButton;
      MaterialButton editReminderButton = ViewBindings.findChildViewById(rootView, id);
      if (editReminderButton == null) {
        break missingId;
      }

      id = R.id.flexboxLayout;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.highlightBackgroundView;
      View highlightBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (highlightBackgroundView == null) {
        break missingId;
      }

      id = R.id.indicatorLineView;
      MaterialCardView indicatorLineView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLineView == null) {
        break missingId;
      }

      // findChildViewById checks only the children of rootView and their subtrees, never rootView
      // itself. The root is therefore taken here directly by cast.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.reminderNoteTextView;
      TextView reminderNoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (reminderNoteTextView == null) {
        break missingId;
      }

      id = R.id.reminderTitleTextView;
      TextView reminderTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (reminderTitleTextView == null) {
        break missingId;
      }

      // Argument order must follow the constructor. Several parameters share a type (three
      // MaterialButtons, two TextViews, two ConstraintLayouts), so a swap would compile but bind
      // the wrong view.
      return new RemindersListItemBinding((ConstraintLayout) rootView, cancelReminderButton,
          doneReminderButton, editReminderButton, flexboxLayout, frameLayout,
          highlightBackgroundView, indicatorLineView, contentLayout, reminderNoteTextView,
          reminderTitleTextView);
    }
    // Runs only after a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private RemindersListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelReminderButton, @NonNull MaterialButton doneReminderButton,
      @NonNull MaterialButton editReminderButton, @NonNull FlexboxLayout flexboxLayout,
      @NonNull FrameLayout frameLayout, @NonNull View highlightBackgroundView,
      @NonNull MaterialCardView indicatorLineView, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView reminderNoteTextView, @NonNull TextView reminderTitleTextView) {
    this.rootView = rootView;
    this.cancelReminderButton = cancelReminderButton;
    this.doneReminderButton = doneReminderButton;
    this.editReminderButton = editReminderButton;
    this.flexboxLayout = flexboxLayout;
    this.frameLayout = frameLayout;
    this.highlightBackgroundView = highlightBackgroundView;
    this.indicatorLineView = indicatorLineView;
    this.contentLayout = contentLayout;
    this.reminderNoteTextView = reminderNoteTextView;
    this.reminderTitleTextView = reminderTitleTextView;
  }

}

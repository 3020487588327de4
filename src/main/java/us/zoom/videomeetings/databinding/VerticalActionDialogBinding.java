/*
 * Gives typed access to the zm_vertical_action_dialog layout, a LinearLayout root with a title, a
 * message and three action views. The negative, neutral and positive actions are typed as TextView
 * rather than Button, so the layout must declare those ids with a TextView or a subclass. inflate
 * builds the tree detached, optionally attaches it, and calls bind, which resolves the five
 * children in a fixed order and throws for the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class VerticalActionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.btnNegative; neutralButton and positiveButton come from R.id.btnNeutral and
   * R.id.btnPositive.
   */
  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView neutralButton;

  @NonNull
  public final TextView positiveButton;

  /**
   * The main content of the dialog
   * */
  @NonNull
  public final TextView messageText;

  /**
   * The title of the dialog
   * */
  @NonNull
  public final TextView titleText;

  private VerticalActionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView negativeButton, @NonNull TextView neutralButton,
      @NonNull TextView positiveButton, @NonNull TextView messageText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.positiveButton = positiveButton;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the dialog content with no parent, leaving it detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_vertical_action_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalActionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run negative, neutral, positive, message, title; if the first three resolve but
    // R.id.msg does not, id is R.id.msg when the break fires and the title is never searched.
    missingId: {
      id = R.id.btnNegative;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.btnNeutral;
      TextView neutralButton = ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new VerticalActionDialogBinding((LinearLayout) rootView, negativeButton, neutralButton,
          positiveButton, messageText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

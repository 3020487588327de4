/*
 * Binds zm_mm_message_template_datepicker, a LinearLayout root holding an error icon, a progress
 * bar and a date text. The inflate overloads build the tree and pass its root to bind. bind looks
 * up the three children in that order and throws a NullPointerException naming the first id it
 * cannot find. Callers reach the views through the public fields and the root through getRoot.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MessageTemplateDatepickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView templateDatePickerError;

  @NonNull
  public final ProgressBar templateDatePickerProgress;

  @NonNull
  public final TextView templateDateTxt;

  private MessageTemplateDatepickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView templateDatePickerError,
      @NonNull ProgressBar templateDatePickerProgress, @NonNull TextView templateDateTxt) {
    this.rootView = rootView;
    this.templateDatePickerError = templateDatePickerError;
    this.templateDatePickerProgress = templateDatePickerProgress;
    this.templateDateTxt = templateDateTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTemplateDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTemplateDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned root is the inflated view. parent only supplies layout
    // params unless attachToParent asks for addView below.
    View root = inflater.inflate(R.layout.zm_mm_message_template_datepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTemplateDatepickerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out so its resource name can be reported.
    int id;
    // Checks run in the order error icon, progress bar, date text, and only the first absent id is
    // reported. For example, if all three are missing, templateDatePickerError is named.
    missingId: {
      id = R.id.templateDatePickerError;
      ImageView templateDatePickerError = ViewBindings.findChildViewById(rootView, id);
      if (templateDatePickerError == null) {
        break missingId;
      }

      id = R.id.templateDatePickerProgress;
      ProgressBar templateDatePickerProgress = ViewBindings.findChildViewById(rootView, id);
      if (templateDatePickerProgress == null) {
        break missingId;
      }

      id = R.id.templateDateTxt;
      TextView templateDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (templateDateTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new MessageTemplateDatepickerBinding((LinearLayout) rootView, templateDatePickerError,
          templateDatePickerProgress, templateDateTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

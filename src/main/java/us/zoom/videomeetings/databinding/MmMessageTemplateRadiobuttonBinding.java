/*
 * Binds the zm_mm_message_template_radiobutton layout: a LinearLayout root with a RadioGroup, an
 * ImageView and a ProgressBar, all required. The inflate overloads build the root, optionally add
 * it to a parent, and hand it to bind. bind looks up the three ids in order and throws a
 * NullPointerException naming the first one not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MmMessageTemplateRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup templateRadioGroup;

  @NonNull
  public final ImageView templateRadioGroupError;

  @NonNull
  public final ProgressBar templateRadioGroupProgress;

  private MmMessageTemplateRadiobuttonBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup templateRadioGroup, @NonNull ImageView templateRadioGroupError,
      @NonNull ProgressBar templateRadioGroupProgress) {
    this.rootView = rootView;
    this.templateRadioGroup = templateRadioGroup;
    this.templateRadioGroupError = templateRadioGroupError;
    this.templateRadioGroupProgress = templateRadioGroupProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmMessageTemplateRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmMessageTemplateRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the caller's flag alone decides attachment; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.zm_mm_message_template_radiobutton, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmMessageTemplateRadiobuttonBinding bind(@NonNull View rootView) {
    // Holds the current id so a break reports it. For example, if only templateRadioGroupProgress
    // is missing, the first two lookups succeed and the message names that id.
    int id;
    missingId: {
      id = R.id.templateRadioGroup;
      RadioGroup templateRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (templateRadioGroup == null) {
        break missingId;
      }

      id = R.id.templateRadioGroupError;
      ImageView templateRadioGroupError = ViewBindings.findChildViewById(rootView, id);
      if (templateRadioGroupError == null) {
        break missingId;
      }

      id = R.id.templateRadioGroupProgress;
      ProgressBar templateRadioGroupProgress = ViewBindings.findChildViewById(rootView, id);
      if (templateRadioGroupProgress == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast fails if the root is not a
      // LinearLayout.
      return new MmMessageTemplateRadiobuttonBinding((LinearLayout) rootView, templateRadioGroup,
          templateRadioGroupError, templateRadioGroupProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

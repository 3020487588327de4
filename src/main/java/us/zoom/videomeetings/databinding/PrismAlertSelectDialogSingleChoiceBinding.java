/*
 * Wraps the single-choice row layout zm_prism_alert_select_dialog_single_choice, whose root is
 * itself a ZMPrismCheckedTextView. bind does no ID lookups: it casts the root and stores it both
 * as the root and as checkedTextView, so the two fields refer to the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.prism.text.ZMPrismCheckedTextView;
import us.zoom.videomeetings.R;

public final class PrismAlertSelectDialogSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final ZMPrismCheckedTextView rootView;

  @NonNull
  public final ZMPrismCheckedTextView checkedTextView;

  private PrismAlertSelectDialogSingleChoiceBinding(@NonNull ZMPrismCheckedTextView rootView,
      @NonNull ZMPrismCheckedTextView checkedTextView) {
    this.rootView = rootView;
    this.checkedTextView = checkedTextView;
  }

  @Override
  @NonNull
  public ZMPrismCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrismAlertSelectDialogSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrismAlertSelectDialogSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root view itself is returned; addView attaches it when asked.
    View root = inflater.inflate(R.layout.zm_prism_alert_select_dialog_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrismAlertSelectDialogSingleChoiceBinding bind(@NonNull View rootView) {
    // An explicit check because @NonNull is not enforced at runtime; a null root fails here with
    // the message rootView instead of producing a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type, for example when bind is given
    // a view from another layout.
    ZMPrismCheckedTextView checkedTextView = (ZMPrismCheckedTextView) rootView;
    return new PrismAlertSelectDialogSingleChoiceBinding((ZMPrismCheckedTextView) rootView,
        checkedTextView);
  }
}

/*
 * Binds the zm_select_phone_number_item layout, a LinearLayout root with two ZMCommonTextView
 * children. bind finds them by id and builds the instance, or throws naming the missing one. Both
 * inflate overloads end in bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * Holds the root and its two text views; both fields are final and non-null once built.
 */
public final class SelectPhoneNumberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCommonTextView txtName;

  @NonNull
  public final ZMCommonTextView txtNumber;

  /**
   * Private. txtName and txtNumber have the same type, so swapping them in bind's call would
   * compile but fill the wrong fields.
   */
  private SelectPhoneNumberItemBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView txtName, @NonNull ZMCommonTextView txtNumber) {
    this.rootView = rootView;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPhoneNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to inflate; when attachToParent is true it must be
   * non-null, because addView is then called on it.
   */
  @NonNull
  public static SelectPhoneNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_select_phone_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * txtName is checked first, so if both views are absent the error names R.id.txtName.
   */
  @NonNull
  public static SelectPhoneNumberItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.txtName;
      ZMCommonTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      ZMCommonTextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children have been found.
      return new SelectPhoneNumberItemBinding((LinearLayout) rootView, txtName, txtNumber);
    }
    // Converts the id saved at the break into its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

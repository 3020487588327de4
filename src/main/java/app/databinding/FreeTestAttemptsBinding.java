/*
 * Binds R.layout.free_test_attempts to typed fields for its attempt-count field, its unlimited
 * check box and its two buttons. Instances come only from bind, called directly or through
 * inflate, and bind succeeds only when all four ids are present beneath a LinearLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.free_test_attempts: a LinearLayout root and the views that
 * FreeTestAttemptsBottomSheet.kt reads.
 */
public final class FreeTestAttemptsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText attemptsEditText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckBox unlimitedCheckBox;

  /**
   * Private so that every instance comes from bind and therefore holds four non-null views.
   */
  private FreeTestAttemptsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText attemptsEditText, @NonNull Button cancelButton,
      @NonNull Button submitButton, @NonNull CheckBox unlimitedCheckBox) {
    this.rootView = rootView;
    this.attemptsEditText = attemptsEditText;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.unlimitedCheckBox = unlimitedCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeTestAttemptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeTestAttemptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument is false so that the inflater returns the layout root rather than parent;
    // attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.free_test_attempts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is typed by its declared variable. A view found under one of these ids that is not
   * of the declared class fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public static FreeTestAttemptsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.attemptsEditText;
      EditText attemptsEditText = ViewBindings.findChildViewById(rootView, id);
      if (attemptsEditText == null) {
        break missingId;
      }

      // The id is cancel_button while the field is cancelButton; the message below reports the id
      // name, not the field name.
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.unlimitedCheckBox;
      CheckBox unlimitedCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedCheckBox == null) {
        break missingId;
      }

      return new FreeTestAttemptsBinding((LinearLayout) rootView, attemptsEditText, cancelButton,
          submitButton, unlimitedCheckBox);
    }
    // Reached only through a break, with id naming the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the setting dialog's pin-code layout to its two edit fields, found by id after inflation.
 * bind checks et_extension, then et_pin, and throws NullPointerException naming the first one
 * absent. Otherwise it returns a holder whose root is the layout's ConstraintLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmDialogSettingEnterPinCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etExtension;

  @NonNull
  public final EditText etPin;

  /**
   * Private; bind is the only caller and passes views already known to be non-null.
   */
  private ZmDialogSettingEnterPinCodeBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final EditText etExtension, @NonNull final EditText etPin) {
    this.rootView = rootView;
    this.etExtension = etExtension;
    this.etPin = etPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmDialogSettingEnterPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmDialogSettingEnterPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind needs for its cast; parent only
    // lends layout parameters.
    View root = inflater.inflate(R.layout.zm_dialog_setting_enter_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmDialogSettingEnterPinCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_extension;
      EditText etExtension = ViewBindings.findChildViewById(rootView, id);
      if (etExtension == null) {
        break missingId;
      }

      id = R.id.et_pin;
      EditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; a different root type throws ClassCastException.
      return new ZmDialogSettingEnterPinCodeBinding((ConstraintLayout) rootView, etExtension,
          etPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the auto-calling dialog layout: it inflates or accepts a LinearLayout root, checks that
 * its single phone-number TextView exists, and keeps both in final fields for the caller.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

public final class DialogAutoCallingBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtPhoneNumber;

  /**
   * Private so instances come only from bind, after the lookup has succeeded.
   */
  private DialogAutoCallingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtPhoneNumber) {
    this.rootView = rootView;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params; adding to the parent is done separately
    // so the root is attached at most once.
    View root = inflater.inflate(R.layout.zm_dialog_auto_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoCallingBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block: a failed lookup throws at once with
    // txtPhoneNumber's resource name.
    int id = R.id.txtPhoneNumber;
    TextView txtPhoneNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (txtPhoneNumber == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new DialogAutoCallingBinding((LinearLayout) rootView, txtPhoneNumber);
  }
}

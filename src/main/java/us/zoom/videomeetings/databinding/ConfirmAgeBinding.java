/*
 * Holds typed references to the views of the zm_confirm_age layout, so callers can use them
 * without looking each one up. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor. bind either returns a binding with every field set or throws, so no
 * field of a returned binding is null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ConfirmAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final Button btnSignupContinue;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView txtBirth;

  @NonNull
  public final EditText txtBirthEditText;

  @NonNull
  public final TextView txtTitle;

  private ConfirmAgeBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCancel,
      @NonNull Button btnSignupContinue, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull TextView txtBirth, @NonNull EditText txtBirthEditText, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSignupContinue = btnSignupContinue;
    this.panelTitleBar = panelTitleBar;
    this.txtBirth = txtBirth;
    this.txtBirthEditText = txtBirthEditText;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards. The parent is still passed so the
    // inflater can build the root's layout params from it.
    View root = inflater.inflate(R.layout.zm_confirm_age, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmAgeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a break leaves this block, id names the first
    // view that was not found. For example, if btnCancel and btnSignupContinue resolve but
    // panelTitleBar does not, id is R.id.panelTitleBar and the later lookups never run.
    missingId: {
      id = R.id.btnCancel;
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSignupContinue;
      Button btnSignupContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnSignupContinue == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtBirth;
      TextView txtBirth = ViewBindings.findChildViewById(rootView, id);
      if (txtBirth == null) {
        break missingId;
      }

      id = R.id.txtBirthEditText;
      EditText txtBirthEditText = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthEditText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ConfirmAgeBinding((LinearLayout) rootView, btnCancel, btnSignupContinue,
          panelTitleBar, txtBirth, txtBirthEditText, txtTitle);
    }
    // getResourceName gives a name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

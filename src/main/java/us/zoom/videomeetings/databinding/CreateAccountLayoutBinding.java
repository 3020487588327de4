/*
 * Binds the account-creation form layout. inflate builds the tree, and bind resolves nine views
 * below the root LinearLayout: the form's name and password fields, its buttons, the title bar and
 * title, and the password tip. Lookups run in a fixed order and stop at the first absent view,
 * whose resource name goes into the thrown NullPointerException. The private constructor stores
 * every reference once, so a binding always carries all nine views non-null.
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
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class CreateAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final Button createAccountButton;

  @NonNull
  public final EditText firstNameEdit;

  @NonNull
  public final EditText lastNameEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final Button passwordShowButton;

  @NonNull
  public final ZMTextView passwordValidationTip;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final TextView titleText;

  private CreateAccountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton cancelButton, @NonNull Button createAccountButton,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull EditText firstNameEdit,
      @NonNull EditText lastNameEdit, @NonNull EditText passwordEdit, @NonNull TextView titleText,
      @NonNull Button passwordShowButton, @NonNull ZMTextView passwordValidationTip) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.createAccountButton = createAccountButton;
    this.titleBar = titleBar;
    this.firstNameEdit = firstNameEdit;
    this.lastNameEdit = lastNameEdit;
    this.passwordEdit = passwordEdit;
    this.titleText = titleText;
    this.passwordShowButton = passwordShowButton;
    this.passwordValidationTip = passwordValidationTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_create_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateAccountLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // Order matters only for the error: if several views are absent, the exception names
      // whichever comes first in this sequence. For example, with both txtFirstName and
      // txtPassword missing, the message names txtFirstName.
      id = R.id.btnCancel;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnCreateAccount;
      Button createAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtFirstName;
      EditText firstNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEdit == null) {
        break missingId;
      }

      id = R.id.txtLastName;
      EditText lastNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEdit == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.zm_signup_pwd_show_btn;
      Button passwordShowButton = ViewBindings.findChildViewById(rootView, id);
      if (passwordShowButton == null) {
        break missingId;
      }

      id = R.id.zm_signup_pwd_validation_tip;
      ZMTextView passwordValidationTip = ViewBindings.findChildViewById(rootView, id);
      if (passwordValidationTip == null) {
        break missingId;
      }

      // Constructor arguments follow lookup order, not field declaration order; keep the two in
      // step when adding a view.
      return new CreateAccountLayoutBinding((LinearLayout) rootView, cancelButton,
          createAccountButton, titleBar, firstNameEdit, lastNameEdit, passwordEdit, titleText,
          passwordShowButton, passwordValidationTip);
    }
    // Reached only through a break. id still holds the failed lookup's id, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the zm_fb_confirm_create_account layout: an avatar image, a create-account
 * button and three texts for email, greeting and terms under a LinearLayout root. Callers get an
 * instance only from inflate or bind, because the constructor is private. bind calls the
 * constructor only after all five views are found, so no field is ever null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import us.zoom.videomeetings.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FbConfirmCreateAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtHi;

  @NonNull
  public final TextView txtTerms;

  private FbConfirmCreateAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarView, @NonNull Button btnCreateAccount, @NonNull TextView txtEmail,
      @NonNull TextView txtHi, @NonNull TextView txtTerms) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.btnCreateAccount = btnCreateAccount;
    this.txtEmail = txtEmail;
    this.txtHi = txtHi;
    this.txtTerms = txtTerms;
  }

  /**
   * Returns the root with its concrete LinearLayout type, unlike getRoot.
   */
  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FbConfirmCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbConfirmCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_fb_confirm_create_account, parent, false);
    if (attachToParent) {
      // Attaches explicitly after inflating. A null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbConfirmCreateAccountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still set to the view it was seeking.
    missingId: {
      id = R.id.avatarView;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btnCreateAccount;
      Button btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtHi;
      TextView txtHi = ViewBindings.findChildViewById(rootView, id);
      if (txtHi == null) {
        break missingId;
      }

      id = R.id.txtTerms;
      TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the inflated root is not a LinearLayout.
      return new FbConfirmCreateAccountBinding((LinearLayout) rootView, avatarView,
          btnCreateAccount, txtEmail, txtHi, txtTerms);
    }
    // Example: for a layout lacking txtHi, the message reads "Missing required view with ID: "
    // followed by the resource name for R.id.txtHi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the zm_login_block_fragment layout, whose root is a LinearLayout containing back and
 * submit buttons, email and full-name edit fields, a title bar and four text views. inflate
 * creates the tree and passes it to bind. bind resolves the nine children by ID in declaration
 * order and stops at the first one missing. The root itself is exposed twice: through getRoot and
 * through the public rootLayout field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class LoginBlockBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFullName;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMCommonTextView txtEmail;

  @NonNull
  public final ZMCommonTextView txtName;

  @NonNull
  public final ZMCommonTextView txtPrivacy;

  @NonNull
  public final ZMCommonTextView txtTitle;

  /**
   * The same object as rootView, not a child found by ID. Unlike the other fields, it can never be
   * missing.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private LoginBlockBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnSubmit, @NonNull EditText edtEmail, @NonNull EditText edtFullName,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMCommonTextView txtEmail,
      @NonNull ZMCommonTextView txtName, @NonNull ZMCommonTextView txtPrivacy,
      @NonNull ZMCommonTextView txtTitle, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.panelTitleBar = panelTitleBar;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtPrivacy = txtPrivacy;
    this.txtTitle = txtTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the LinearLayout root that bind casts and
    // stores.
    View root = inflater.inflate(R.layout.zm_login_block_fragment, parent, false);
    // Attaching manually requires a non-null parent. The one-argument inflate avoids this branch
    // by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBlockBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID that failed.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtFullName;
      EditText edtFullName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      ZMCommonTextView txtEmail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtName;
      ZMCommonTextView txtName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      ZMCommonTextView txtPrivacy = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found. A root that is not a LinearLayout
      // therefore passes the ID checks and then fails with ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // rootView and rootLayout receive the same reference, so getRoot() == rootLayout holds for
      // every instance.
      return new LoginBlockBinding((LinearLayout) rootView, btnBack, btnSubmit, edtEmail,
          edtFullName, panelTitleBar, txtEmail, txtName, txtPrivacy, txtTitle, rootLayout);
    }
    // For example, if txtPrivacy is missing, id equals R.id.txtPrivacy, and getResourceName turns
    // it into a name of the form package:id/txtPrivacy for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

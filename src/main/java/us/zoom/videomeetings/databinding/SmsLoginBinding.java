/*
 * Holds typed references to the SMS login layout: a LinearLayout root, back and sign-in buttons,
 * number and code fields, an options scroll view, a title bar with its right-hand view, a phone
 * number row, two text views and a ZMVerifyCodeView. inflate turns the layout resource into a view
 * tree, and bind resolves all eleven children by ID in a fixed order, throwing with the first
 * missing resource name. The constructor is private, so bind's checks are the only way to make an
 * instance.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.ZMVerifyCodeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SmsLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Taken from R.id.btnBack.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitle;

  /**
   * Typed as plain View, so any view class with this ID is accepted; the other lookups throw
   * ClassCastException on a type mismatch.
   */
  @NonNull
  public final View panelTitleRight;

  @NonNull
  public final LinearLayout phoneNumber;

  @NonNull
  public final TextView txtCnPrivacy;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ZMVerifyCodeView zmVerifyCodeView;

  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static SmsLoginBinding inflate(LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsLoginBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // With attachToRoot false the call returns the inflated LinearLayout itself; attaching is left
    // to the addView below.
    final View root = inflater.inflate(R.layout.zm_fragment_sms_login, parent, false);
    if (attachToParent) {
        // Needs a non-null parent whenever attachToParent is true.
        parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsLoginBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID currently being looked up, so on a break it still names the view that was
    // not found; a layout lacking edtNumber and zmVerifyCodeView reports edtNumber.
    missingId: {
      id = R.id.btnBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      Button btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.edtCode;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edtNumber;
      EditText edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      ScrollView panelOptions = ViewBindings.findChildViewById(rootView, id);
      if (panelOptions == null) {
        break missingId;
      }

      id = R.id.panelTitle;
      ZMIOSStyleTitlebarLayout panelTitle = ViewBindings.findChildViewById(rootView, id);
      if (panelTitle == null) {
        break missingId;
      }

      id = R.id.panelTitleRight;
      View panelTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleRight == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      LinearLayout phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.txtCnPrivacy;
      TextView txtCnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtCnPrivacy == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.zmVerifyCodeView;
      ZMVerifyCodeView zmVerifyCodeView = ViewBindings.findChildViewById(rootView, id);
      if (zmVerifyCodeView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all eleven lookups have passed.
      return new SmsLoginBinding((LinearLayout) rootView, backButton, btnSignIn, edtCode, edtNumber,
          panelOptions, panelTitle, panelTitleRight, phoneNumber, txtCnPrivacy, txtTitle,
          zmVerifyCodeView);
    }
    // Converts the numeric ID to package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private SmsLoginBinding(@NonNull LinearLayout rootLayout, @NonNull ImageButton backButton,
      @NonNull Button btnSignIn, @NonNull EditText edtCode, @NonNull EditText edtNumber,
      @NonNull ScrollView panelOptions, @NonNull ZMIOSStyleTitlebarLayout panelTitle,
      @NonNull View panelTitleRight, @NonNull LinearLayout phoneNumber,
      @NonNull TextView txtCnPrivacy, @NonNull TextView txtTitle,
      @NonNull ZMVerifyCodeView zmVerifyCodeView) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.btnSignIn = btnSignIn;
    this.edtCode = edtCode;
    this.edtNumber = edtNumber;
    this.panelOptions = panelOptions;
    this.panelTitle = panelTitle;
    this.panelTitleRight = panelTitleRight;
    this.phoneNumber = phoneNumber;
    this.txtCnPrivacy = txtCnPrivacy;
    this.txtTitle = txtTitle;
    this.zmVerifyCodeView = zmVerifyCodeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root as ViewBinding requires; getRootLayout returns the same object typed as
    // LinearLayout.
    return rootLayout;
  }
}

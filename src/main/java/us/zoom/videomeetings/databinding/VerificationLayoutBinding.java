/*
 * Binds the layout resource zm_verification_layout to typed fields for a title bar with a back
 * button and title, a description, a code entry view, an email text, a countdown, a resend text
 * and a warning layout. inflate creates the tree and passes it to bind. bind looks up the nine
 * children in a fixed order and returns a binding holding all of them. If any child is missing, it
 * throws, naming the first one absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.login.view.ZmVerifySmsCodeView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class VerificationLayoutBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ZMCommonTextView descText;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMCommonTextView resend;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ZMCommonTextView countdown;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final LinearLayout invalidWarnLayout;

  @NonNull
  public final ZmVerifySmsCodeView verifyCode;

  private VerificationLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ZMCommonTextView descText, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMCommonTextView resend, @NonNull TextView txtTitle,
      @NonNull ZMCommonTextView countdown, @NonNull TextView emailText,
      @NonNull LinearLayout invalidWarnLayout, @NonNull ZmVerifySmsCodeView verifyCode) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.descText = descText;
    this.panelTitleBar = panelTitleBar;
    this.resend = resend;
    this.txtTitle = txtTitle;
    this.countdown = countdown;
    this.emailText = emailText;
    this.invalidWarnLayout = invalidWarnLayout;
    this.verifyCode = verifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_verification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With nine lookups in order, the reported id is the earliest missing one. Example: if
    // descText and verifyCode are both absent, the break after descText fires first, so the
    // message names descText and the later lookups never run.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.descText;
      ZMCommonTextView descText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.resend;
      ZMCommonTextView resend = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The last four field names differ from their resource ids; each field is tied to the id
      // shown here, so renaming a field leaves the layout lookup unchanged.
      id = R.id.zm_signup_verification_countdown;
      ZMCommonTextView countdown = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.zm_signup_verification_email_textview;
      TextView emailText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.zm_signup_verification_invalidwarn_layout;
      LinearLayout invalidWarnLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (invalidWarnLayout == null) {
        break missingId;
      }

      id = R.id.zm_signup_verification_verifyCode;
      // findChildViewById is generic, so the type check happens when the result is assigned: a
      // view with this id that is not a ZmVerifySmsCodeView throws ClassCastException here instead
      // of returning null.
      ZmVerifySmsCodeView verifyCode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (verifyCode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine children are found.
      return new VerificationLayoutBinding((LinearLayout) rootView, btnBack, descText,
          panelTitleBar, resend, txtTitle, countdown, emailText, invalidWarnLayout, verifyCode);
    }
    // getResourceName turns the failing id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

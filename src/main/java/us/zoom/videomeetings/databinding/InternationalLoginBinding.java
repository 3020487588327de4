/*
 * Wraps the zm_layout_international_login view tree in one object with a final field per view: a
 * RelativeLayout root holding five LinearLayouts and five TextViews. The inflate overloads create
 * the tree and pass it to bind. bind finds the ten children in a fixed order and builds the
 * instance only when every one is present; otherwise it throws. Each reference is captured once,
 * so replacing a child in the hierarchy later is not reflected in these fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class InternationalLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLoginApple;

  @NonNull
  public final LinearLayout btnLoginFacebook;

  @NonNull
  public final LinearLayout btnLoginGoogle;

  @NonNull
  public final LinearLayout linkSSOLogin;

  @NonNull
  public final LinearLayout panelActions;

  @NonNull
  public final TextView panelLoginOtherMethod;

  @NonNull
  public final TextView zmThirdpartyAppleLabel;

  @NonNull
  public final TextView zmThirdpartyFacebookLabel;

  @NonNull
  public final TextView zmThirdpartyGoogleLabel;

  @NonNull
  public final TextView zmThirdpartySsoLabel;

  private InternationalLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLoginApple, @NonNull LinearLayout btnLoginFacebook,
      @NonNull LinearLayout btnLoginGoogle, @NonNull LinearLayout linkSSOLogin,
      @NonNull LinearLayout panelActions, @NonNull TextView panelLoginOtherMethod,
      @NonNull TextView zmThirdpartyAppleLabel, @NonNull TextView zmThirdpartyFacebookLabel,
      @NonNull TextView zmThirdpartyGoogleLabel, @NonNull TextView zmThirdpartySsoLabel) {
    this.rootView = rootView;
    this.btnLoginApple = btnLoginApple;
    this.btnLoginFacebook = btnLoginFacebook;
    this.btnLoginGoogle = btnLoginGoogle;
    this.linkSSOLogin = linkSSOLogin;
    this.panelActions = panelActions;
    this.panelLoginOtherMethod = panelLoginOtherMethod;
    this.zmThirdpartyAppleLabel = zmThirdpartyAppleLabel;
    this.zmThirdpartyFacebookLabel = zmThirdpartyFacebookLabel;
    this.zmThirdpartyGoogleLabel = zmThirdpartyGoogleLabel;
    this.zmThirdpartySsoLabel = zmThirdpartySsoLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternationalLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no layout parameters come from a parent and nothing is
    // attached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternationalLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only shapes the root's layout parameters, because attaching is always
    // deferred to the explicit addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.zm_layout_international_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternationalLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if btnLoginApple and btnLoginFacebook are found but btnLoginGoogle is not, the
    // break leaves id at R.id.btnLoginGoogle and the exception names that resource; later ids are
    // never looked up.
    missingId: {
      id = R.id.btnLoginApple;
      // Lookups run in declaration order, so when several views are missing, only the first in
      // this sequence is reported.
      LinearLayout btnLoginApple = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginApple == null) {
        break missingId;
      }

      id = R.id.btnLoginFacebook;
      LinearLayout btnLoginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginFacebook == null) {
        break missingId;
      }

      id = R.id.btnLoginGoogle;
      LinearLayout btnLoginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginGoogle == null) {
        break missingId;
      }

      id = R.id.linkSSOLogin;
      LinearLayout linkSSOLogin = ViewBindings.findChildViewById(rootView, id);
      if (linkSSOLogin == null) {
        break missingId;
      }

      id = R.id.panelActions;
      LinearLayout panelActions = ViewBindings.findChildViewById(rootView, id);
      if (panelActions == null) {
        break missingId;
      }

      id = R.id.panelLoginOtherMethod;
      TextView panelLoginOtherMethod = ViewBindings.findChildViewById(rootView, id);
      if (panelLoginOtherMethod == null) {
        break missingId;
      }

      id = R.id.zm_thirdparty_apple_label;
      TextView zmThirdpartyAppleLabel = ViewBindings.findChildViewById(rootView, id);
      if (zmThirdpartyAppleLabel == null) {
        break missingId;
      }

      id = R.id.zm_thirdparty_facebook_label;
      TextView zmThirdpartyFacebookLabel = ViewBindings.findChildViewById(rootView, id);
      if (zmThirdpartyFacebookLabel == null) {
        break missingId;
      }

      id = R.id.zm_thirdparty_google_label;
      TextView zmThirdpartyGoogleLabel = ViewBindings.findChildViewById(rootView, id);
      if (zmThirdpartyGoogleLabel == null) {
        break missingId;
      }

      id = R.id.zm_thirdparty_sso_label;
      TextView zmThirdpartySsoLabel = ViewBindings.findChildViewById(rootView, id);
      if (zmThirdpartySsoLabel == null) {
        break missingId;
      }

      return new InternationalLoginBinding((RelativeLayout) rootView, btnLoginApple,
          btnLoginFacebook, btnLoginGoogle, linkSSOLogin, panelActions, panelLoginOtherMethod,
          zmThirdpartyAppleLabel, zmThirdpartyFacebookLabel, zmThirdpartyGoogleLabel,
          zmThirdpartySsoLabel);
    }
    // Reached only through a break. The label missingId and this local variable share a name,
    // which Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id is reported as an unchecked NullPointerException whose
    // message carries the full resource name rather than the raw int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

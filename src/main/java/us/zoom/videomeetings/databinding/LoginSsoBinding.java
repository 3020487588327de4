/*
 * Binds the zm_mm_login_sso layout, whose root is a RelativeLayout, to twenty-two typed child
 * views: three buttons, two EditTexts, an ImageView, five LinearLayouts, a title bar, six
 * TextViews plus a sized title text, and three plain Views. inflate builds the view tree and hands
 * it to bind, and bind can also be used on its own for a view inflated elsewhere. bind resolves
 * each child by ID in a fixed order and builds the object only after all of them are found, so
 * every public field is non-null for the life of the binding. Each instance holds only references
 * into its own view tree and shares no state with other instances.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class LoginSsoBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot(), which narrows the ViewBinding return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnUnknowCompanyDomain;

  /**
   * bind fills this field from R.id.edtDomail. Renaming the field alone leaves that lookup
   * unchanged, so the layout ID and the field name have to be changed together.
   */
  @NonNull
  public final EditText edtDomail;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final ImageView imgDownArrow;

  @NonNull
  public final LinearLayout input;

  @NonNull
  public final LinearLayout layoutInputDomain;

  @NonNull
  public final LinearLayout layoutInputEmail;

  @NonNull
  public final LinearLayout llSsoDomain;

  @NonNull
  public final LinearLayout ssoLoginTipLayout;

  /**
   * The field is typed as ZMIOSStyleTitlebarLayout, so the typed local in bind throws a
   * ClassCastException if the view with this ID belongs to another class, even though the lookup
   * itself found it.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final TextView txtSsoDomain;

  /**
   * The title is a ZMDynTextSizeTextView and not a plain TextView, so the same class check applies
   * when bind assigns it.
   */
  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final TextView viewHintDomainError;

  @NonNull
  public final TextView viewHintDomainNormal;

  @NonNull
  public final TextView viewHintEmailError;

  @NonNull
  public final TextView viewHintEmailNormal;

  /**
   * These three views are declared only as View, so bind checks nothing about them beyond their
   * presence, and callers get no type-specific API without casting.
   */
  @NonNull
  public final View viewLineDomainError;

  @NonNull
  public final View viewLineDomainNormal;

  @NonNull
  public final View viewLineEmailError;

  @NonNull
  public final TextView zmSsoLoginAlertTextview;

  /**
   * The constructor is private, so instances come only from bind, which makes sure every argument
   * was found. The constructor itself does no checks and only stores the references.
   */
  private LoginSsoBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnContinue, @NonNull Button btnUnknowCompanyDomain,
      @NonNull EditText edtDomail, @NonNull EditText edtEmail, @NonNull ImageView imgDownArrow,
      @NonNull LinearLayout input, @NonNull LinearLayout layoutInputDomain,
      @NonNull LinearLayout layoutInputEmail, @NonNull LinearLayout llSsoDomain,
      @NonNull LinearLayout ssoLoginTipLayout, @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull TextView txtSsoDomain, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull TextView viewHintDomainError, @NonNull TextView viewHintDomainNormal,
      @NonNull TextView viewHintEmailError, @NonNull TextView viewHintEmailNormal,
      @NonNull View viewLineDomainError, @NonNull View viewLineDomainNormal,
      @NonNull View viewLineEmailError, @NonNull TextView zmSsoLoginAlertTextview) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnUnknowCompanyDomain = btnUnknowCompanyDomain;
    this.edtDomail = edtDomail;
    this.edtEmail = edtEmail;
    this.imgDownArrow = imgDownArrow;
    this.input = input;
    this.layoutInputDomain = layoutInputDomain;
    this.layoutInputEmail = layoutInputEmail;
    this.llSsoDomain = llSsoDomain;
    this.ssoLoginTipLayout = ssoLoginTipLayout;
    this.titleBar = titleBar;
    this.txtSsoDomain = txtSsoDomain;
    this.txtTitle = txtTitle;
    this.viewHintDomainError = viewHintDomainError;
    this.viewHintDomainNormal = viewHintDomainNormal;
    this.viewHintEmailError = viewHintEmailError;
    this.viewHintEmailNormal = viewHintEmailNormal;
    this.viewLineDomainError = viewLineDomainError;
    this.viewLineDomainNormal = viewLineDomainNormal;
    this.viewLineEmailError = viewLineEmailError;
    this.zmSsoLoginAlertTextview = zmSsoLoginAlertTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attachment, the root gets no layout params from a parent until some
   * caller adds it to one.
   */
  @NonNull
  public static LoginSsoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginSsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create the root's layout params. Passing
    // attachToRoot as false keeps the return value as the root itself, which bind needs.
    View root = inflater.inflate(R.layout.zm_mm_login_sso, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginSsoBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a failed lookup it names the view that was
    // missing. For example, if btnBack and btnContinue are found but btnUnknowCompanyDomain is
    // not, id still holds R.id.btnUnknowCompanyDomain when control falls through to the throw.
    int id = R.id.btnBack;
    ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
    if (btnBack != null) {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue != null) {
        id = R.id.btnUnknowCompanyDomain;
        Button btnUnknowCompanyDomain = ViewBindings.findChildViewById(rootView, id);
        if (btnUnknowCompanyDomain != null) {
          id = R.id.edtDomail;
          EditText edtDomail = ViewBindings.findChildViewById(rootView, id);
          if (edtDomail != null) {
            id = R.id.edtEmail;
            EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
            if (edtEmail != null) {
              id = R.id.imgDownArrow;
              ImageView imgDownArrow = ViewBindings.findChildViewById(rootView, id);
              if (imgDownArrow != null) {
                id = R.id.input;
                LinearLayout input = ViewBindings.findChildViewById(rootView, id);
                if (input != null) {
                  id = R.id.layoutInputDomain;
                  LinearLayout layoutInputDomain = ViewBindings.findChildViewById(rootView, id);
                  if (layoutInputDomain != null) {
                    id = R.id.layoutInputEmail;
                    LinearLayout layoutInputEmail = ViewBindings.findChildViewById(rootView, id);
                    if (layoutInputEmail != null) {
                      id = R.id.llSsoDomain;
                      LinearLayout llSsoDomain = ViewBindings.findChildViewById(rootView, id);
                      if (llSsoDomain != null) {
                        // The layout ID is in snake case (sso_login_tip_layout) while the field is
                        // in camel case. This line in bind is the only place the two are tied
                        // together.
                        id = R.id.sso_login_tip_layout;
                        LinearLayout ssoLoginTipLayout = ViewBindings.findChildViewById(rootView, id);
                        if (ssoLoginTipLayout != null) {
                          id = R.id.titleBar;
                          ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
                          if (titleBar != null) {
                            id = R.id.txtSsoDomain;
                            TextView txtSsoDomain = ViewBindings.findChildViewById(rootView, id);
                            if (txtSsoDomain != null) {
                              id = R.id.txtTitle;
                              ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
                              if (txtTitle != null) {
                                id = R.id.viewHintDomainError;
                                TextView viewHintDomainError = ViewBindings.findChildViewById(rootView, id);
                                if (viewHintDomainError != null) {
                                  id = R.id.viewHintDomainNormal;
                                  TextView viewHintDomainNormal = ViewBindings.findChildViewById(rootView, id);
                                  if (viewHintDomainNormal != null) {
                                    id = R.id.viewHintEmailError;
                                    TextView viewHintEmailError = ViewBindings.findChildViewById(rootView, id);
                                    if (viewHintEmailError != null) {
                                      id = R.id.viewHintEmailNormal;
                                      TextView viewHintEmailNormal = ViewBindings.findChildViewById(rootView, id);
                                      if (viewHintEmailNormal != null) {
                                        id = R.id.viewLineDomainError;
                                        View viewLineDomainError = ViewBindings.findChildViewById(rootView, id);
                                        if (viewLineDomainError != null) {
                                          id = R.id.viewLineDomainNormal;
                                          View viewLineDomainNormal = ViewBindings.findChildViewById(rootView, id);
                                          if (viewLineDomainNormal != null) {
                                            id = R.id.viewLineEmailError;
                                            View viewLineEmailError = ViewBindings.findChildViewById(rootView, id);
                                            if (viewLineEmailError != null) {
                                              // As with the tip layout, the snake-case ID
                                              // zm_sso_login_alert_textview is mapped to the
                                              // camel-case field only here.
                                              id = R.id.zm_sso_login_alert_textview;
                                              TextView zmSsoLoginAlertTextview = ViewBindings.findChildViewById(rootView, id);
                                              if (zmSsoLoginAlertTextview != null) {
                                                // The cast of rootView to RelativeLayout happens
                                                // only here, after all twenty-two lookups succeed. A
                                                // root of another type is therefore reported as a
                                                // ClassCastException only when no child is missing.
                                                return new LoginSsoBinding((RelativeLayout) rootView, btnBack, btnContinue, btnUnknowCompanyDomain, edtDomail, edtEmail, imgDownArrow, input, layoutInputDomain, layoutInputEmail, llSsoDomain, ssoLoginTipLayout, titleBar, txtSsoDomain, txtTitle, viewHintDomainError, viewHintDomainNormal, viewHintEmailError, viewHintEmailNormal, viewLineDomainError, viewLineDomainNormal, viewLineEmailError, zmSsoLoginAlertTextview);
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message
    // identifies the missing view by name and not by number.
    String missingId = rootView.getResources().getResourceName(id);
    // This point is reached only when a lookup returned null. A NullPointerException is thrown
    // instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds and holds typed references for the zm_signup layout: a LinearLayout root and fifteen
 * children, including two ViewStub placeholders, a ZMIOSStyleTitlebarLayout and a
 * ZMCheckedTextView. inflate turns the resource into a view tree without attaching it during
 * inflation, adds it to the parent if asked, then hands the root to bind. bind resolves the
 * children by id in a fixed order. It either constructs the binding with all of them or throws a
 * NullPointerException naming the first id it could not find, so a returned binding never has an
 * empty field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SignupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final LinearLayout btnBackPanel;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final Button btnSignupContinue;

    @NonNull
    public final EditText edtEmail;

    @NonNull
    public final TextView linkAcceptTerms;

    @NonNull
    public final LinearLayout panelSignup;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @NonNull
    public final TextView reviewAgreements;

    @NonNull
    public final TextView txtTitle;

    /**
     * Holds the ViewStub itself. Once a ViewStub is inflated it removes itself from its parent and
     * is replaced by its layout, so this field then points at a detached stub, and the views it
     * brought in are not bound here.
     */
    @NonNull
    public final ViewStub viewStubChina;

    /**
     * Like viewStubChina, this must still be a ViewStub in the tree when bind runs. Running bind
     * after either stub was inflated will not return a binding.
     */
    @NonNull
    public final ViewStub viewStubInternational;

    @NonNull
    public final TextView signupEmailSubTextView;

    /**
     * Bound from id zm_signup_email_subscrption_chkbox, which does not match the field name.
     * Renaming one side does not rename the other.
     */
    @NonNull
    public final ZMCheckedTextView signupEmailSubscriptionCheckbox;

    @NonNull
    public final RelativeLayout signupGdprLayout;

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static SignupBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with a null parent, so the root gets no
        // parent-derived layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so the call returns this layout's root for bind. A
        // given parent only supplies layout params, and attaching happens on the next lines.
        View root = inflater.inflate(R.layout.zm_signup, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; with a null parent this throws
            // NullPointerException before any view is bound.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SignupBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, and each nested if runs only when every earlier child
        // was found. On failure id names the first missing child: for example btnClose, when
        // btnBack and btnBackPanel exist but btnClose does not.
        int id;
        id = R.id.btnBack;
        // findChildViewById searches only below rootView, so none of the fifteen ids may sit on
        // the root LinearLayout itself.
        ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            id = R.id.btnBackPanel;
            LinearLayout btnBackPanel = ViewBindings.findChildViewById(rootView, id);
            if (btnBackPanel != null) {
                id = R.id.btnClose;
                Button btnClose = ViewBindings.findChildViewById(rootView, id);
                if (btnClose != null) {
                    id = R.id.btnSignupContinue;
                    Button btnSignupContinue = ViewBindings.findChildViewById(rootView, id);
                    if (btnSignupContinue != null) {
                        id = R.id.edtEmail;
                        EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
                        if (edtEmail != null) {
                            id = R.id.linkAcceptTerms;
                            TextView linkAcceptTerms = ViewBindings.findChildViewById(rootView, id);
                            if (linkAcceptTerms != null) {
                                id = R.id.panelSignup;
                                LinearLayout panelSignup = ViewBindings.findChildViewById(rootView, id);
                                if (panelSignup != null) {
                                    id = R.id.panelTitleBar;
                                    ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
                                    if (panelTitleBar != null) {
                                        id = R.id.reviewAgreements;
                                        TextView reviewAgreements = ViewBindings.findChildViewById(rootView, id);
                                        if (reviewAgreements != null) {
                                            id = R.id.txtTitle;
                                            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
                                            if (txtTitle != null) {
                                                id = R.id.viewStubChina;
                                                ViewStub viewStubChina = ViewBindings.findChildViewById(rootView, id);
                                                if (viewStubChina != null) {
                                                    id = R.id.viewStubInternational;
                                                    ViewStub viewStubInternational = ViewBindings.findChildViewById(rootView, id);
                                                    if (viewStubInternational != null) {
                                                        // From here the ids differ from the field names:
                                                        // zm_signup_email_sub_textview,
                                                        // zm_signup_email_subscrption_chkbox and
                                                        // zm_signup_gdpr_layout bind to
                                                        // signupEmailSubTextView,
                                                        // signupEmailSubscriptionCheckbox and
                                                        // signupGdprLayout.
                                                        id = R.id.zm_signup_email_sub_textview;
                                                        TextView signupEmailSubTextView = ViewBindings.findChildViewById(rootView, id);
                                                        if (signupEmailSubTextView != null) {
                                                            id = R.id.zm_signup_email_subscrption_chkbox;
                                                            ZMCheckedTextView signupEmailSubscriptionCheckbox = ViewBindings.findChildViewById(rootView, id);
                                                            if (signupEmailSubscriptionCheckbox != null) {
                                                                id = R.id.zm_signup_gdpr_layout;
                                                                RelativeLayout signupGdprLayout = ViewBindings.findChildViewById(rootView, id);
                                                                if (signupGdprLayout != null) {
                                                                    // All fifteen children were found. The cast assumes
                                                                    // the layout root is a LinearLayout and throws
                                                                    // ClassCastException if it is not.
                                                                    return new SignupBinding((LinearLayout) rootView,
                                                                            btnBack, btnBackPanel, btnClose, btnSignupContinue, edtEmail, linkAcceptTerms,
                                                                            panelSignup, panelTitleBar, reviewAgreements, txtTitle, viewStubChina, viewStubInternational,
                                                                            signupEmailSubTextView, signupEmailSubscriptionCheckbox, signupGdprLayout);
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
        // Reached only when a lookup returned null. getResourceName gives the package:type/entry
        // name of the id still held in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so every SignupBinding comes from bind. Arguments are positional and several share
     * a type, such as the two ViewStubs or the two Buttons, so swapping two of them in bind would
     * still compile but bind the wrong views.
     */
    private SignupBinding(@NonNull LinearLayout rootLayout, @NonNull ImageButton btnBack,
            @NonNull LinearLayout btnBackPanel, @NonNull Button btnClose,
            @NonNull Button btnSignupContinue, @NonNull EditText edtEmail,
            @NonNull TextView linkAcceptTerms, @NonNull LinearLayout panelSignup,
            @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView reviewAgreements,
            @NonNull TextView txtTitle, @NonNull ViewStub viewStubChina,
            @NonNull ViewStub viewStubInternational, @NonNull TextView signupEmailSubTextView,
            @NonNull ZMCheckedTextView signupEmailSubscriptionCheckbox,
            @NonNull RelativeLayout signupGdprLayout) {
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.btnBackPanel = btnBackPanel;
        this.btnClose = btnClose;
        this.btnSignupContinue = btnSignupContinue;
        this.edtEmail = edtEmail;
        this.linkAcceptTerms = linkAcceptTerms;
        this.panelSignup = panelSignup;
        this.panelTitleBar = panelTitleBar;
        this.reviewAgreements = reviewAgreements;
        this.txtTitle = txtTitle;
        this.viewStubChina = viewStubChina;
        this.viewStubInternational = viewStubInternational;
        this.signupEmailSubTextView = signupEmailSubTextView;
        this.signupEmailSubscriptionCheckbox = signupEmailSubscriptionCheckbox;
        this.signupGdprLayout = signupGdprLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}

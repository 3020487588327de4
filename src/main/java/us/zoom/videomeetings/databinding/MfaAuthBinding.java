/*
 * Binds the LinearLayout root of layout zm_layout_mfa_auth and twenty-five child views to final
 * fields of one holder. The children include three ScrollView panels, title-bar and action
 * buttons, a code input, an SMS code view and many text views. inflate builds the tree and calls
 * bind. bind looks up every id in a fixed order and throws a NullPointerException naming the first
 * missing one, so a returned holder has no null view. No view state is changed here; the holder
 * only exposes the views.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.login.view.ZmVerifySmsCodeView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class MfaAuthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is one of three ScrollView fields, with recoveryView and smsView; each is bound from an
     * id of the same name.
     */
    @NonNull
    public final ScrollView appAuthView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final Button cancelButton;

    /**
     * This field is bound from id btnLeft but typed as LinearLayout, so the layout must hold a
     * LinearLayout under that id or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout leftLayout;

    /**
     * Bound from id btnMFAVerify; the field name does not match the id, so search by id when
     * editing the layout.
     */
    @NonNull
    public final Button verifyButton;

    @NonNull
    public final ZMCommonTextView descText;

    /**
     * Bound from id enterCode. It is a plain EditText and is separate from verifyCodeView, which
     * is bound from id verifyCode.
     */
    @NonNull
    public final EditText enterCodeInput;

    @NonNull
    public final ZMCommonTextView enterCodeByAppView;

    @NonNull
    public final ZMCommonTextView enterCodeRecoveryView;

    /**
     * Bound from id invalidwarn, which is all lowercase. The id in the layout must keep that exact
     * spelling.
     */
    @NonNull
    public final ZMCommonTextView invalidWarnView;

    @NonNull
    public final ZMCommonTextView otherOptionsForSmsView;

    @NonNull
    public final ZMCommonTextView otherOptionsInVerifyView;

    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBar;

    @NonNull
    public final ZMCommonTextView phoneNumberView;

    @NonNull
    public final ZMCommonTextView recoveryOtherOptionsView;

    @NonNull
    public final ScrollView recoveryView;

    @NonNull
    public final ZMCommonTextView resendView;

    @NonNull
    public final LinearLayout scrollLayout;

    @NonNull
    public final ZMCommonTextView sendTipView;

    @NonNull
    public final Button sendViaPhoneButton;

    /**
     * Bound from id sendViaSMS, whose capitalisation differs from the field name.
     */
    @NonNull
    public final Button sendViaSmsButton;

    @NonNull
    public final ScrollView smsView;

    /**
     * Bound from id txtTitle as a ZMCommonTextView. MeetingChatParticipantsBinding binds the same
     * id name as a ZMDynTextSizeTextView, so each layout must use the class its binding expects.
     */
    @NonNull
    public final ZMCommonTextView txtTitleView;

    @NonNull
    public final ZmVerifySmsCodeView verifyCodeView;

    /**
     * Declared as View, so any view class carrying id viewRight passes the lookup without a cast
     * failure.
     */
    @NonNull
    public final View rightView;

    /**
     * Returns the same object as getRoot, typed as LinearLayout.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MfaAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent; the result is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MfaAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. addView runs when attachToParent is true and
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_layout_mfa_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MfaAuthBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this block with id left at that lookup. For example, if
        // btnBack is found but btnCancel is not, the message names btnCancel, and the remaining
        // twenty-two ids are not checked.
        missingId: {
            id = R.id.appAuthView;
            ScrollView appAuthView = ViewBindings.findChildViewById(rootView, id);
            if (appAuthView == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.btnLeft;
            LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.btnMFAVerify;
            Button verifyButton = ViewBindings.findChildViewById(rootView, id);
            if (verifyButton == null) {
                break missingId;
            }

            id = R.id.descText;
            ZMCommonTextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.enterCode;
            // The assignment casts the found view to EditText. A view of another class under
            // enterCode throws ClassCastException here, not the missing-view message.
            EditText enterCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (enterCodeInput == null) {
                break missingId;
            }

            id = R.id.enterCodeByApp;
            ZMCommonTextView enterCodeByAppView = ViewBindings.findChildViewById(rootView, id);
            if (enterCodeByAppView == null) {
                break missingId;
            }

            id = R.id.enterCodeRecovery;
            ZMCommonTextView enterCodeRecoveryView = ViewBindings.findChildViewById(rootView, id);
            if (enterCodeRecoveryView == null) {
                break missingId;
            }

            id = R.id.invalidwarn;
            ZMCommonTextView invalidWarnView = ViewBindings.findChildViewById(rootView, id);
            if (invalidWarnView == null) {
                break missingId;
            }

            id = R.id.otherOptionsForSms;
            ZMCommonTextView otherOptionsForSmsView = ViewBindings.findChildViewById(rootView, id);
            if (otherOptionsForSmsView == null) {
                break missingId;
            }

            id = R.id.otherOptionsInVerify;
            ZMCommonTextView otherOptionsInVerifyView = ViewBindings.findChildViewById(rootView, id);
            if (otherOptionsInVerifyView == null) {
                break missingId;
            }

            // panelTitleBar is also bound by other bindings; the lookup is limited to this root,
            // so the name is not a conflict.
            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.phoneNumber;
            ZMCommonTextView phoneNumberView = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberView == null) {
                break missingId;
            }

            id = R.id.recoveryOtherOptions;
            ZMCommonTextView recoveryOtherOptionsView = ViewBindings.findChildViewById(rootView, id);
            if (recoveryOtherOptionsView == null) {
                break missingId;
            }

            id = R.id.recoveryView;
            ScrollView recoveryView = ViewBindings.findChildViewById(rootView, id);
            if (recoveryView == null) {
                break missingId;
            }

            id = R.id.resend;
            ZMCommonTextView resendView = ViewBindings.findChildViewById(rootView, id);
            if (resendView == null) {
                break missingId;
            }

            id = R.id.scrollLayout;
            LinearLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollLayout == null) {
                break missingId;
            }

            id = R.id.sendTip;
            ZMCommonTextView sendTipView = ViewBindings.findChildViewById(rootView, id);
            if (sendTipView == null) {
                break missingId;
            }

            id = R.id.sendViaPhone;
            Button sendViaPhoneButton = ViewBindings.findChildViewById(rootView, id);
            if (sendViaPhoneButton == null) {
                break missingId;
            }

            id = R.id.sendViaSMS;
            Button sendViaSmsButton = ViewBindings.findChildViewById(rootView, id);
            if (sendViaSmsButton == null) {
                break missingId;
            }

            id = R.id.smsView;
            ScrollView smsView = ViewBindings.findChildViewById(rootView, id);
            if (smsView == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMCommonTextView txtTitleView = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleView == null) {
                break missingId;
            }

            id = R.id.verifyCode;
            ZmVerifySmsCodeView verifyCodeView = ViewBindings.findChildViewById(rootView, id);
            if (verifyCodeView == null) {
                break missingId;
            }

            // This is the last lookup; reaching the return below means all twenty-five children
            // were found.
            id = R.id.viewRight;
            View rightView = ViewBindings.findChildViewById(rootView, id);
            if (rightView == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root. Many arguments share the ZMCommonTextView
            // type, so their order must follow the constructor exactly or views land in the wrong
            // fields without a compile error.
            return new MfaAuthBinding((LinearLayout) rootView, appAuthView, backButton, cancelButton,
                    leftLayout, verifyButton, descText, enterCodeInput, enterCodeByAppView,
                    enterCodeRecoveryView, invalidWarnView, otherOptionsForSmsView,
                    otherOptionsInVerifyView, titleBar, phoneNumberView, recoveryOtherOptionsView,
                    recoveryView, resendView, scrollLayout, sendTipView, sendViaPhoneButton,
                    sendViaSmsButton, smsView, txtTitleView, verifyCodeView, rightView);
        }
        // The message carries the resource name of the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The constructor is private, so bind is the only way to build a holder, and every argument
     * has already been checked non-null.
     */
    private MfaAuthBinding(@NonNull LinearLayout rootView, @NonNull ScrollView appAuthView,
            @NonNull ImageButton backButton, @NonNull Button cancelButton,
            @NonNull LinearLayout leftLayout, @NonNull Button verifyButton,
            @NonNull ZMCommonTextView descText, @NonNull EditText enterCodeInput,
            @NonNull ZMCommonTextView enterCodeByAppView,
            @NonNull ZMCommonTextView enterCodeRecoveryView,
            @NonNull ZMCommonTextView invalidWarnView,
            @NonNull ZMCommonTextView otherOptionsForSmsView,
            @NonNull ZMCommonTextView otherOptionsInVerifyView,
            @NonNull ZMIOSStyleTitlebarLayout titleBar,
            @NonNull ZMCommonTextView phoneNumberView,
            @NonNull ZMCommonTextView recoveryOtherOptionsView,
            @NonNull ScrollView recoveryView, @NonNull ZMCommonTextView resendView,
            @NonNull LinearLayout scrollLayout, @NonNull ZMCommonTextView sendTipView,
            @NonNull Button sendViaPhoneButton, @NonNull Button sendViaSmsButton,
            @NonNull ScrollView smsView, @NonNull ZMCommonTextView txtTitleView,
            @NonNull ZmVerifySmsCodeView verifyCodeView, @NonNull View rightView) {
        this.rootView = rootView;
        this.appAuthView = appAuthView;
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.leftLayout = leftLayout;
        this.verifyButton = verifyButton;
        this.descText = descText;
        this.enterCodeInput = enterCodeInput;
        this.enterCodeByAppView = enterCodeByAppView;
        this.enterCodeRecoveryView = enterCodeRecoveryView;
        this.invalidWarnView = invalidWarnView;
        this.otherOptionsForSmsView = otherOptionsForSmsView;
        this.otherOptionsInVerifyView = otherOptionsInVerifyView;
        this.titleBar = titleBar;
        this.phoneNumberView = phoneNumberView;
        this.recoveryOtherOptionsView = recoveryOtherOptionsView;
        this.recoveryView = recoveryView;
        this.resendView = resendView;
        this.scrollLayout = scrollLayout;
        this.sendTipView = sendTipView;
        this.sendViaPhoneButton = sendViaPhoneButton;
        this.sendViaSmsButton = sendViaSmsButton;
        this.smsView = smsView;
        this.txtTitleView = txtTitleView;
        this.verifyCodeView = verifyCodeView;
        this.rightView = rightView;
    }
}

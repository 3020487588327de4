/*
 * Binds a dialog layout whose LinearLayout root holds ten required children, among them two
 * buttons, two edit fields, a title bar and a ZMVerifyCodeView. inflate creates the tree and
 * passes it to bind. bind looks up all ten children in a fixed order and either builds the holder
 * through the private constructor or throws with the resource name of the first absent one. Every
 * child is exposed as a public final field, set once and never changed.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belrozo.videobox.view.ZMVerifyCodeView;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * Holders exist only after bind has found every child, so no field is ever null.
 */
public final class DialogLoginRealnameBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;

    public final Button bindButton;

    public final Button skipButton;

    public final EditText codeEdit;

    public final EditText numberEdit;

    public final ScrollView optionsPanel;

    public final ZMIOSStyleTitlebarLayout titleBar;

    /**
     * Typed only as View, so any view class under panelTitleRight passes bind, and callers that
     * need a subtype must cast it themselves.
     */
    public final View titleRightView;

    public final LinearLayout phoneNumberLayout;

    public final TextView topicText;

    public final ZMVerifyCodeView verifyCodeView;

    /**
     * Private, so bind is the only caller, and it has already confirmed that each argument is
     * non-null.
     */
    private DialogLoginRealnameBinding(LinearLayout rootView, Button bindButton,
            Button skipButton, EditText codeEdit, EditText numberEdit,
            ScrollView optionsPanel, ZMIOSStyleTitlebarLayout titleBar,
            View titleRightView, LinearLayout phoneNumberLayout,
            TextView topicText, ZMVerifyCodeView verifyCodeView) {
        this.rootView = rootView;
        this.bindButton = bindButton;
        this.skipButton = skipButton;
        this.codeEdit = codeEdit;
        this.numberEdit = numberEdit;
        this.optionsPanel = optionsPanel;
        this.titleBar = titleBar;
        this.titleRightView = titleRightView;
        this.phoneNumberLayout = phoneNumberLayout;
        this.topicText = topicText;
        this.verifyCodeView = verifyCodeView;
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogLoginRealnameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogLoginRealnameBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams, and the attaching is done by addView below. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_dialog_login_realname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup casts to its field type, so for example a TextView under edtCode would throw
     * ClassCastException instead of the missing-ID error.
     */
    public static DialogLoginRealnameBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        int id;
        missingId: {
            id = R.id.btnBind;
            Button bindButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bindButton == null) {
                break missingId;
            }

            id = R.id.btnSkip;
            Button skipButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }

            id = R.id.edtCode;
            EditText codeEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (codeEdit == null) {
                break missingId;
            }

            id = R.id.edtNumber;
            EditText numberEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (numberEdit == null) {
                break missingId;
            }

            id = R.id.panelOptions;
            ScrollView optionsPanel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (optionsPanel == null) {
                break missingId;
            }

            id = R.id.panelTitle;
            ZMIOSStyleTitlebarLayout titleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.panelTitleRight;
            View titleRightView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleRightView == null) {
                break missingId;
            }

            id = R.id.phoneNumber;
            LinearLayout phoneNumberLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberLayout == null) {
                break missingId;
            }

            id = R.id.txtTopic;
            TextView topicText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (topicText == null) {
                break missingId;
            }

            // This is the last lookup. If only this view is absent, the nine views already found
            // are discarded and the error names zmVerifyCodeView.
            id = R.id.zmVerifyCodeView;
            ZMVerifyCodeView verifyCodeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (verifyCodeView == null) {
                break missingId;
            }

            // The LinearLayout cast runs after all ten lookups, so a missing child is reported
            // before a wrong root type.
            return new DialogLoginRealnameBinding((LinearLayout) rootView, bindButton, skipButton,
                    codeEdit, numberEdit, optionsPanel, titleBar, titleRightView, phoneNumberLayout,
                    topicText, verifyCodeView);
        }
        // id holds the failing ID, since each assignment comes before its lookup. For example,
        // with edtCode and txtTopic both absent, the search stops at edtCode and the message names
        // it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the zm_invite_by_phone layout to an object exposing 22 views under its LinearLayout root:
 * three Buttons, five LinearLayouts, two ImageViews, two EditTexts, two ZMCheckedTextViews, three
 * TextViews, a ScrollView, a ZMIOSStyleTitlebarLayout, a ZMAlertView, a ZMDynTextSizeTextView and
 * one plain View. Both inflate overloads build the tree and hand it to bind, which resolves each
 * id in field order and stops at the first one it cannot find. Nothing is cached: each bind call
 * searches the tree again and returns a new object, and no listener or text is set on any view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * Holds only the view references taken at bind time; if views are later removed from or replaced
 * in the tree, these fields still point at the old objects.
 */
public final class InviteByPhoneBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnCall;

    @NonNull
    public final Button btnHangup;

    /**
     * btnSelectCountryCode is a LinearLayout, not a Button, so click handling and state go on the
     * container; changing its type in the layout means changing this field and its lookup in bind
     * together.
     */
    @NonNull
    public final LinearLayout btnSelectCountryCode;

    @NonNull
    public final ImageView btnSelectPhoneNumber;

    @NonNull
    public final LinearLayout callerId;

    @NonNull
    public final ZMCheckedTextView chkGreeting;

    @NonNull
    public final ZMCheckedTextView chkPressOne;

    @NonNull
    public final EditText edtName;

    @NonNull
    public final EditText edtNumber;

    @NonNull
    public final ImageView icCallerDropdown;

    @NonNull
    public final LinearLayout optionGreeting;

    @NonNull
    public final LinearLayout optionPressOne;

    @NonNull
    public final LinearLayout options;

    @NonNull
    public final ScrollView panelOptions;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @NonNull
    public final TextView txtCallerLabel;

    @NonNull
    public final TextView txtCallerNumber;

    @NonNull
    public final TextView txtCountryCode;

    @NonNull
    public final ZMAlertView txtMessage;

    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    /**
     * viewRight is typed only as View, so a widget of any class at that id passes the lookup, and
     * code using it has only View methods without a cast.
     */
    @NonNull
    public final View viewRight;

    /**
     * Private, so instances come only from bind, which has already checked that none of the 23
     * arguments is null; the parameter order matches the lookup order in bind.
     */
    private InviteByPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
            @NonNull Button btnCall, @NonNull Button btnHangup,
            @NonNull LinearLayout btnSelectCountryCode, @NonNull ImageView btnSelectPhoneNumber,
            @NonNull LinearLayout callerId, @NonNull ZMCheckedTextView chkGreeting,
            @NonNull ZMCheckedTextView chkPressOne, @NonNull EditText edtName,
            @NonNull EditText edtNumber, @NonNull ImageView icCallerDropdown,
            @NonNull LinearLayout optionGreeting, @NonNull LinearLayout optionPressOne,
            @NonNull LinearLayout options, @NonNull ScrollView panelOptions,
            @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView txtCallerLabel,
            @NonNull TextView txtCallerNumber, @NonNull TextView txtCountryCode,
            @NonNull ZMAlertView txtMessage, @NonNull ZMDynTextSizeTextView txtTitle,
            @NonNull View viewRight) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCall = btnCall;
        this.btnHangup = btnHangup;
        this.btnSelectCountryCode = btnSelectCountryCode;
        this.btnSelectPhoneNumber = btnSelectPhoneNumber;
        this.callerId = callerId;
        this.chkGreeting = chkGreeting;
        this.chkPressOne = chkPressOne;
        this.edtName = edtName;
        this.edtNumber = edtNumber;
        this.icCallerDropdown = icCallerDropdown;
        this.optionGreeting = optionGreeting;
        this.optionPressOne = optionPressOne;
        this.options = options;
        this.panelOptions = panelOptions;
        this.panelTitleBar = panelTitleBar;
        this.txtCallerLabel = txtCallerLabel;
        this.txtCallerNumber = txtCallerNumber;
        this.txtCountryCode = txtCountryCode;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
        this.viewRight = viewRight;
    }

    /**
     * Returns the same LinearLayout given to bind, the top of the tree whose descendants the
     * fields refer to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached tree with no parent, so layout_ attributes on the root tag are not turned
     * into layout params until the caller adds the view to a container.
     */
    @NonNull
    public static InviteByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InviteByPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded: inflating with attach false returns the new root rather
        // than parent, which is what bind needs, while a non-null parent still supplies layout
        // params for that root.
        View root = inflater.inflate(R.layout.zm_invite_by_phone, parent, false);
        // The view is added only after inflation, and bind runs on the same root either way; a
        // true flag with a null parent fails here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Calls ViewBindings.findChildViewById once per field, in declaration order, setting id before
     * each lookup. If both edtName and txtTitle are absent, the exception reports edtName, which
     * is checked ninth, while txtTitle is checked twenty-first.
     */
    @NonNull
    public static InviteByPhoneBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        // Every null check breaks out of this labeled block to the error path below; reaching the
        // return inside it means all 22 lookups succeeded.
        missingId: {
            id = R.id.btnBack;
            // findChildViewById takes its return type from the assignment, so a view with this id
            // but of another class raises ClassCastException here, not the missing-view exception.
            Button btnBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnCall;
            Button btnCall = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnCall == null) {
                break missingId;
            }

            id = R.id.btnHangup;
            Button btnHangup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnHangup == null) {
                break missingId;
            }

            id = R.id.btnSelectCountryCode;
            // The lookup searches the whole subtree under rootView, so this LinearLayout is found
            // at any depth, not just among direct children.
            LinearLayout btnSelectCountryCode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnSelectCountryCode == null) {
                break missingId;
            }

            id = R.id.btnSelectPhoneNumber;
            ImageView btnSelectPhoneNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnSelectPhoneNumber == null) {
                break missingId;
            }

            id = R.id.callerId;
            LinearLayout callerId = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (callerId == null) {
                break missingId;
            }

            id = R.id.chkGreeting;
            ZMCheckedTextView chkGreeting = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (chkGreeting == null) {
                break missingId;
            }

            id = R.id.chkPressOne;
            ZMCheckedTextView chkPressOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (chkPressOne == null) {
                break missingId;
            }

            id = R.id.edtName;
            EditText edtName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (edtName == null) {
                break missingId;
            }

            id = R.id.edtNumber;
            EditText edtNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (edtNumber == null) {
                break missingId;
            }

            id = R.id.icCallerDropdown;
            ImageView icCallerDropdown = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (icCallerDropdown == null) {
                break missingId;
            }

            id = R.id.optionGreeting;
            LinearLayout optionGreeting = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (optionGreeting == null) {
                break missingId;
            }

            id = R.id.optionPressOne;
            LinearLayout optionPressOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (optionPressOne == null) {
                break missingId;
            }

            id = R.id.options;
            LinearLayout options = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (options == null) {
                break missingId;
            }

            id = R.id.panelOptions;
            ScrollView panelOptions = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (panelOptions == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.txtCallerLabel;
            TextView txtCallerLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtCallerLabel == null) {
                break missingId;
            }

            id = R.id.txtCallerNumber;
            TextView txtCallerNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtCallerNumber == null) {
                break missingId;
            }

            id = R.id.txtCountryCode;
            TextView txtCountryCode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtCountryCode == null) {
                break missingId;
            }

            id = R.id.txtMessage;
            ZMAlertView txtMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.viewRight;
            View viewRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a LinearLayout; calling bind on
            // any other view type fails here, after all lookups have run.
            return new InviteByPhoneBinding((LinearLayout) rootView, btnBack, btnCall, btnHangup,
                    btnSelectCountryCode, btnSelectPhoneNumber, callerId, chkGreeting, chkPressOne,
                    edtName, edtNumber, icCallerDropdown, optionGreeting, optionPressOne, options,
                    panelOptions, panelTitleBar, txtCallerLabel, txtCallerNumber, txtCountryCode,
                    txtMessage, txtTitle, viewRight);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // shows the id's name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // This local String named missingId does not clash with the block label, because Java
        // keeps labels in a separate namespace; callers that catch by type must catch
        // NullPointerException, even though the cause is a layout mismatch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the zm_callme_by_phone layout, a LinearLayout root with sixteen required children, to
 * final fields for direct access. inflate builds the tree and hands it to bind, and bind can also
 * take a tree inflated elsewhere. bind checks the children one by one in the order written; the
 * first absent id stops the search and becomes a NullPointerException, so a partly filled binding
 * is never returned. It keeps no separate field for the root, so getRoot is the only way to reach
 * it.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class CallMeByPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnCall;

    @NonNull
    public final Button btnHangup;

    @NonNull
    public final LinearLayout btnSelectCountryCode;

    @NonNull
    public final ZMSettingsCategory callPhonePanel;

    @NonNull
    public final ZMCheckedTextView chkRememberMyNumber;

    @NonNull
    public final EditText edtNumber;

    @NonNull
    public final LinearLayout llSelectPhonePanel;

    @NonNull
    public final ScrollView panelOptions;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @NonNull
    public final LinearLayout rememberMyNumber;

    @NonNull
    public final RecyclerView rvUserPhone;

    @NonNull
    public final TextView txtCountryCode;

    @NonNull
    public final ZMAlertView txtMessage;

    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    @NonNull
    public final View viewRight;

    /**
     * Private so that instances come only from bind, which has already confirmed every argument is
     * non-null; the fields are assigned once and never change.
     */
    private CallMeByPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack, @NonNull Button btnCall,
            @NonNull Button btnHangup, @NonNull LinearLayout btnSelectCountryCode,
            @NonNull ZMSettingsCategory callPhonePanel, @NonNull ZMCheckedTextView chkRememberMyNumber,
            @NonNull EditText edtNumber, @NonNull LinearLayout llSelectPhonePanel, @NonNull ScrollView panelOptions,
            @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull LinearLayout rememberMyNumber,
            @NonNull RecyclerView rvUserPhone, @NonNull TextView txtCountryCode, @NonNull ZMAlertView txtMessage,
            @NonNull ZMDynTextSizeTextView txtTitle, @NonNull View viewRight) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCall = btnCall;
        this.btnHangup = btnHangup;
        this.btnSelectCountryCode = btnSelectCountryCode;
        this.callPhonePanel = callPhonePanel;
        this.chkRememberMyNumber = chkRememberMyNumber;
        this.edtNumber = edtNumber;
        this.llSelectPhonePanel = llSelectPhonePanel;
        this.panelOptions = panelOptions;
        this.panelTitleBar = panelTitleBar;
        this.rememberMyNumber = rememberMyNumber;
        this.rvUserPhone = rvUserPhone;
        this.txtCountryCode = txtCountryCode;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
        this.viewRight = viewRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CallMeByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root carries no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallMeByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout resource chosen here fixes which ids bind expects; pointing at another layout
        // without matching ids makes bind throw.
        View root = inflater.inflate(R.layout.zm_callme_by_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallMeByPhoneBinding bind(@NonNull View rootView) {
        // Must be assigned before each lookup, not after, because the exception path reads it to
        // name the failed view.
        int id;
        // Each failed check leaves this labelled block with break; the block's last statement
        // returns, so the code after it runs only on failure.
        missingId: {
            id = R.id.btnBack;
            // findChildViewById returns null when no view under rootView has the id; the
            // variable's declared type adds a cast, so a view of a different class with this id
            // throws ClassCastException instead of being reported as missing.
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnCall;
            Button btnCall = ViewBindings.findChildViewById(rootView, id);
            if (btnCall == null) {
                break missingId;
            }

            id = R.id.btnHangup;
            Button btnHangup = ViewBindings.findChildViewById(rootView, id);
            if (btnHangup == null) {
                break missingId;
            }

            id = R.id.btnSelectCountryCode;
            LinearLayout btnSelectCountryCode = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectCountryCode == null) {
                break missingId;
            }

            id = R.id.callPhonePanel;
            ZMSettingsCategory callPhonePanel = ViewBindings.findChildViewById(rootView, id);
            if (callPhonePanel == null) {
                break missingId;
            }

            id = R.id.chkRememberMyNumber;
            ZMCheckedTextView chkRememberMyNumber = ViewBindings.findChildViewById(rootView, id);
            if (chkRememberMyNumber == null) {
                break missingId;
            }

            id = R.id.edtNumber;
            EditText edtNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtNumber == null) {
                break missingId;
            }

            id = R.id.llSelectPhonePanel;
            LinearLayout llSelectPhonePanel = ViewBindings.findChildViewById(rootView, id);
            if (llSelectPhonePanel == null) {
                break missingId;
            }

            id = R.id.panelOptions;
            ScrollView panelOptions = ViewBindings.findChildViewById(rootView, id);
            if (panelOptions == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            // The layout id is snake case while the field is camel case; the lookup uses the id as
            // spelled in R.id.
            id = R.id.remember_my_number;
            LinearLayout rememberMyNumber = ViewBindings.findChildViewById(rootView, id);
            if (rememberMyNumber == null) {
                break missingId;
            }

            id = R.id.rv_userPhone;
            RecyclerView rvUserPhone = ViewBindings.findChildViewById(rootView, id);
            if (rvUserPhone == null) {
                break missingId;
            }

            id = R.id.txtCountryCode;
            TextView txtCountryCode = ViewBindings.findChildViewById(rootView, id);
            if (txtCountryCode == null) {
                break missingId;
            }

            id = R.id.txtMessage;
            ZMAlertView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Declared as plain View, so any view class under this id satisfies the lookup.
            id = R.id.viewRight;
            View viewRight = ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeed; the root is then cast to
            // LinearLayout, and argument order must match the constructor's parameters, since
            // several share a type, such as three Buttons and three LinearLayouts.
            return new CallMeByPhoneBinding((LinearLayout) rootView, btnBack, btnCall, btnHangup, btnSelectCountryCode,
                    callPhonePanel, chkRememberMyNumber, edtNumber, llSelectPhonePanel, panelOptions, panelTitleBar,
                    rememberMyNumber, rvUserPhone, txtCountryCode, txtMessage, txtTitle, viewRight);
        }
        // If btnCall and edtNumber are both absent, only btnCall is reported, because the search
        // stops at the first miss and id still holds R.id.btnCall.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

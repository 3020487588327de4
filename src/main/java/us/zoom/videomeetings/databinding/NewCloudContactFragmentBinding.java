/*
 * Gives typed access to the views of a form screen whose root is a ConstraintLayout: a title bar
 * with back and done buttons and a text title, a scroll panel, settings categories holding edit
 * fields for first name, last name, email, phone number and client code, and text views for folder
 * and phone type. Callers reach an instance through either inflate overload or through bind on a
 * view they already hold. The two-argument-less inflate delegates to the three-argument one, which
 * inflates the layout, optionally attaches it, then hands the root to bind. bind looks up every
 * child by id, fails fast with the name of the first id it cannot find, and passes the views to
 * the private constructor. Every field is final, so a binding is fixed to one view tree for its
 * lifetime.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

/**
 * Instances exist only through bind, so each public view field is non-null and comes from the same
 * root passed to bind.
 */
public final class NewCloudContactFragmentBinding implements ViewBinding {

    /**
     * The Root View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Btn Back.
     */
    @NonNull
    public final Button btnBack;

    /**
     * The Btn Done.
     */
    @NonNull
    public final Button btnDone;

    /**
     * The Cat Client Code.
     */
    @NonNull
    public final ZMSettingsCategory catClientCode;

    /**
     * The Cat Email.
     */
    @NonNull
    public final ZMSettingsCategory catEmail;

    /**
     * The Cat First Name.
     */
    @NonNull
    public final ZMSettingsCategory catFirstName;

    /**
     * The Cat Folder.
     */
    @NonNull
    public final ZMSettingsCategory catFolder;

    /**
     * The Cat Last Name.
     */
    @NonNull
    public final ZMSettingsCategory catLastName;

    /**
     * The Cat Phone Number.
     */
    @NonNull
    public final ZMSettingsCategory catPhoneNumber;

    /**
     * The Cat Phone Type.
     */
    @NonNull
    public final ZMSettingsCategory catPhoneType;

    /**
     * The Edt Client Code.
     */
    @NonNull
    public final EditText edtClientCode;

    /**
     * The Edt Email.
     */
    @NonNull
    public final EditText edtEmail;

    /**
     * The Edt First Name.
     */
    @NonNull
    public final EditText edtFirstName;

    /**
     * The Edt Last Name.
     */
    @NonNull
    public final EditText edtLastName;

    /**
     * The Edt Phone Number.
     */
    @NonNull
    public final EditText edtPhoneNumber;

    /**
     * The Panel Scroll.
     */
    @NonNull
    public final ScrollView panelScroll;

    /**
     * The Title Bar.
     */
    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBar;

    /**
     * The Title Client Code.
     */
    @NonNull
    public final TextView titleClientCode;

    /**
     * The Title Email.
     */
    @NonNull
    public final TextView titleEmail;

    /**
     * The Title First Name.
     */
    @NonNull
    public final TextView titleFirstName;

    /**
     * The Title Last Name.
     */
    @NonNull
    public final TextView titleLastName;

    /**
     * The Txt Folder.
     */
    @NonNull
    public final TextView txtFolder;

    /**
     * The Txt Phone Type.
     */
    @NonNull
    public final TextView txtPhoneType;

    /**
     * The Txt Title.
     */
    @NonNull
    public final TextView txtTitle;

    /**
     * The View Right.
     */
    @NonNull
    public final View viewRight;

    /**
     * Gets root view.
     *
     * @return the root view
     */
    @NonNull
    public ConstraintLayout getRootView() {
        // Returns the same object as getRoot, typed as ConstraintLayout so callers can use its
        // layout methods without a cast.
        return this.rootView;
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @return the new cloud contact fragment binding
     */
    @NonNull
    public static NewCloudContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent  the attach to parent
     * @return the new cloud contact fragment binding
     */
    @NonNull
    public static NewCloudContactFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build layout params
        // from the parent, without adding the view to it yet.
        View view = inflater.inflate(R.layout.mm_new_cloud_contact_fragment, parent, false);
        // Attaching happens here instead of in the inflater; a non-null parent is needed when
        // attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        // Both inflate paths end in bind, so a layout missing any required id fails in the same
        // way as a direct bind call.
        return bind(view);
    }

    /**
     * Bind new cloud contact fragment binding.
     *
     * @param rootView the root view
     * @return the new cloud contact fragment binding
     */
    @NonNull
    public static NewCloudContactFragmentBinding bind(@NonNull View rootView) {

        // Assigned before each lookup, so when the block is left early it still holds the id whose
        // lookup returned null.
        int viewId;
        // The labeled block acts as a single failure exit: any break skips the constructor call
        // and falls through to the exception below, and the normal path leaves only by return.
        missingId:
        {
            // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
            // itself. Lookups run in field order, so the first missing id in this order is the one
            // reported, even if later ones are missing too.
            viewId = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, viewId);
            if (btnBack == null) {
                break missingId;
            }

            viewId = R.id.btnDone;
            Button btnDone = ViewBindings.findChildViewById(rootView, viewId);
            if (btnDone == null) {
                break missingId;
            }

            viewId = R.id.catClientCode;
            ZMSettingsCategory catClientCode = ViewBindings.findChildViewById(rootView, viewId);
            if (catClientCode == null) {
                break missingId;
            }

            viewId = R.id.catEmail;
            ZMSettingsCategory catEmail = ViewBindings.findChildViewById(rootView, viewId);
            if (catEmail == null) {
                break missingId;
            }

            viewId = R.id.catFirstName;
            ZMSettingsCategory catFirstName = ViewBindings.findChildViewById(rootView, viewId);
            if (catFirstName == null) {
                break missingId;
            }

            viewId = R.id.catFolder;
            ZMSettingsCategory catFolder = ViewBindings.findChildViewById(rootView, viewId);
            if (catFolder == null) {
                break missingId;
            }

            viewId = R.id.catLastName;
            ZMSettingsCategory catLastName = ViewBindings.findChildViewById(rootView, viewId);
            if (catLastName == null) {
                break missingId;
            }

            viewId = R.id.catPhoneNumber;
            ZMSettingsCategory catPhoneNumber = ViewBindings.findChildViewById(rootView, viewId);
            if (catPhoneNumber == null) {
                break missingId;
            }

            viewId = R.id.catPhoneType;
            ZMSettingsCategory catPhoneType = ViewBindings.findChildViewById(rootView, viewId);
            if (catPhoneType == null) {
                break missingId;
            }

            viewId = R.id.edtClientCode;
            EditText edtClientCode = ViewBindings.findChildViewById(rootView, viewId);
            if (edtClientCode == null) {
                break missingId;
            }

            viewId = R.id.edtEmail;
            EditText edtEmail = ViewBindings.findChildViewById(rootView, viewId);
            if (edtEmail == null) {
                break missingId;
            }

            viewId = R.id.edtFirstName;
            EditText edtFirstName = ViewBindings.findChildViewById(rootView, viewId);
            if (edtFirstName == null) {
                break missingId;
            }

            viewId = R.id.edtLastName;
            EditText edtLastName = ViewBindings.findChildViewById(rootView, viewId);
            if (edtLastName == null) {
                break missingId;
            }

            viewId = R.id.edtPhoneNumber;
            EditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, viewId);
            if (edtPhoneNumber == null) {
                break missingId;
            }

            viewId = R.id.panelScroll;
            ScrollView panelScroll = ViewBindings.findChildViewById(rootView, viewId);
            if (panelScroll == null) {
                break missingId;
            }

            // The resource id is title_bar while the field is titleBar, so renaming one in the
            // layout means editing this line, not the field.
            viewId = R.id.title_bar;
            ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, viewId);
            if (titleBar == null) {
                break missingId;
            }

            viewId = R.id.titleClientCode;
            TextView titleClientCode = ViewBindings.findChildViewById(rootView, viewId);
            if (titleClientCode == null) {
                break missingId;
            }

            viewId = R.id.titleEmail;
            TextView titleEmail = ViewBindings.findChildViewById(rootView, viewId);
            if (titleEmail == null) {
                break missingId;
            }

            viewId = R.id.titleFirstName;
            TextView titleFirstName = ViewBindings.findChildViewById(rootView, viewId);
            if (titleFirstName == null) {
                break missingId;
            }

            viewId = R.id.titleLastName;
            TextView titleLastName = ViewBindings.findChildViewById(rootView, viewId);
            if (titleLastName == null) {
                break missingId;
            }

            viewId = R.id.txtFolder;
            TextView txtFolder = ViewBindings.findChildViewById(rootView, viewId);
            if (txtFolder == null) {
                break missingId;
            }

            viewId = R.id.txtPhoneType;
            TextView txtPhoneType = ViewBindings.findChildViewById(rootView, viewId);
            if (txtPhoneType == null) {
                break missingId;
            }

            viewId = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, viewId);
            if (txtTitle == null) {
                break missingId;
            }

            // viewRight is looked up as a plain View, so the layout may use any view type under
            // this id without a cast failing here.
            viewId = R.id.viewRight;
            View viewRight = ViewBindings.findChildViewById(rootView, viewId);
            if (viewRight == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups succeeded. The cast requires the root to
            // be a ConstraintLayout; any other type throws ClassCastException here instead of the
            // missing-id exception.
            return new NewCloudContactFragmentBinding((ConstraintLayout) rootView, btnBack, btnDone, catClientCode, catEmail, catFirstName,
                    catFolder, catLastName, catPhoneNumber, catPhoneType, edtClientCode, edtEmail, edtFirstName, edtLastName, edtPhoneNumber,
                    panelScroll, titleBar, titleClientCode, titleEmail, titleFirstName, titleLastName, txtFolder, txtPhoneType, txtTitle,
                    viewRight);
        }
        // getResourceName turns the saved id into its full name in package:type/entry form; for
        // example, if btnBack is found but btnDone is not, viewId still holds R.id.btnDone and the
        // message names that entry.
        String missingId = rootView.getResources().getResourceName(viewId);
        // A NullPointerException is thrown instead of returning a binding with a null field, which
        // keeps the NonNull promise on every field.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    /**
     * Private, so bind is the only caller in this class and the argument order must match the call
     * in bind exactly.
     */
    private NewCloudContactFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack, @NonNull Button btnDone,
                                           @NonNull ZMSettingsCategory catClientCode, @NonNull ZMSettingsCategory catEmail,
                                           @NonNull ZMSettingsCategory catFirstName, @NonNull ZMSettingsCategory catFolder,
                                           @NonNull ZMSettingsCategory catLastName, @NonNull ZMSettingsCategory catPhoneNumber,
                                           @NonNull ZMSettingsCategory catPhoneType, @NonNull EditText edtClientCode, @NonNull EditText edtEmail,
                                           @NonNull EditText edtFirstName, @NonNull EditText edtLastName, @NonNull EditText edtPhoneNumber,
                                           @NonNull ScrollView panelScroll, @NonNull ZMIOSStyleTitlebarLayout titleBar,
                                           @NonNull TextView titleClientCode, @NonNull TextView titleEmail, @NonNull TextView titleFirstName,
                                           @NonNull TextView titleLastName, @NonNull TextView txtFolder, @NonNull TextView txtPhoneType,
                                           @NonNull TextView txtTitle, @NonNull View viewRight) {
        // Plain assignments with no copying or checks; the fields refer to the live views of the
        // inflated tree.
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        this.catClientCode = catClientCode;
        this.catEmail = catEmail;
        this.catFirstName = catFirstName;
        this.catFolder = catFolder;
        this.catLastName = catLastName;
        this.catPhoneNumber = catPhoneNumber;
        this.catPhoneType = catPhoneType;
        this.edtClientCode = edtClientCode;
        this.edtEmail = edtEmail;
        this.edtFirstName = edtFirstName;
        this.edtLastName = edtLastName;
        this.edtPhoneNumber = edtPhoneNumber;
        this.panelScroll = panelScroll;
        this.titleBar = titleBar;
        this.titleClientCode = titleClientCode;
        this.titleEmail = titleEmail;
        this.titleFirstName = titleFirstName;
        this.titleLastName = titleLastName;
        this.txtFolder = txtFolder;
        this.txtPhoneType = txtPhoneType;
        this.txtTitle = txtTitle;
        this.viewRight = viewRight;
    }

    /**
     * Gets root.
     *
     * @return the root view
     */
    @NonNull
    @Override
    public View getRoot() {
        // Satisfies ViewBinding by returning the stored root, the same view that was inflated or
        // passed to bind.
        return this.rootView;
    }
}

/*
 * Wraps an inflated zm_display_name layout and exposes 24 of its child views, plus the
 * LinearLayout root, as final typed fields, so callers reach them without repeated lookups.
 * Instances are created in one direction only. Either inflate overload loads the layout resource
 * and hands its root to bind. bind finds every required child under that root and throws on the
 * first one absent, and only then calls the private constructor. The object keeps no other state,
 * so the same views stay reachable for as long as the binding is held, and getRoot and getRootView
 * both return the same top view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.R;

public final class DisplayNameBinding implements ViewBinding {
    /**
     * The layout's top view; it is private and reachable through getRootView with its concrete
     * type or through getRoot as a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This and each following public field is assigned once by the constructor to a view that bind
     * found under rootView, so none of them is null once a binding exists.
     */
    @NonNull
    public final ImageButton btnCancel;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final ZMCommonTextView contactAdmin;

    @NonNull
    public final ZMSettingsLayout displayNamePanel;

    @NonNull
    public final ZMCommonTextView enterNameHint;

    /**
     * firstName, lastName and mDisplayName are three separate EditText fields, and bind requires
     * every one of them to be present in the layout.
     */
    @NonNull
    public final EditText firstName;

    @NonNull
    public final ZMSettingsLayout hintPanel;

    @NonNull
    public final ImageView imgClearDisplayName;

    @NonNull
    public final ImageView imgClearFirstName;

    @NonNull
    public final ImageView imgClearLastName;

    @NonNull
    public final EditText lastName;

    @NonNull
    public final FrameLayout leftButton;

    @NonNull
    public final EditText mDisplayName;

    @NonNull
    public final ZMSettingsCategory meetingCategory;

    @NonNull
    public final ZMSettingsLayout meetingSetting;

    @NonNull
    public final LinearLayout optionMeeting;

    @NonNull
    public final ScrollView panelOptions;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @NonNull
    public final ZMCommonTextView txtCategoryTitleMeeting;

    @NonNull
    public final ZMCommonTextView txtOptionTitleUC;

    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    @NonNull
    public final ZMSettingsCategory ucCategory;

    @NonNull
    public final ZMSettingsLayout ucSettings;

    /**
     * Private, so bind is the only way an instance is made; it performs no checks of its own and
     * relies on bind having already rejected any missing view.
     */
    private DisplayNameBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCancel,
            @NonNull Button btnClose, @NonNull Button btnSave,
            @NonNull ZMCommonTextView contactAdmin, @NonNull ZMSettingsLayout displayNamePanel,
            @NonNull ZMCommonTextView enterNameHint, @NonNull EditText firstName,
            @NonNull ZMSettingsLayout hintPanel, @NonNull ImageView imgClearDisplayName,
            @NonNull ImageView imgClearFirstName, @NonNull ImageView imgClearLastName,
            @NonNull EditText lastName, @NonNull FrameLayout leftButton,
            @NonNull EditText mDisplayName, @NonNull ZMSettingsCategory meetingCategory,
            @NonNull ZMSettingsLayout meetingSetting, @NonNull LinearLayout optionMeeting,
            @NonNull ScrollView panelOptions, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
            @NonNull ZMCommonTextView txtCategoryTitleMeeting,
            @NonNull ZMCommonTextView txtOptionTitleUC, @NonNull ZMDynTextSizeTextView txtTitle,
            @NonNull ZMSettingsCategory ucCategory, @NonNull ZMSettingsLayout ucSettings) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.btnSave = btnSave;
        this.contactAdmin = contactAdmin;
        this.displayNamePanel = displayNamePanel;
        this.enterNameHint = enterNameHint;
        this.firstName = firstName;
        this.hintPanel = hintPanel;
        this.imgClearDisplayName = imgClearDisplayName;
        this.imgClearFirstName = imgClearFirstName;
        this.imgClearLastName = imgClearLastName;
        this.lastName = lastName;
        this.leftButton = leftButton;
        this.mDisplayName = mDisplayName;
        this.meetingCategory = meetingCategory;
        this.meetingSetting = meetingSetting;
        this.optionMeeting = optionMeeting;
        this.panelOptions = panelOptions;
        this.panelTitleBar = panelTitleBar;
        this.txtCategoryTitleMeeting = txtCategoryTitleMeeting;
        this.txtOptionTitleUC = txtOptionTitleUC;
        this.txtTitle = txtTitle;
        this.ucCategory = ucCategory;
        this.ucSettings = ucSettings;
    }

    /**
     * Returns the same object as getRoot, but typed as LinearLayout so callers can use
     * layout-specific methods without a cast.
     */
    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    /**
     * Required by the ViewBinding interface; it returns the root that was inflated or passed to
     * bind, typed only as View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root receives no layout parameters
     * from a parent; same as inflate(inflater, null, false).
     */
    @NonNull
    public static DisplayNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that parent only supplies layout parameters, then adds
     * the root to parent itself when attachToParent is true. That path needs a non-null parent,
     * since addView is called on it directly. bind runs after attaching, so it sees the same root
     * either way.
     */
    @NonNull
    public static DisplayNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_display_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated view tree, whether it came from inflate or was inflated elsewhere.
     * rootView must be the layout's LinearLayout root, or the cast before construction throws
     * ClassCastException.
     */
    @NonNull
    public static DisplayNameBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // The labeled block lets any failed lookup jump past the return straight to the error
        // code, while id keeps the resource id of the lookup that just failed.
        missingId: {
            id = R.id.btnCancel;
            // findChildViewById searches the views under rootView, and its result type is inferred
            // from the local variable. A view with this id but of another class therefore fails
            // with ClassCastException at the assignment instead of yielding null.
            ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnClose;
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnSave;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.contactAdmin;
            ZMCommonTextView contactAdmin = ViewBindings.findChildViewById(rootView, id);
            if (contactAdmin == null) {
                break missingId;
            }

            id = R.id.displayNamePanel;
            ZMSettingsLayout displayNamePanel = ViewBindings.findChildViewById(rootView, id);
            if (displayNamePanel == null) {
                break missingId;
            }

            id = R.id.enterNameHint;
            ZMCommonTextView enterNameHint = ViewBindings.findChildViewById(rootView, id);
            if (enterNameHint == null) {
                break missingId;
            }

            id = R.id.firstName;
            EditText firstName = ViewBindings.findChildViewById(rootView, id);
            if (firstName == null) {
                break missingId;
            }

            id = R.id.hintPanel;
            ZMSettingsLayout hintPanel = ViewBindings.findChildViewById(rootView, id);
            if (hintPanel == null) {
                break missingId;
            }

            id = R.id.imgClearDisplayName;
            ImageView imgClearDisplayName = ViewBindings.findChildViewById(rootView, id);
            if (imgClearDisplayName == null) {
                break missingId;
            }

            id = R.id.imgClearFirstName;
            ImageView imgClearFirstName = ViewBindings.findChildViewById(rootView, id);
            if (imgClearFirstName == null) {
                break missingId;
            }

            id = R.id.imgClearLastName;
            ImageView imgClearLastName = ViewBindings.findChildViewById(rootView, id);
            if (imgClearLastName == null) {
                break missingId;
            }

            id = R.id.lastName;
            EditText lastName = ViewBindings.findChildViewById(rootView, id);
            if (lastName == null) {
                break missingId;
            }

            id = R.id.leftButton;
            FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.mDisplayName;
            EditText mDisplayName = ViewBindings.findChildViewById(rootView, id);
            if (mDisplayName == null) {
                break missingId;
            }

            id = R.id.meetingCategory;
            ZMSettingsCategory meetingCategory = ViewBindings.findChildViewById(rootView, id);
            if (meetingCategory == null) {
                break missingId;
            }

            id = R.id.meetingSetting;
            ZMSettingsLayout meetingSetting = ViewBindings.findChildViewById(rootView, id);
            if (meetingSetting == null) {
                break missingId;
            }

            id = R.id.optionMeeting;
            LinearLayout optionMeeting = ViewBindings.findChildViewById(rootView, id);
            if (optionMeeting == null) {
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

            id = R.id.txtCategoryTitleMeeting;
            ZMCommonTextView txtCategoryTitleMeeting = ViewBindings.findChildViewById(rootView, id);
            if (txtCategoryTitleMeeting == null) {
                break missingId;
            }

            id = R.id.txtOptionTitleUC;
            ZMCommonTextView txtOptionTitleUC = ViewBindings.findChildViewById(rootView, id);
            if (txtOptionTitleUC == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.ucCategory;
            ZMSettingsCategory ucCategory = ViewBindings.findChildViewById(rootView, id);
            if (ucCategory == null) {
                break missingId;
            }

            id = R.id.ucSettings;
            ZMSettingsLayout ucSettings = ViewBindings.findChildViewById(rootView, id);
            if (ucSettings == null) {
                break missingId;
            }

            // Reached only when all 24 lookups succeeded; the cast assumes the root is a
            // LinearLayout.
            return new DisplayNameBinding((LinearLayout) rootView, btnCancel, btnClose, btnSave, contactAdmin, displayNamePanel, enterNameHint, firstName, hintPanel, imgClearDisplayName, imgClearFirstName, imgClearLastName, lastName, leftButton, mDisplayName, meetingCategory, meetingSetting, optionMeeting, panelOptions, panelTitleBar, txtCategoryTitleMeeting, txtOptionTitleUC, txtTitle, ucCategory, ucSettings);
        }
        // id still holds the value set just before the failed lookup. For example, if btnCancel
        // and btnClose are found but btnSave is not, id is R.id.btnSave here, and a missing
        // firstName further down is never checked. getResourceName turns the numeric id into its
        // full resource name of the form package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException rather than returning null, so callers never receive a
        // binding with absent views; the message ends with the resource name from the line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

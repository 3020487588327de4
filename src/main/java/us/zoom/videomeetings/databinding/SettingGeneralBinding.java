/*
 * Binds the zm_setting_general layout and holds 24 of its child views, plus the LinearLayout root,
 * as final fields. Data moves in one direction. An inflate overload loads the layout, bind locates
 * every required child and throws on the first one absent, and the private constructor only stores
 * what bind found. Nothing is reassigned after construction, so the fields keep pointing at the
 * same views for the binding's lifetime.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class SettingGeneralBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRootView as LinearLayout and by getRoot as View.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field from here on is set once by the constructor from bind's lookups and is
     * non-null for as long as the binding exists.
     */
    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final ZMSettingsCategory catManageStorage;

    /**
     * The four chk fields are ZMCheckedTextView instances found by id like the others; bind checks
     * only their presence and class, not their checked state.
     */
    @NonNull
    public final ZMCheckedTextView chkBlurSnapshot;

    @NonNull
    public final ZMCheckedTextView chkConnService;

    @NonNull
    public final ZMCheckedTextView chkDiagnostics;

    @NonNull
    public final ZMCheckedTextView chkIntuneSignOut;

    @NonNull
    public final ZMSettingsCategory connServiceLayout;

    @NonNull
    public final ZMSettingsCategory diagnosticsPanel;

    @NonNull
    public final ZMSettingsCategory intuneSignOutLayout;

    @NonNull
    public final FrameLayout leftButton;

    @NonNull
    public final ZMSettingsCategory navigationOrganize;

    @NonNull
    public final LinearLayout optionBlurSnapshot;

    @NonNull
    public final LinearLayout optionConnService;

    @NonNull
    public final LinearLayout optionDiagnostics;

    @NonNull
    public final LinearLayout optionDiagnosticsDetails;

    @NonNull
    public final LinearLayout optionIntuneSignOut;

    @NonNull
    public final LinearLayout optionManageStorage;

    @NonNull
    public final LinearLayout optionNavigation;

    @NonNull
    public final ScrollView panelOptions;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    /**
     * The field name differs from its resource id, R.id.view_blurSnapshot, so if this view is
     * missing the exception shows view_blurSnapshot, not viewBlurSnapshot.
     */
    @NonNull
    public final ZMSettingsCategory viewBlurSnapshot;

    /**
     * Typed as plain View, so any view class carrying this id satisfies bind.
     */
    @NonNull
    public final View viewRight;

    /**
     * Private; bind is the only caller, and it passes the 24 found views in the same order as the
     * parameters.
     */
    private SettingGeneralBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
            @NonNull Button btnClose, @NonNull ZMSettingsCategory catManageStorage,
            @NonNull ZMCheckedTextView chkBlurSnapshot, @NonNull ZMCheckedTextView chkConnService,
            @NonNull ZMCheckedTextView chkDiagnostics, @NonNull ZMCheckedTextView chkIntuneSignOut,
            @NonNull ZMSettingsCategory connServiceLayout, @NonNull ZMSettingsCategory diagnosticsPanel,
            @NonNull ZMSettingsCategory intuneSignOutLayout, @NonNull FrameLayout leftButton,
            @NonNull ZMSettingsCategory navigationOrganize, @NonNull LinearLayout optionBlurSnapshot,
            @NonNull LinearLayout optionConnService, @NonNull LinearLayout optionDiagnostics,
            @NonNull LinearLayout optionDiagnosticsDetails,
            @NonNull LinearLayout optionIntuneSignOut, @NonNull LinearLayout optionManageStorage,
            @NonNull LinearLayout optionNavigation, @NonNull ScrollView panelOptions,
            @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMDynTextSizeTextView txtTitle,
            @NonNull ZMSettingsCategory viewBlurSnapshot, @NonNull View viewRight) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.catManageStorage = catManageStorage;
        this.chkBlurSnapshot = chkBlurSnapshot;
        this.chkConnService = chkConnService;
        this.chkDiagnostics = chkDiagnostics;
        this.chkIntuneSignOut = chkIntuneSignOut;
        this.connServiceLayout = connServiceLayout;
        this.diagnosticsPanel = diagnosticsPanel;
        this.intuneSignOutLayout = intuneSignOutLayout;
        this.leftButton = leftButton;
        this.navigationOrganize = navigationOrganize;
        this.optionBlurSnapshot = optionBlurSnapshot;
        this.optionConnService = optionConnService;
        this.optionDiagnostics = optionDiagnostics;
        this.optionDiagnosticsDetails = optionDiagnosticsDetails;
        this.optionIntuneSignOut = optionIntuneSignOut;
        this.optionManageStorage = optionManageStorage;
        this.optionNavigation = optionNavigation;
        this.panelOptions = panelOptions;
        this.panelTitleBar = panelTitleBar;
        this.txtTitle = txtTitle;
        this.viewBlurSnapshot = viewBlurSnapshot;
        this.viewRight = viewRight;
    }

    /**
     * Same object as getRoot, typed as LinearLayout so layout-specific methods need no cast.
     */
    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    /**
     * Implements ViewBinding by returning the root that was inflated or bound.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent; equivalent to inflate(inflater, null, false).
     */
    @NonNull
    public static SettingGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout parameters during inflation but is never attached by the inflater
     * itself. The root is added manually only when attachToParent is true, which requires a
     * non-null parent. bind then runs on that same root.
     */
    @NonNull
    public static SettingGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_setting_general, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is the layout's LinearLayout; a different root class fails
     * the cast before construction.
     */
    @NonNull
    public static SettingGeneralBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // A failed lookup breaks out of this block and skips the return; id is left holding the id
        // that was being searched for.
        missingId: {
            id = R.id.btnBack;
            // The result type comes from the local variable, so a view found under this id but of
            // another class raises ClassCastException instead of being treated as missing.
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnClose;
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.catManageStorage;
            ZMSettingsCategory catManageStorage = ViewBindings.findChildViewById(rootView, id);
            if (catManageStorage == null) {
                break missingId;
            }

            id = R.id.chkBlurSnapshot;
            ZMCheckedTextView chkBlurSnapshot = ViewBindings.findChildViewById(rootView, id);
            if (chkBlurSnapshot == null) {
                break missingId;
            }

            id = R.id.chkConnService;
            ZMCheckedTextView chkConnService = ViewBindings.findChildViewById(rootView, id);
            if (chkConnService == null) {
                break missingId;
            }

            id = R.id.chkDiagnostics;
            ZMCheckedTextView chkDiagnostics = ViewBindings.findChildViewById(rootView, id);
            if (chkDiagnostics == null) {
                break missingId;
            }

            id = R.id.chkIntuneSignOut;
            ZMCheckedTextView chkIntuneSignOut = ViewBindings.findChildViewById(rootView, id);
            if (chkIntuneSignOut == null) {
                break missingId;
            }

            id = R.id.connServiceLayout;
            ZMSettingsCategory connServiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (connServiceLayout == null) {
                break missingId;
            }

            id = R.id.diagnosticsPanel;
            ZMSettingsCategory diagnosticsPanel = ViewBindings.findChildViewById(rootView, id);
            if (diagnosticsPanel == null) {
                break missingId;
            }

            id = R.id.intuneSignOutLayout;
            ZMSettingsCategory intuneSignOutLayout = ViewBindings.findChildViewById(rootView, id);
            if (intuneSignOutLayout == null) {
                break missingId;
            }

            id = R.id.leftButton;
            FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.navigationOrganize;
            ZMSettingsCategory navigationOrganize = ViewBindings.findChildViewById(rootView, id);
            if (navigationOrganize == null) {
                break missingId;
            }

            id = R.id.optionBlurSnapshot;
            LinearLayout optionBlurSnapshot = ViewBindings.findChildViewById(rootView, id);
            if (optionBlurSnapshot == null) {
                break missingId;
            }

            id = R.id.optionConnService;
            LinearLayout optionConnService = ViewBindings.findChildViewById(rootView, id);
            if (optionConnService == null) {
                break missingId;
            }

            id = R.id.optionDiagnostics;
            LinearLayout optionDiagnostics = ViewBindings.findChildViewById(rootView, id);
            if (optionDiagnostics == null) {
                break missingId;
            }

            id = R.id.optionDiagnosticsDetails;
            LinearLayout optionDiagnosticsDetails = ViewBindings.findChildViewById(rootView, id);
            if (optionDiagnosticsDetails == null) {
                break missingId;
            }

            id = R.id.optionIntuneSignOut;
            LinearLayout optionIntuneSignOut = ViewBindings.findChildViewById(rootView, id);
            if (optionIntuneSignOut == null) {
                break missingId;
            }

            id = R.id.optionManageStorage;
            LinearLayout optionManageStorage = ViewBindings.findChildViewById(rootView, id);
            if (optionManageStorage == null) {
                break missingId;
            }

            id = R.id.optionNavigation;
            LinearLayout optionNavigation = ViewBindings.findChildViewById(rootView, id);
            if (optionNavigation == null) {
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

            id = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The only lookup here whose resource id is spelled differently from its field name.
            id = R.id.view_blurSnapshot;
            ZMSettingsCategory viewBlurSnapshot = ViewBindings.findChildViewById(rootView, id);
            if (viewBlurSnapshot == null) {
                break missingId;
            }

            // Last check; because viewRight is a plain View, only its presence matters.
            id = R.id.viewRight;
            View viewRight = ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            // Reached only after all 24 lookups succeed; the cast assumes the root is a
            // LinearLayout.
            return new SettingGeneralBinding((LinearLayout) rootView, btnBack, btnClose, catManageStorage, chkBlurSnapshot, chkConnService, chkDiagnostics, chkIntuneSignOut, connServiceLayout, diagnosticsPanel, intuneSignOutLayout, leftButton, navigationOrganize, optionBlurSnapshot, optionConnService, optionDiagnostics, optionDiagnosticsDetails, optionIntuneSignOut, optionManageStorage, optionNavigation, panelOptions, panelTitleBar, txtTitle, viewBlurSnapshot, viewRight);
        }
        // If optionNavigation is the only missing view, the 18 lookups before it succeed, id is
        // R.id.optionNavigation at the break, and the five lookups after it never run.
        // getResourceName then turns that id into its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning a partial binding, so every field of any instance is
        // non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the zm_conf_control_view_center_tablet layout, a ConstraintLayout with a Flow helper and
 * several button, image and text children, to final fields. inflate creates the tree and passes it
 * to bind, which looks up twelve children by id in a fixed order and throws on the first missing
 * one. The root itself fills rootContainer without a lookup. Only after every lookup succeeds does
 * the private constructor store the views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ConfControlViewCenterTabletBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btnBOHelp;

    @NonNull
    public final LinearLayout btnBreakout;

    @NonNull
    public final LinearLayout btnKubi;

    @NonNull
    public final LinearLayout btnSwitchScence;

    @NonNull
    public final LinearLayout btnSwitchSignLanguage;

    /**
     * Flow is a ConstraintLayout helper, yet it is still a View found by id like the others, and
     * its absence stops the bind.
     */
    @NonNull
    public final Flow centerControlPanel;

    /**
     * Refers to the same object as rootView, set in bind by casting the root.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final ImageView imgKubi;

    @NonNull
    public final LinearLayout largeBtnSwitchCamera;

    @NonNull
    public final ZMCommonTextView switchToText;

    @NonNull
    public final AppCompatImageView switchWithInterpretationIcon;

    @NonNull
    public final ZMCommonTextView switchWithInterpretationText;

    @NonNull
    public final ZMCommonTextView txtKubiStatus;

    /**
     * Thirteen views besides the root arrive in a fixed order; six share the LinearLayout type and
     * three share ZMCommonTextView, so swapping two of them would still compile and bind the wrong
     * views.
     */
    private ConfControlViewCenterTabletBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnBOHelp,
            @NonNull LinearLayout btnBreakout, @NonNull LinearLayout btnKubi, @NonNull LinearLayout btnSwitchScence,
            @NonNull LinearLayout btnSwitchSignLanguage, @NonNull Flow centerControlPanel,
            @NonNull ConstraintLayout rootContainer, @NonNull ImageView imgKubi,
            @NonNull LinearLayout largeBtnSwitchCamera, @NonNull ZMCommonTextView switchToText,
            @NonNull AppCompatImageView switchWithInterpretationIcon,
            @NonNull ZMCommonTextView switchWithInterpretationText, @NonNull ZMCommonTextView txtKubiStatus) {
        this.rootView = rootView;
        this.btnBOHelp = btnBOHelp;
        this.btnBreakout = btnBreakout;
        this.btnKubi = btnKubi;
        this.btnSwitchScence = btnSwitchScence;
        this.btnSwitchSignLanguage = btnSwitchSignLanguage;
        this.centerControlPanel = centerControlPanel;
        this.rootContainer = rootContainer;
        this.imgKubi = imgKubi;
        this.largeBtnSwitchCamera = largeBtnSwitchCamera;
        this.switchToText = switchToText;
        this.switchWithInterpretationIcon = switchWithInterpretationIcon;
        this.switchWithInterpretationText = switchWithInterpretationText;
        this.txtKubiStatus = txtKubiStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfControlViewCenterTabletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the root has no layout params until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfControlViewCenterTabletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind can run before the tree joins parent; attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_conf_control_view_center_tablet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfControlViewCenterTabletBinding bind(@NonNull View rootView) {
        // Last id tried; when a lookup fails this is the one reported, since the break skips every
        // later assignment.
        int id;
        missingId: {
            id = R.id.btnBOHelp;
            // findChildViewById gives null when nothing under rootView has this id; the declared
            // LinearLayout type adds a cast, so a view of another class throws ClassCastException.
            LinearLayout btnBOHelp = ViewBindings.findChildViewById(rootView, id);
            if (btnBOHelp == null) {
                break missingId;
            }

            id = R.id.btnBreakout;
            LinearLayout btnBreakout = ViewBindings.findChildViewById(rootView, id);
            if (btnBreakout == null) {
                break missingId;
            }

            id = R.id.btnKubi;
            LinearLayout btnKubi = ViewBindings.findChildViewById(rootView, id);
            if (btnKubi == null) {
                break missingId;
            }

            id = R.id.btnSwitchScence;
            LinearLayout btnSwitchScence = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchScence == null) {
                break missingId;
            }

            id = R.id.btnSwitchSignLanguage;
            LinearLayout btnSwitchSignLanguage = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchSignLanguage == null) {
                break missingId;
            }

            id = R.id.centerControlPanel;
            Flow centerControlPanel = ViewBindings.findChildViewById(rootView, id);
            if (centerControlPanel == null) {
                break missingId;
            }

            // Performs no lookup, so id still holds R.id.centerControlPanel until imgKubi is
            // tried; a root that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.imgKubi;
            ImageView imgKubi = ViewBindings.findChildViewById(rootView, id);
            if (imgKubi == null) {
                break missingId;
            }

            id = R.id.largeBtnSwitchCamera;
            LinearLayout largeBtnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
            if (largeBtnSwitchCamera == null) {
                break missingId;
            }

            id = R.id.switchToText;
            ZMCommonTextView switchToText = ViewBindings.findChildViewById(rootView, id);
            if (switchToText == null) {
                break missingId;
            }

            id = R.id.switchWithInterpretationIcon;
            AppCompatImageView switchWithInterpretationIcon = ViewBindings.findChildViewById(rootView, id);
            if (switchWithInterpretationIcon == null) {
                break missingId;
            }

            id = R.id.switchWithInterpretationText;
            ZMCommonTextView switchWithInterpretationText = ViewBindings.findChildViewById(rootView, id);
            if (switchWithInterpretationText == null) {
                break missingId;
            }

            id = R.id.txtKubiStatus;
            ZMCommonTextView txtKubiStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtKubiStatus == null) {
                break missingId;
            }

            // All twelve lookups succeeded; the root is cast again for the rootView field, so
            // rootView and rootContainer are the same object.
            return new ConfControlViewCenterTabletBinding((ConstraintLayout) rootView, btnBOHelp, btnBreakout, btnKubi,
                    btnSwitchScence, btnSwitchSignLanguage, centerControlPanel, rootContainer, imgKubi,
                    largeBtnSwitchCamera, switchToText, switchWithInterpretationIcon, switchWithInterpretationText,
                    txtKubiStatus);
        }
        // Example: with btnKubi absent, btnBOHelp and btnBreakout are found first, then id holds
        // R.id.btnKubi and the message ends with id/btnKubi.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

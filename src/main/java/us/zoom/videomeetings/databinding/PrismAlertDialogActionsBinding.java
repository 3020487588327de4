/*
 * Binds zm_prism_alert_dialog_actions, whose root is a ZMPrismDialogButtonLayout holding three
 * ZMPrismButton views and a Space. inflate builds the tree, and bind resolves the three buttons by
 * the platform ids android.R.id.button1, button2 and button3 as positive, negative and neutral. It
 * then finds the spacer by an app id. buttonLayout is the root itself, so it and getRoot() refer
 * to one view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.prism.dialog.ZMPrismDialogButtonLayout;
import us.zoom.videomeetings.R;

public final class PrismAlertDialogActionsBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ZMPrismDialogButtonLayout rootView;

    @NonNull
    public final ZMPrismDialogButtonLayout buttonLayout;

    @NonNull
    public final ZMPrismButton negativeButton;

    @NonNull
    public final ZMPrismButton neutralButton;

    @NonNull
    public final ZMPrismButton positiveButton;

    @NonNull
    public final Space spacer;

    /**
     * Parameters follow lookup order (positive, negative, neutral, layout, spacer), not field
     * declaration order. Keep that order in the call inside bind: all three buttons share one
     * type, so a swap would still compile.
     */
    private PrismAlertDialogActionsBinding(@NonNull ZMPrismDialogButtonLayout rootView,
            @NonNull ZMPrismButton positiveButton, @NonNull ZMPrismButton negativeButton,
            @NonNull ZMPrismButton neutralButton, @NonNull ZMPrismDialogButtonLayout buttonLayout,
            @NonNull Space spacer) {
        this.rootView = rootView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.buttonLayout = buttonLayout;
        this.spacer = spacer;
    }

    @Override
    @NonNull
    public ZMPrismDialogButtonLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrismAlertDialogActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrismAlertDialogActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_prism_alert_dialog_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrismAlertDialogActionsBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id set for the error below.
        int id;
        missingId: {
            // button1, button2 and button3 follow the platform dialog convention of positive,
            // negative and neutral. The layout must use these framework ids, not app ids, for the
            // buttons to be found.
            id = android.R.id.button1;
            ZMPrismButton positiveButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = android.R.id.button2;
            ZMPrismButton negativeButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            id = android.R.id.button3;
            ZMPrismButton neutralButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (neutralButton == null) {
                break missingId;
            }

            // A root of another type throws ClassCastException here, after the three buttons are
            // found but before the spacer is searched.
            ZMPrismDialogButtonLayout buttonLayout = (ZMPrismDialogButtonLayout) rootView;

            id = R.id.spacer;
            Space spacer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            return new PrismAlertDialogActionsBinding((ZMPrismDialogButtonLayout) rootView,
                    positiveButton, negativeButton, neutralButton, buttonLayout, spacer);
        }
        // If only the spacer is missing, id is R.id.spacer and the message names it, even though
        // all three buttons were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

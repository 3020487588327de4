/*
 * Binds a list item layout rooted in a ConstraintLayout, with a bottom divider and two text views.
 * bind looks up the divider, then the label, then the sub-label. Any missing one ends the search
 * with a NullPointerException naming its id, and the root is cast only after all are found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * View binding class for layout: zm_pbx_select_caller_list_item_view.xml
 */
public final class PbxSelectCallerListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Declared as plain View, so any view class under R.id.bottom_divider is accepted.
     */
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView subLabelText;

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static PbxSelectCallerListItemBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxSelectCallerListItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false, so the new root is returned and parent only shapes its layout
        // params.
        View root = inflater.inflate(R.layout.zm_pbx_select_caller_list_item_view, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PbxSelectCallerListItemBinding bind(@NonNull View rootView) {
        // The last id looked up is reported when a required child view is missing.
        int id;
        // A break jumps to the error path with id on the failing lookup. A layout without
        // txtLabel, for example, passes the divider check and reports R.id.txtLabel.
        missingId: {
            id = R.id.bottom_divider;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.txtLabel;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.txtSubLabel;
            TextView subLabelText = ViewBindings.findChildViewById(rootView, id);
            if (subLabelText == null) {
                break missingId;
            }

            // Casting here, after the lookups, means a wrong root type surfaces as
            // ClassCastException only when every child exists.
            return new PbxSelectCallerListItemBinding((ConstraintLayout) rootView, bottomDivider,
                labelText, subLabelText);
        }
        // The package:type/entry name of the failing id goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private PbxSelectCallerListItemBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull View bottomDivider,
            @NonNull TextView labelText,
            @NonNull TextView subLabelText
    ) {
        this.rootLayout = rootLayout;
        this.bottomDivider = bottomDivider;
        this.labelText = labelText;
        this.subLabelText = subLabelText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}

/*
 * Binds a list sub-item layout: a selection icon, a label and a sub-label inside a
 * ConstraintLayout root. bind casts the root, then finds the three children by id. It returns a
 * binding only if each child exists and otherwise throws a NullPointerException naming the missing
 * id. rootLayout and containerLayout refer to one view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * View binding class for layout: zm_pbx_filter_list_sub_item.xml
 */
public final class PbxFilterListSubItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Same object as rootLayout, since bind passes the cast root for both.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final ImageView selectIcon;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView subLabelText;

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static PbxFilterListSubItemBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxFilterListSubItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflated root is returned because attachToRoot is false; parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.zm_pbx_filter_list_sub_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PbxFilterListSubItemBinding bind(@NonNull View rootView) {
        // The last id looked up is reported when a required child view is missing.
        int id;
        missingId: {
            // The root is cast before the lookups, so a non-ConstraintLayout root throws
            // ClassCastException ahead of any missing-view check.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            // Lookup order is ivSelect, txtLabel, txtSubLabel. If only txtSubLabel is absent, the
            // first two pass and id still holds R.id.txtSubLabel at the break.
            id = R.id.ivSelect;
            ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectIcon == null) {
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

            return new PbxFilterListSubItemBinding((ConstraintLayout) rootView, containerLayout,
                selectIcon, labelText, subLabelText);
        }
        // The resource name in package:type/entry form identifies the missing view in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private PbxFilterListSubItemBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout containerLayout,
            @NonNull ImageView selectIcon,
            @NonNull TextView labelText,
            @NonNull TextView subLabelText
    ) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.selectIcon = selectIcon;
        this.labelText = labelText;
        this.subLabelText = subLabelText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}

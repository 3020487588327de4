/*
 * Gives typed access to a bottom sheet layout with a ConstraintLayout root holding a divider, a
 * ZMRecyclerView and two ZMCommonTextView texts, one for closing and one for the title. Both
 * inflate overloads create the tree and pass its root to bind. bind finds the four children by id
 * in order. It returns a binding only when all four exist and throws naming the first id that is
 * missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PbxFaxNumberSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The divider is looked up under divider1 and typed as a plain View, so any view class there
     * is accepted.
     */
    @NonNull
    public final View divider;

    /**
     * listView is a ZMRecyclerView under the listView id. Its adapter and items are set elsewhere;
     * this class only holds the reference.
     */
    @NonNull
    public final ZMRecyclerView listView;

    @NonNull
    public final ZMCommonTextView closeText;

    @NonNull
    public final ZMCommonTextView titleText;

    private PbxFaxNumberSelectBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull ZMRecyclerView listView, @NonNull ZMCommonTextView closeText,
            @NonNull ZMCommonTextView titleText) {
        this.rootView = rootView;
        this.divider = divider;
        this.listView = listView;
        this.closeText = closeText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PbxFaxNumberSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxFaxNumberSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the parent only provides layout params. Attaching happens below
        // and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_pbx_fax_number_select_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PbxFaxNumberSelectBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run divider1, listView, tvClose, tvTitle. If tvClose and tvTitle are both
        // absent, id is left at tvClose, so only tvClose appears in the message.
        missingId: {
            id = R.id.divider1;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.listView;
            // The generic lookup casts to ZMRecyclerView at this assignment. A different view
            // class under listView throws ClassCastException instead of reaching the missing-id
            // path.
            ZMRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.tvClose;
            ZMCommonTextView closeText = ViewBindings.findChildViewById(rootView, id);
            if (closeText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            ZMCommonTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // All four children were found. The root must be a ConstraintLayout or this cast
            // fails.
            return new PbxFaxNumberSelectBinding((ConstraintLayout) rootView, divider, listView, closeText,
                    titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds an action sheet layout whose ConstraintLayout root holds a cancel button, a menu list and
 * a title. bind casts the root first, then looks up the three children. It throws a
 * NullPointerException that names the first missing id. The root is exposed twice, as rootLayout
 * and containerLayout, which are the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

/**
 * View binding class for layout: zm_pair_zr_open_zapp_action_sheet.xml
 */
public final class PairZrOpenZappActionSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Same view as rootLayout; bind assigns the cast root to both.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final ZMRecyclerView menuList;

    @NonNull
    public final TextView pairTitle;

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static PairZrOpenZappActionSheetBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PairZrOpenZappActionSheetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false, so the inflated root comes back and parent, if any, only shapes
        // layout params.
        View root = inflater.inflate(R.layout.zm_pair_zr_open_zapp_action_sheet, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PairZrOpenZappActionSheetBinding bind(@NonNull View rootView) {
        // The last id looked up is reported when a required child view is missing.
        int id;
        missingId: {
            // Casting before any lookup means a root of the wrong type fails with
            // ClassCastException straight away. That happens before any missing child could be
            // reported, and never reaches the message below.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            // From here each lookup records its id first. With btnCancel present but menu_list
            // absent, for example, id holds R.id.menu_list when the break exits the block.
            id = R.id.btnCancel;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.menu_list;
            // A view under menu_list that is not a ZMRecyclerView throws ClassCastException at
            // this assignment, since the result is cast unchecked.
            ZMRecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
            if (menuList == null) {
                break missingId;
            }

            id = R.id.pairTitle;
            TextView pairTitle = ViewBindings.findChildViewById(rootView, id);
            if (pairTitle == null) {
                break missingId;
            }

            return new PairZrOpenZappActionSheetBinding((ConstraintLayout) rootView, containerLayout,
                cancelButton, menuList, pairTitle);
        }
        // Full package:type/entry name of the failing id, for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private PairZrOpenZappActionSheetBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout containerLayout,
            @NonNull Button cancelButton,
            @NonNull ZMRecyclerView menuList,
            @NonNull TextView pairTitle
    ) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.cancelButton = cancelButton;
        this.menuList = menuList;
        this.pairTitle = pairTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}

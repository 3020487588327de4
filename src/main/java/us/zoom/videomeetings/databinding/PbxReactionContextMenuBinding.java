/*
 * Gives typed access to a context menu dialog layout with a RelativeLayout root containing a
 * content ConstraintLayout, a cancel button, a header view, an extra-info FrameLayout slot and a
 * ZMRecyclerView menu list. Both inflate overloads build the tree and pass its root to bind. bind
 * looks up the children by id and takes the menu root by casting the root itself. It throws naming
 * the first id that cannot be found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.sms.PBXReactionContextMenuHeaderView;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class PbxReactionContextMenuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Same object as rootView; bind obtains it by cast, so getRoot() and menuRoot return the same
     * view.
     */
    @NonNull
    public final RelativeLayout menuRoot;

    /**
     * extraInfoSlot is only located here. Nothing in this class adds views to it.
     */
    @NonNull
    public final FrameLayout extraInfoSlot;

    @NonNull
    public final PBXReactionContextMenuHeaderView headerView;

    @NonNull
    public final ZMRecyclerView menuList;

    private PbxReactionContextMenuBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelButton,
            @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout menuRoot,
            @NonNull FrameLayout extraInfoSlot, @NonNull PBXReactionContextMenuHeaderView headerView,
            @NonNull ZMRecyclerView menuList) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.contentLayout = contentLayout;
        this.menuRoot = menuRoot;
        this.extraInfoSlot = extraInfoSlot;
        this.headerView = headerView;
        this.menuList = menuList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PbxReactionContextMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxReactionContextMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if given, only provides layout params because attachToRoot is false.
        // Attaching is done below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_pbx_reaction_context_menu_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PbxReactionContextMenuBinding bind(@NonNull View rootView) {
        int id;
        // Order is btnCancel, content_layout, the root cast, extra_info_slot, header_view,
        // menu_list. If both btnCancel and menu_list are missing, id stays at btnCancel and the
        // message names only that one.
        missingId: {
            id = R.id.btnCancel;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // findChildViewById searches only the root's children, so the root view itself is
            // taken by cast. A root that is not a RelativeLayout throws ClassCastException here,
            // before extra_info_slot is looked up.
            RelativeLayout menuRoot = (RelativeLayout) rootView;

            id = R.id.extra_info_slot;
            FrameLayout extraInfoSlot = ViewBindings.findChildViewById(rootView, id);
            if (extraInfoSlot == null) {
                break missingId;
            }

            id = R.id.header_view;
            // The generic lookup is cast to PBXReactionContextMenuHeaderView here. A view of
            // another class under header_view throws ClassCastException rather than breaking out
            // of the block.
            PBXReactionContextMenuHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.menu_list;
            ZMRecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
            if (menuList == null) {
                break missingId;
            }

            // All five lookups succeeded. rootView is cast again here, giving the same object
            // already stored in menuRoot.
            return new PbxReactionContextMenuBinding((RelativeLayout) rootView, cancelButton, contentLayout,
                    menuRoot, extraInfoSlot, headerView, menuList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

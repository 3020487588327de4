/*
 * Binds a context-menu dialog layout made of two extra-info slots, a cancel button, a content
 * ConstraintLayout and a recycler list, under a RelativeLayout root. The inflate overloads create
 * the tree and defer to bind. bind checks the five children that carry ids in order and stops at
 * the first absent one with a NullPointerException naming it. The root appears both as the private
 * rootView behind getRoot and as the public rootContainer.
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

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class SimpleReactionContextMenuDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout bottomExtraInfoSlot;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Refers to the root itself, not to a child found by id.
     */
    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    public final FrameLayout extraInfoSlot;

    @NonNull
    public final ZMRecyclerView menuList;

    private SimpleReactionContextMenuDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout bottomExtraInfoSlot, @NonNull Button btnCancel,
            @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout rootContainer,
            @NonNull FrameLayout extraInfoSlot, @NonNull ZMRecyclerView menuList) {
        this.rootView = rootView;
        this.bottomExtraInfoSlot = bottomExtraInfoSlot;
        this.btnCancel = btnCancel;
        this.contentLayout = contentLayout;
        this.rootContainer = rootContainer;
        this.extraInfoSlot = extraInfoSlot;
        this.menuList = menuList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleReactionContextMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleReactionContextMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; getting back the root rather than parent depends
        // on attachToRoot being false here.
        View root = inflater.inflate(R.layout.zm_simple_reaction_context_menu_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleReactionContextMenuDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is rewritten before each lookup so the code after the block can name the failing
        // view. For example, when only menu_list is absent, the four earlier lookups succeed and
        // the block exits with id = R.id.menu_list.
        missingId: {
            id = R.id.bottom_extra_info_slot;
            FrameLayout bottomExtraInfoSlot = ViewBindings.findChildViewById(rootView, id);
            if (bottomExtraInfoSlot == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // This is a cast, not a lookup, so it cannot take the missing-view path; a root that
            // is not a RelativeLayout throws ClassCastException here, before extra_info_slot is
            // checked.
            RelativeLayout rootContainer = (RelativeLayout) rootView;

            id = R.id.extra_info_slot;
            FrameLayout extraInfoSlot = ViewBindings.findChildViewById(rootView, id);
            if (extraInfoSlot == null) {
                break missingId;
            }

            id = R.id.menu_list;
            ZMRecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
            if (menuList == null) {
                break missingId;
            }

            // rootView is cast a second time here and yields the same object as rootContainer.
            return new SimpleReactionContextMenuDialogBinding((RelativeLayout) rootView,
                    bottomExtraInfoSlot, btnCancel, contentLayout, rootContainer, extraInfoSlot,
                    menuList);
        }
        // Turns the integer id into its package:id/name form so the exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds an action sheet made of a cancel button and a ZMRecyclerView menu list inside a
 * ConstraintLayout root. The layout can be inflated here and optionally added to a parent, or an
 * existing view tree can be passed to bind, which checks both children and throws naming the first
 * one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class InviteCallSendMessageActionSheetBinding implements androidx.viewbinding.ViewBinding {
    public final Button cancelButton;
    public final ConstraintLayout containerView;
    public final ZMRecyclerView menuList;
    private final ConstraintLayout rootView;

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static InviteCallSendMessageActionSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false during inflation so parent only supplies layout parameters; the root
     * is added by hand afterwards, so a null parent with attachToParent true throws.
     */
    public static InviteCallSendMessageActionSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_invite_call_send_message_action_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InviteCallSendMessageActionSheetBinding bind(View rootView) {
        // containerView is the root itself under a second name, so rootView and containerView
        // always refer to the same object; the cast runs before any lookup, so a root of another
        // type fails with ClassCastException rather than a missing-view message.
        ConstraintLayout containerView = (ConstraintLayout) rootView;
        int id = R.id.btnCancel;
        Button cancelButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (cancelButton != null) {
            id = R.id.menu_list;
            ZMRecyclerView menuList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (menuList != null) {
                return new InviteCallSendMessageActionSheetBinding((ConstraintLayout) rootView, containerView, cancelButton, menuList);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private InviteCallSendMessageActionSheetBinding(ConstraintLayout rootView, ConstraintLayout containerView, Button cancelButton, ZMRecyclerView menuList) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.cancelButton = cancelButton;
        this.menuList = menuList;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}

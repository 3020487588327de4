/*
 * Binds the zm_mm_chat_more_info layout, a LinearLayout root with a back button, an
 * MMChatBuddiesGridView, a title bar layout, a title text and a view named viewRight. Inflation
 * always goes through bind, which checks the five children in order. bind then either wraps them
 * with the root or throws a NullPointerException naming the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.mm.MMChatBuddiesGridView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MmChatMoreInfoBinding implements ViewBinding {
    public final Button btnBack;
    public final MMChatBuddiesGridView gvBuddies;
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    private final LinearLayout rootView;
    public final ZMDynTextSizeTextView txtTitle;
    /**
     * Any View type satisfies this lookup; only its presence under R.id.viewRight is required.
     */
    public final View viewRight;

    /**
     * LinearLayout-typed counterpart of getRoot; both return the same object.
     */
    public LinearLayout getRootView() {
        return this.rootView;
    }

    private MmChatMoreInfoBinding(LinearLayout rootView, Button btnBack, MMChatBuddiesGridView gvBuddies, ZMIOSStyleTitlebarLayout panelTitleBar, ZMDynTextSizeTextView txtTitle, View viewRight) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.gvBuddies = gvBuddies;
        this.panelTitleBar = panelTitleBar;
        this.txtTitle = txtTitle;
        this.viewRight = viewRight;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static MmChatMoreInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MmChatMoreInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's own LinearLayout root, which bind
        // casts; with attaching the call would return parent instead.
        View root = inflater.inflate(R.layout.zm_mm_chat_more_info, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static MmChatMoreInfoBinding bind(View rootView) {
        int id = R.id.btnBack;
        Button btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            id = R.id.gvBuddies;
            MMChatBuddiesGridView gvBuddies = ViewBindings.findChildViewById(rootView, id);
            if (gvBuddies != null) {
                id = R.id.panelTitleBar;
                ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
                if (panelTitleBar != null) {
                    id = R.id.txtTitle;
                    ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
                    if (txtTitle != null) {
                        id = R.id.viewRight;
                        View viewRight = ViewBindings.findChildViewById(rootView, id);
                        if (viewRight != null) {
                            // The cast happens only after all five lookups succeed, so a root that
                            // is not a LinearLayout but holds every child fails with
                            // ClassCastException here.
                            return new MmChatMoreInfoBinding((LinearLayout) rootView, btnBack, gvBuddies, panelTitleBar, txtTitle, viewRight);
                        }
                    }
                }
            }
        }
        // Example: a tree missing gvBuddies fails the second check, leaving id at R.id.gvBuddies
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a LinearLayout row with an image view, an inner panel, two text views and another
 * LinearLayout, all named for breakout-room and panelist display. inflate builds the row, adds it
 * to a parent only when asked and hands it to bind. bind resolves the five children in order and
 * either returns them in one binding or throws naming the first one missing. The fields are final,
 * so a binding never points at different views after it is built.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class WebinarPanelistBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The inflated root; bind requires it to be a LinearLayout.
     */
    private final LinearLayout rootView;

    public final AppCompatImageView imUserSelect;

    public final LinearLayout panelistPanel;

    public final ZMCommonTextView txBoName;

    public final ZMCommonTextView txUserNum;

    /**
     * Looked up by ID like the other children rather than taken from the root, so it must be a
     * descendant of rootView for bind to succeed.
     */
    public final LinearLayout zmBoRoomView;

    private WebinarPanelistBinding(LinearLayout rootView,
                                   AppCompatImageView imUserSelect, LinearLayout panelistPanel,
                                   ZMCommonTextView txBoName, ZMCommonTextView txUserNum,
                                   LinearLayout zmBoRoomView) {
        this.rootView = rootView;
        this.imUserSelect = imUserSelect;
        this.panelistPanel = panelistPanel;
        this.txBoName = txBoName;
        this.txUserNum = txUserNum;
        this.zmBoRoomView = zmBoRoomView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent; callers wanting layout params from a container use the
     * three-argument overload.
     */
    public static WebinarPanelistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebinarPanelistBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the parent contributes layout params only; the addView below
        // does the attaching, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_join_webinar_bo_panelist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run imUserSelect, panelistPanel, txBoName, txUserNum, zmBoRoomView, each nested
     * inside the previous success. The imUserSelect int is then reused to carry the missing ID to
     * the throw.
     */
    public static WebinarPanelistBinding bind(View rootView) {
        int imUserSelect;
        imUserSelect = R.id.imUserSelect;
        // findChildViewById returns null when no view below rootView has this ID, which sends
        // control to the shared throw.
        AppCompatImageView imUserSelect2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, imUserSelect);
        if (imUserSelect2 != null) {
            int panelistPanel = R.id.panelistPanel;
            LinearLayout panelistPanel2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, panelistPanel);
            if (panelistPanel2 != null) {
                int txBoName = R.id.txBoName;
                ZMCommonTextView txBoName2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, txBoName);
                if (txBoName2 != null) {
                    int txUserNum = R.id.txUserNum;
                    ZMCommonTextView txUserNum2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, txUserNum);
                    if (txUserNum2 != null) {
                        int zmBoRoomView = R.id.zmBoRoomView;
                        LinearLayout zmBoRoomView2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, zmBoRoomView);
                        if (zmBoRoomView2 != null) {
                            // Built only when every lookup succeeded; the root cast can still fail
                            // if the root is not a LinearLayout.
                            return new WebinarPanelistBinding((LinearLayout) rootView,
                                    imUserSelect2, panelistPanel2, txBoName2, txUserNum2, zmBoRoomView2);
                        }
                        // Example: with everything but zmBoRoomView present, the slot becomes
                        // R.id.zmBoRoomView and the message names it.
                        imUserSelect = zmBoRoomView;
                    } else {
                        imUserSelect = txUserNum;
                    }
                } else {
                    imUserSelect = txBoName;
                }
            } else {
                // A missing panelistPanel stops the chain at the second lookup; the three later
                // IDs are never searched.
                imUserSelect = panelistPanel;
            }
        }
        // Single exit for every missing child: the prefix text plus the resource name of the ID
        // left in the slot.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(imUserSelect)));
    }
}

/*
 * Binds a dialog layout holding three buttons (cancel, join from room, join meeting), two text
 * views, an action panel, a center panel and a process panel with its progress bar, all under a
 * ConstraintLayout root. inflate creates the tree and may add it to a parent, then hands it to
 * bind, which looks up all nine children in a fixed order and builds the binding only if every one
 * is present. The public final fields give direct access to these views, so callers need no
 * lookups of their own.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class JoinRoomDialogBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout actionsPanel;
    public final Button cancelButton;
    public final FrameLayout centerPanel;
    public final ZMCommonTextView handingOffLabel;
    public final Button joinFromRoomButton;
    public final Button joinMeetingButton;
    public final ProgressBar processBar;
    public final LinearLayout processPanel;
    public final ZMCommonTextView pairedRoomText;
    private final ConstraintLayout rootView;

    /**
     * Typed counterpart of getRoot: the same object, returned as ConstraintLayout.
     */
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static JoinRoomDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent's layout parameters still apply, then adds
     * the root only when attachToParent is true; that case needs a non-null parent.
     */
    public static JoinRoomDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_join_room_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static JoinRoomDialogBinding bind(View rootView) {
        // Each lookup after the first keeps its ID in its own variable (id2 to id9); when a lookup
        // fails, the else branch copies that variable back into id, so the exception always names
        // the first missing view.
        int id = R.id.btnCancel;
        Button cancelButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (cancelButton != null) {
            int id2 = R.id.btnJoinFromRoom;
            Button joinFromRoomButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id2);
            if (joinFromRoomButton != null) {
                int id3 = R.id.btnJoinMeeting;
                Button joinMeetingButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id3);
                if (joinMeetingButton != null) {
                    int id4 = R.id.lblHandingOff;
                    ZMCommonTextView handingOffLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id4);
                    if (handingOffLabel != null) {
                        int id5 = R.id.panelActions;
                        LinearLayout actionsPanel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id5);
                        if (actionsPanel != null) {
                            int id6 = R.id.panelCenter;
                            FrameLayout centerPanel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id6);
                            if (centerPanel != null) {
                                int id7 = R.id.panelProcess;
                                LinearLayout processPanel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id7);
                                if (processPanel != null) {
                                    int id8 = R.id.processBar;
                                    ProgressBar processBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id8);
                                    if (processBar != null) {
                                        int id9 = R.id.tvPairedRoom;
                                        ZMCommonTextView pairedRoomText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id9);
                                        if (pairedRoomText != null) {
                                            // The cast assumes the inflated root is a
                                            // ConstraintLayout; any other root type throws
                                            // ClassCastException here, after all nine lookups have
                                            // succeeded.
                                            return new JoinRoomDialogBinding((ConstraintLayout) rootView, cancelButton, joinFromRoomButton, joinMeetingButton, handingOffLabel, actionsPanel, centerPanel, processPanel, processBar, pairedRoomText);
                                        }
                                        // Worked case: cancel, both join buttons, the label, all
                                        // three panels and processBar are found but tvPairedRoom
                                        // is not, so id becomes id9 and the message names
                                        // tvPairedRoom.
                                        id = id9;
                                    } else {
                                        id = id8;
                                    }
                                } else {
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // getResourceName turns the numeric ID into its full resource name so the failure message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Arguments arrive in lookup order rather than field declaration order; each is stored
     * unchanged.
     */
    private JoinRoomDialogBinding(ConstraintLayout rootView, Button cancelButton, Button joinFromRoomButton, Button joinMeetingButton, ZMCommonTextView handingOffLabel, LinearLayout actionsPanel, FrameLayout centerPanel, LinearLayout processPanel, ProgressBar processBar, ZMCommonTextView pairedRoomText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.joinFromRoomButton = joinFromRoomButton;
        this.joinMeetingButton = joinMeetingButton;
        this.handingOffLabel = handingOffLabel;
        this.actionsPanel = actionsPanel;
        this.centerPanel = centerPanel;
        this.processPanel = processPanel;
        this.processBar = processBar;
        this.pairedRoomText = pairedRoomText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}

/*
 * Binds the zm_join_meeting_conflict_dialog layout, a LinearLayout holding a Button, a
 * ZMRecyclerView and a ZMCommonTextView, to one object with a field per view. Either inflate
 * overload builds the tree and forwards it to bind. bind finds the three children in the order
 * btnCancel, joinMeetingShortcutsRecyclerView, txtTitle, and fails on the first absent one with a
 * NullPointerException naming its resource.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class JoinMeetingConflictDialogBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    /**
     * Exposed as found: bind attaches no adapter or layout manager to this list.
     */
    @NonNull
    public final ZMRecyclerView joinMeetingShortcutsRecyclerView;

    @NonNull
    public final ZMCommonTextView txtTitle;

    private JoinMeetingConflictDialogBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnCancel, @NonNull ZMRecyclerView joinMeetingShortcutsRecyclerView,
            @NonNull ZMCommonTextView txtTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.joinMeetingShortcutsRecyclerView = joinMeetingShortcutsRecyclerView;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JoinMeetingConflictDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JoinMeetingConflictDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, the inflater returns the dialog's own root rather than the parent,
        // which is the view bind must receive; the parent only lends layout params.
        View root = inflater.inflate(R.layout.zm_join_meeting_conflict_dialog, parent, false);
        // A true flag with a null parent throws a NullPointerException at addView before bind
        // runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JoinMeetingConflictDialogBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        missingId: {
            id = R.id.btnCancel;
            Button btnCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.joinMeetingShortcutsRecyclerView;
            ZMRecyclerView joinMeetingShortcutsRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (joinMeetingShortcutsRecyclerView == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMCommonTextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null; the root cast throws
            // ClassCastException if the layout's top view is not a LinearLayout.
            return new JoinMeetingConflictDialogBinding((LinearLayout) rootView, btnCancel,
                    joinMeetingShortcutsRecyclerView, txtTitle);
        }
        // The message ends with the entry name of whichever of the three ids broke the chain; for
        // example, if the recycler view is absent, that is id/joinMeetingShortcutsRecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

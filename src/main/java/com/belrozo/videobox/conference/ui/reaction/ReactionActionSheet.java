/*
 * A bottom action sheet that toggles my raised hand and opens the full emoji sheet. show adds it
 * under TAG when canShow allows. onViewCreated wires the clicks and sets the hand label from my
 * current state, which updateActionSheet reads again each time it is called.
 */
package com.belrozo.videobox.conference.ui.reaction;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.bottomsheet.MoreEmojiSheet;
import com.belrozo.videobox.conference.ui.reactionfragment.ActionSheetFragment;

import us.zoom.videomeetings.R;

/** The in-meeting reactions sheet: emoji to send, and my raise/lower hand. */
public class ReactionActionSheet extends ActionSheetFragment {
    public static final String TAG = "ReactionActionSheet";

    public static boolean show(@NonNull FragmentManager fragmentManager) {
        // Returns false without adding a sheet when canShow refuses, so callers can tell whether
        // it appeared.
        if (!canShow(fragmentManager, TAG, null)) {
            return false;
        }
        new ReactionActionSheet().show(fragmentManager, TAG);
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zm_reaction_action_sheet;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @androidx.annotation.Nullable android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The sheet itself is the cancel button's click listener.
        view.findViewById(R.id.btnCancel).setOnClickListener(this);
        view.findViewById(R.id.menu_list).setOnClickListener(v -> toggleMyHand());
        view.findViewById(R.id.reaction_emoji_sample_view).setOnClickListener(v -> {
            dismiss();
            // This sheet is dismissed first, then the full emoji sheet opens on the fragment
            // manager that held this one.
            MoreEmojiSheet.show(getParentFragmentManager());
        });
        // Sets the label once the views exist, so it matches my hand when the sheet opens.
        updateActionSheet();
    }

    /**
     * Flips my hand in the default meeting instance from its current state, then closes the sheet,
     * even when my own user is not found.
     */
    private void toggleMyHand() {
        CmmUser me = ConfInstManager.getInstance().getDefaultConfInst().getMyself();
        if (me != null) {
            ConfInstManager.getInstance().setUserHandRaised(me.getNodeId(), !me.isHandRaised());
        }
        dismiss();
    }

    /** Shows whether the hand item raises or lowers my hand. */
    @Override
    public void updateActionSheet() {
        View view = getView();
        // Before the view is created, or after it is destroyed, there is nothing to update.
        if (view == null) {
            return;
        }
        CmmUser me = ConfInstManager.getInstance().getDefaultConfInst().getMyself();
        // A missing own user counts as a lowered hand, so the label offers to raise it.
        boolean raised = me != null && me.isHandRaised();
        ((TextView) view.findViewById(R.id.menu_list)).setText(raised ? R.string.zm_more_lower_hand : R.string.zm_more_raise_hand);
    }

    @Override
    public boolean handleEvent(Object event) {
        // No event is handled here, so every event returns false.
        return false;
    }

    @Override
    public void onContextReady(@NonNull Context context) {
    }
}

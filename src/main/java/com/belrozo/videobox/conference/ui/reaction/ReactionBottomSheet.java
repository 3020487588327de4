package com.belrozo.videobox.conference.ui.reaction;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.reactionfragment.BaseReactionSheet;

import us.zoom.videomeetings.R;

/**
 * A reactions sheet: the emoji panel (its "more" opens the full emoji list), my raise/lower hand,
 * and cancel. Subclasses name the layout and decide when to refresh.
 */
public abstract class ReactionBottomSheet extends BaseReactionSheet {
    /** The sheet's layout: it holds btnCancel, the hand item (menu_list) and the emoji panel. */
    public abstract int getSheetLayoutId();

    @Override
    public int getLayoutId() {
        return getSheetLayoutId();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> dismissSheet());
        view.findViewById(R.id.menu_list).setOnClickListener(v -> toggleMyHand());
        view.findViewById(R.id.reaction_emoji_sample_view).setOnClickListener(v -> onMoreEmojiClick());
        refreshSheet();
    }

    /** The emoji panel asks for every emoji. */
    public void onMoreEmojiClick() {
    }

    public void dismissSheet() {
        dismiss();
    }

    private void toggleMyHand() {
        CmmUser me = ConfInstManager.getInstance().getDefaultConfInst().getMyself();
        if (me != null) {
            ConfInstManager.getInstance().setUserHandRaised(me.getNodeId(), !me.isHandRaised());
        }
        dismissSheet();
    }

    /** Everything the sheet shows is read again. */
    public void refreshSheet() {
        refreshRaiseHandState();
        refreshRaiseHandAllowed();
    }

    /** The hand item says whether it raises or lowers my hand. */
    public void refreshRaiseHandState() {
        View view = getView();
        if (view == null) {
            return;
        }
        CmmUser me = ConfInstManager.getInstance().getDefaultConfInst().getMyself();
        boolean raised = me != null && me.isHandRaised();
        ((TextView) view.findViewById(R.id.menu_list)).setText(raised ? R.string.zm_more_lower_hand : R.string.zm_more_raise_hand);
    }

    /** The hand item works while the meeting lets attendees raise hands (the host always may). */
    public void refreshRaiseHandAllowed() {
        View view = getView();
        if (view == null) {
            return;
        }
        CmmUser me = ConfInstManager.getInstance().getDefaultConfInst().getMyself();
        boolean host = me != null && me.isHost();
        view.findViewById(R.id.menu_list).setEnabled(host
                || ConfInstManager.getInstance().getDefaultConfContext().isAllowRaiseHand());
    }
}

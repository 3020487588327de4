/*
 * Builds the actions the local user may take on one participant of a meeting instance, choosing
 * each from both users' roles and the participant's state. The instance comes from ConfInstManager
 * by type, and both users are looked up in it. Each chosen action pairs its code with a label read
 * from the application's resources.
 */
package com.belrozo.videobox.conference.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.jni.confinst.IConfInst;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import java.util.ArrayList;

import us.zoom.uicommon.model.ParticipantActionItem;
import us.zoom.videomeetings.R;

/**
 * What I can do to a participant, by my role and their state: the host and co-hosts mute them or
 * ask them to unmute, lower their hand and remove them; the host also hands over the host role and
 * makes or unmakes co-hosts. On myself I raise or lower my hand.
 */
public final class ParticipantActionBuilder {
    private ParticipantActionBuilder() {
    }

    @NonNull
    public static ArrayList<ParticipantActionItem> buildActionItems(int confInstType, long userId, long actionData, int actionFlags) {
        // Stays empty and is returned as is when the instance, my own user or the participant
        // cannot be found.
        ArrayList<ParticipantActionItem> items = new ArrayList<>();
        IConfInst inst = ConfInstManager.getInstance().getConfInst(confInstType);
        CmmUser me = inst == null ? null : inst.getMyself();
        CmmUser user = inst == null ? null : inst.getUserById(userId);
        if (me == null || user == null) {
            return items;
        }
        Context context = VideoBoxApplication.getNonNullInstance();
        // Node ids decide whether the row is my own. On myself only the hand toggle is offered:
        // for example, a raised hand gives one item, lower hand, and nothing else.
        if (me.getNodeId() == user.getNodeId()) {
            items.add(item(context, user.isHandRaised() ? ParticipantActionItem.ACTION_LOWER_HAND : ParticipantActionItem.ACTION_RAISE_HAND,
                    user.isHandRaised() ? R.string.zm_btn_lower_hand : R.string.zm_btn_raise_hand));
            return items;
        }
        boolean iAmHost = me.isHost();
        // A participant who is neither host nor co-host gets no actions on others.
        if (!iAmHost && !me.isCoHost()) {
            return items;
        }
        // Exactly one audio item comes first: ask to unmute for a muted participant, mute for any
        // other.
        items.add(user.isAudioMuted() ? item(context, ParticipantActionItem.ACTION_ASK_TO_UNMUTE, R.string.zm_mi_ask_to_unmute)
                : item(context, ParticipantActionItem.ACTION_MUTE_AUDIO, R.string.zm_mi_mute));
        if (user.isHandRaised()) {
            items.add(item(context, ParticipantActionItem.ACTION_LOWER_HAND, R.string.zm_btn_lower_hand));
        }
        // These items are for the host only and are never offered on the host. Example: the host
        // opening a muted co-host with a raised hand gets five items: ask to unmute, lower hand,
        // make host, withdraw co-host and remove. A co-host opening the host gets only the audio
        // item, plus lower hand if the host's hand is raised.
        if (iAmHost && !user.isHost()) {
            items.add(item(context, ParticipantActionItem.ACTION_MAKE_HOST, R.string.zm_mi_make_host));
            items.add(user.isCoHost() ? item(context, ParticipantActionItem.ACTION_WITHDRAW_COHOST, R.string.zm_mi_withdraw_cohost)
                    : item(context, ParticipantActionItem.ACTION_MAKE_COHOST, R.string.zm_mi_make_cohost));
        }
        if (!user.isHost()) {
            items.add(item(context, ParticipantActionItem.ACTION_REMOVE, R.string.zm_mi_expel));
        }
        return items;
    }

    private static ParticipantActionItem item(Context context, int action, int label) {
        return new ParticipantActionItem(action, context.getString(label));
    }
}

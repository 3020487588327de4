/*
 * A participant-list menu row that pairs one of eight action codes with its label. When
 * performAction runs, it looks up the ConfInstManager instance and makes the single meeting call
 * that matches the code, using the participant id it was given.
 */
package us.zoom.uicommon.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.adapter.ZmBaseMenuActionSheetAdapter;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** One thing I can do to a participant from the participant list: its label and what it does. */
public class ParticipantActionItem implements ZmBaseMenuActionSheetAdapter.MenuItem {
    /**
     * The codes run from 1 to 8, and performAction switches on exactly these values.
     */
    public static final int ACTION_MUTE_AUDIO = 1;
    public static final int ACTION_ASK_TO_UNMUTE = 2;
    public static final int ACTION_LOWER_HAND = 3;
    public static final int ACTION_RAISE_HAND = 4;
    public static final int ACTION_MAKE_HOST = 5;
    public static final int ACTION_MAKE_COHOST = 6;
    public static final int ACTION_WITHDRAW_COHOST = 7;
    public static final int ACTION_REMOVE = 8;

    /** Where the action was picked. */
    public enum ParticipantActionFromType {
        PLIST,
        VIDEO,
    }

    private final int action;
    @NonNull
    private final String label;

    /**
     * The code is not checked here, so an unknown code is stored and later does nothing.
     */
    public ParticipantActionItem(int action, @NonNull String label) {
        this.action = action;
        this.label = label;
    }

    public int getAction() {
        return action;
    }

    @NonNull
    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public boolean isSelected() {
        // These rows never show as chosen.
        return false;
    }

    /** Does the action to the participant through the meeting. */
    public void performAction(@NonNull ParticipantActionFromType from, @Nullable Object host, int confInstType, long userId, long targetId) {
        // The from, host and userId arguments are not read here; targetId is passed on as the
        // participant. For example, ACTION_MAKE_HOST with targetId 42 calls assignHost(42).
        performAction(confInstType, targetId);
    }

    public void performAction(int confInstType, long userId) {
        ConfInstManager conf = ConfInstManager.getInstance();
        switch (action) {
            case ACTION_MUTE_AUDIO:
                conf.setUserAudioMuted(userId, true);
                break;
            // Asking to unmute is done by calling setUserAudioMuted with false for that
            // participant.
            case ACTION_ASK_TO_UNMUTE:
                conf.setUserAudioMuted(userId, false);
                break;
            case ACTION_LOWER_HAND:
                conf.setUserHandRaised(userId, false);
                break;
            case ACTION_RAISE_HAND:
                conf.setUserHandRaised(userId, true);
                break;
            case ACTION_MAKE_HOST:
                conf.assignHost(userId);
                break;
            case ACTION_MAKE_COHOST:
                conf.setUserCoHost(userId, true);
                break;
            case ACTION_WITHDRAW_COHOST:
                conf.setUserCoHost(userId, false);
                break;
            // Removing a participant calls userLeaves with that participant's id.
            case ACTION_REMOVE:
                conf.userLeaves(userId);
                break;
            // A code outside 1 to 8 makes no call.
            default:
                break;
        }
    }
}

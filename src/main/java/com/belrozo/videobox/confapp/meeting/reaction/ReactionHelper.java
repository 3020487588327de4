package com.belrozo.videobox.confapp.meeting.reaction;

import androidx.annotation.NonNull;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.multiinst.emoji.EmojiMultiInstMgr;

/** Sends my reactions to the meeting: emojis that show on my video, and non-verbal feedback. */
public class ReactionHelper {
    /** The reaction panel's emoji groups, by group type (1 first). */
    static final String[] VIDEO_EMOJIS = {"👏", "👍", "❤️", "😂", "😮", "🎉"};
    /** Skin tones for the sequence of the hand emojis (0 keeps the default yellow). */
    static final String[] SKIN_TONES = {"", "\uD83C\uDFFB", "\uD83C\uDFFC", "\uD83C\uDFFD", "\uD83C\uDFFE", "\uD83C\uDFFF"};

    /** The emoji a group and skin-tone sequence stand for, or null for an unknown group. */
    public static String emojiOf(int groupType, int emojiSequence) {
        if (groupType < 1 || groupType > VIDEO_EMOJIS.length) {
            return null;
        }
        String emoji = VIDEO_EMOJIS[groupType - 1];
        // Only the two hand emojis come in skin tones.
        if (groupType <= 2 && emojiSequence > 0 && emojiSequence < SKIN_TONES.length) {
            emoji += SKIN_TONES[emojiSequence];
        }
        return emoji;
    }

    public void sendEmojiReaction(int groupType, int emojiSequence) {
        String emoji = emojiOf(groupType, emojiSequence);
        if (emoji != null) {
            send(emoji);
        }
    }

    /**
     * Sends an emoji by identifier: kind 1 is the emoji itself, kind 2 the web file id of a
     * custom emoji.
     */
    public void sendEmojiReaction(@NonNull String value, int kind) {
        send(kind == 2 ? "custom:" + value : value);
    }

    /** Sets my non-verbal feedback (yes, no, slower, faster...); the same feedback again clears it. */
    public void sendNonVerbalFeedback(int feedback) {
        CmmUser me = EmojiMultiInstMgr.getInstance().getMyself();
        if (me != null) {
            ConfInstManager.getInstance().setUserFeedback(me.getNodeId(), me.getFeedback() == feedback ? 0 : feedback);
        }
    }

    private void send(@NonNull String reaction) {
        CmmUser me = EmojiMultiInstMgr.getInstance().getMyself();
        if (me != null) {
            ConfInstManager.getInstance().sendEmojiReaction(me.getNodeId(), reaction);
        }
    }
}

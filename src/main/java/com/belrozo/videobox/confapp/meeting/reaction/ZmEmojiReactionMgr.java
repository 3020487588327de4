package com.belrozo.videobox.confapp.meeting.reaction;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.belrozo.videobox.conference.helper.ConfHelper;

import us.zoom.uicommon.activity.ZMActivity;

/**
 * The two ways my emoji reactions show: on my video (normal), or flying over the screen (bullet,
 * for attendees who only watch).
 */
public class ZmEmojiReactionMgr {
    private static final ZmEmojiReactionMgr INSTANCE = new ZmEmojiReactionMgr();
    private final VideoEmojiCtrl videoEmojiCtrl = new VideoEmojiCtrl();
    private final BulletEmojiCtrl bulletEmojiCtrl = new BulletEmojiCtrl();
    private final ReactionHelper reactionHelper = new ReactionHelper();

    public static ZmEmojiReactionMgr getInstance() {
        return INSTANCE;
    }

    @NonNull
    public VideoEmojiCtrl getVideoEmojiCtrl() {
        return videoEmojiCtrl;
    }

    @NonNull
    public BulletEmojiCtrl getBulletEmojiCtrl() {
        return bulletEmojiCtrl;
    }

    public static class VideoEmojiCtrl {
        /** Emojis on videos are on while the meeting allows reactions. */
        public boolean isNormalVideoEmojiReactionEnabled() {
            return ConfHelper.isConfEmojiEnabled();
        }
    }

    public class BulletEmojiCtrl {
        private static final String BULLET_VIEW_TAG = "ZmBulletEmojiView";

        public boolean isBulletEmojiAllowdNow() {
            return ConfHelper.isBulletEmojiMode() && ConfHelper.isConfEmojiEnabled();
        }

        public void sendBulletEmoji(int groupType, int emojiSequence) {
            if (isBulletEmojiAllowdNow()) {
                reactionHelper.sendEmojiReaction(groupType, emojiSequence);
            }
        }

        /** Kind 1: value is the emoji; kind 2: value is a custom emoji's web file id. */
        public void sendBulletEmoji(@NonNull String value, @NonNull String emojiSequence, int kind) {
            if (isBulletEmojiAllowdNow()) {
                reactionHelper.sendEmojiReaction(value, kind);
            }
        }

        /** Shows the flying emojis over the meeting screen, or takes them away. */
        public void toggleBulletEmojiView(@NonNull ZMActivity activity) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            View shown = content.findViewWithTag(BULLET_VIEW_TAG);
            if (shown != null) {
                content.removeView(shown);
            } else {
                ZmBulletEmojiView view = new ZmBulletEmojiView(activity);
                view.setTag(BULLET_VIEW_TAG);
                content.addView(view);
            }
        }
    }
}

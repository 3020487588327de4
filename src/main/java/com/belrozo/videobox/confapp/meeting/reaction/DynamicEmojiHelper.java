package com.belrozo.videobox.confapp.meeting.reaction;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.multiinst.emoji.EmojiMultiInstMgr;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Animated (dynamic) emojis, played over my own video. They are sent instead of normal reactions
 * while I have chosen them in the reaction panel and my video is on.
 */
public class DynamicEmojiHelper {
    public static final DynamicEmojiHelper INSTANCE = new DynamicEmojiHelper();

    private boolean chosen;

    public boolean getShouldSendDynamicEmojis() {
        CmmUser me = EmojiMultiInstMgr.getInstance().getMyself();
        return chosen && me != null && me.isVideoOn();
    }

    /** The reaction panel switches to (or away from) the dynamic emojis. */
    public void setShouldSendDynamicEmojis(boolean chosen) {
        this.chosen = chosen;
    }

    public void sendDynamicEmoji(int groupType, int emojiSequence) {
        String emoji = ReactionHelper.emojiOf(groupType, emojiSequence);
        if (emoji != null) {
            sendDynamicEmoji(emoji);
        }
    }

    /** Plays an emoji over my video. */
    public void sendDynamicEmoji(@NonNull String emoji) {
        CmmUser me = EmojiMultiInstMgr.getInstance().getMyself();
        if (me != null) {
            ConfInstManager.getInstance().sendEmojiReaction(me.getNodeId(), emoji);
        }
    }

    /** Plays a picture over my video: its first frameCount frames, each shown for its delay (ms). */
    public void sendDynamicEmoji(@NonNull List<Bitmap> frames, @NonNull int[] delays, int frameCount) {
        CmmUser me = EmojiMultiInstMgr.getInstance().getMyself();
        int count = Math.min(frameCount, Math.min(frames.size(), delays.length));
        if (me == null || count <= 0) {
            return;
        }
        int[] used = new int[count];
        System.arraycopy(delays, 0, used, 0, count);
        ConfInstManager.getInstance().sendDynamicEmoji(me.getNodeId(), new ArrayList<>(frames.subList(0, count)), used);
    }

    /** Reads a GIF; its frames come out of {@link GifDecodeResult#extractFrames(int)}. */
    @NonNull
    public GifDecodeResult decodeGifToBitmapLists(@NonNull Context context, @NonNull ByteBuffer gif) {
        return GifDecodeResult.read(gif);
    }
}

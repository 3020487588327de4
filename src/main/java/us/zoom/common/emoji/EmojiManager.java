package us.zoom.common.emoji;

import com.belrozo.videobox.emoji.EmojiProvider;

/** The app's emoji, as the chat screens get them. */
public class EmojiManager implements EmojiProvider {
    private static final EmojiManager INSTANCE = new EmojiManager();

    public static EmojiManager getInstance() {
        return INSTANCE;
    }
}

package com.belrozo.videobox.emoji;

/** Where chat screens get emoji from. */
public interface EmojiProvider extends EmojiHelper {
}

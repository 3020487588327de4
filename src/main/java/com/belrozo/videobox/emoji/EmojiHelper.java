package com.belrozo.videobox.emoji;

/** The emoji source a chat's navigation hands out. */
public interface EmojiHelper {
}

package com.belrozo.videobox.emoji;

/** Emoji categories with a meaning of their own. */
public class EmojiParseHandler {
    public enum SpecialCategory {
        CustomEmoji
    }
}

package us.zoom.core.data.emoji;

/** One of the meeting's own (non-Unicode) emojis. */
public class ZoomEmojiItem {
}

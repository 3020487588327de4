package us.zoom.core.interfaces.emoji;

import androidx.annotation.NonNull;

import us.zoom.core.data.emoji.CommonEmojiItem;
import us.zoom.core.data.emoji.ZoomEmojiItem;

/** A tap on an emoji of an emoji panel. */
public interface EmojiClickListener {
    void onCommonEmojiClick(@NonNull CommonEmojiItem item);

    void onZoomEmojiClick(@NonNull ZoomEmojiItem item);
}

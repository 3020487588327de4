package us.zoom.core.data.emoji;

import androidx.annotation.Nullable;

/**
 * One emoji of an emoji panel: its text (the emoji id), skin-tone sequence, group and category;
 * a custom emoji also has the web file id of its picture.
 */
public class CommonEmojiItem {
    private final String emojiId;
    private final int sequence;
    private final int groupId;
    private final String category;
    @Nullable
    private String webFileId;
    private boolean hidden;
    private boolean requiresPermission;

    public CommonEmojiItem(String emojiId, int sequence, int groupId, String category) {
        this.emojiId = emojiId;
        this.sequence = sequence;
        this.groupId = groupId;
        this.category = category;
    }

    public String getEmojiId() {
        return emojiId;
    }

    public int getSequence() {
        return sequence;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getCategory() {
        return category;
    }

    @Nullable
    public String getWebFileId() {
        return webFileId;
    }

    public void setWebFileId(@Nullable String webFileId) {
        this.webFileId = webFileId;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /** Emojis that are sent only where the emoji feature is allowed. */
    public boolean requiresPermission() {
        return requiresPermission;
    }

    public void setRequiresPermission(boolean requiresPermission) {
        this.requiresPermission = requiresPermission;
    }
}

package us.zoom.zmsg.navigation;

/** The chat's settings: its emoji settings. */
public class ChatSettingsNav {
    private static final ChatSettingsNav INSTANCE = new ChatSettingsNav();
    private final EmojiSettings emojiSettings = new EmojiSettings();

    public static ChatSettingsNav getInstance() {
        return INSTANCE;
    }

    public EmojiSettings getEmojiSettings() {
        return emojiSettings;
    }

    /** Whether the tip about emoji this app cannot show is turned off. */
    public static class EmojiSettings {
        private boolean unsupportedEmojiTipDisabled;

        public boolean isUnsupportedEmojiTipDisabled() {
            return unsupportedEmojiTipDisabled;
        }

        public void setUnsupportedEmojiTipDisabled(boolean disabled) {
            unsupportedEmojiTipDisabled = disabled;
        }
    }
}

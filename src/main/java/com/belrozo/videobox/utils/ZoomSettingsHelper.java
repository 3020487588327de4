package com.belrozo.videobox.utils;

import us.zoom.libtools.storage.PreferenceUtil;

/** Meeting settings the user keeps on this device. */
public class ZoomSettingsHelper {
    public static final String KEY_EMOJI_FEATURE_ENABLED = "emoji_feature_enabled";

    /** The full emoji set in reactions; on unless the user turned it off. */
    public static boolean isEmojiFeatureEnabled() {
        return PreferenceUtil.readBooleanValue(KEY_EMOJI_FEATURE_ENABLED, true);
    }
}

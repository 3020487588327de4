package us.zoom.common.meeting.render.utils;

import us.zoom.libtools.storage.PreferenceUtil;

/** The user's video render settings the meeting's video views read. */
public final class VideoRenderUtils {
    private static final String KEY_ASPECT_MODE = "meeting_video_aspect_mode";

    private VideoRenderUtils() {
    }

    /** How video fills its tile: 0 keeps the original ratio, 1 crops to fill. */
    public static int getAspectMode() {
        return PreferenceUtil.readIntValue(KEY_ASPECT_MODE, 0);
    }

    public static void setAspectMode(int mode) {
        PreferenceUtil.saveIntValue(KEY_ASPECT_MODE, mode);
    }
}

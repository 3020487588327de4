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

    /** The SDK's aspect-ratio setting (policy 420): 3 scales to fit, 2 keeps the original; 0 when unset. */
    public static int getAspectRatioMode() {
        com.belrozo.videobox.util.ZMPolicyDataHelper.IntQueryResult result = com.belrozo.videobox.util.ZMPolicyDataHelper.getInstance().queryIntValue(420);
        return result.isSuccess() ? result.getResult() : 0;
    }
}

/*
 * Stores the video-on choice as a boolean preference under one key; isVideoOn reads false until
 * setVideoOn has saved a value, and later saves overwrite it.
 */
package us.zoom.biz_wrraper.video.utils;

import us.zoom.libtools.storage.PreferenceUtil;

/** The stored video choice the video button leaves behind. */
public final class VideoPolicyUtil {
    private static final String KEY_VIDEO_ON = "conf_video_on";

    private VideoPolicyUtil() {
    }

    public static void setVideoOn(boolean on) {
        PreferenceUtil.saveBooleanValue(KEY_VIDEO_ON, on);
    }

    public static boolean isVideoOn() {
        return PreferenceUtil.readBooleanValue(KEY_VIDEO_ON, false);
    }
}

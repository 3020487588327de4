package us.zoom.biz_wrraper.video.utils;

import com.belrozo.videobox.ViewOnlyUtil;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import us.zoom.libtools.storage.PreferenceUtil;

/** My video's status and the video settings the video button follows. */
public final class VideoStatusUtil {
    /** How my camera starts: 0 at once, 2 through companion mode, others asked of the screen. */
    private static final String KEY_VIDEO_AUTO_CONNECT_MODE = "conf_video_auto_connect_mode";
    private static final String KEY_VIDEO_FLAGS = "conf_video_flags";

    private VideoStatusUtil() {
    }

    public static int getVideoAutoConnectMode() {
        return PreferenceUtil.readIntValue(KEY_VIDEO_AUTO_CONNECT_MODE, 0);
    }

    /** My video can be switched while I am in a meeting I may send video to. */
    public static boolean canToggleVideo() {
        return ConfInstManager.getInstance().isConfConnected() && !ViewOnlyUtil.isViewOnlyMeeting();
    }

    public static boolean isVideoFlagSet(int flag) {
        return (PreferenceUtil.readIntValue(KEY_VIDEO_FLAGS, 0) & flag) != 0;
    }
}

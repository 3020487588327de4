package us.zoom.internal.helper;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.storage.PreferenceUtil;

/** Whether the SDK's meeting is running, as the SDK-mode services check it before acting. */
public final class MeetingStateHelper {
    private static final String TAG = "MeetingStateHelper";

    private MeetingStateHelper() {
    }

    /** Connected to a meeting. */
    public static boolean isInMeeting() {
        return ConfInstManager.getInstance().isConfConnected();
    }

    /** Connected to a meeting; with logIfNot, a call made outside one is logged. */
    public static boolean isInMeeting(boolean quiet, boolean logIfNot) {
        boolean inMeeting = isInMeeting();
        if (!inMeeting && logIfNot && !quiet) {
            LogHelper.info(TAG, "not in meeting");
        }
        return inMeeting;
    }

    public static boolean checkInMeeting(boolean quiet, boolean logIfNot) {
        return isInMeeting(quiet, logIfNot);
    }

    /** The meeting's foreground service runs (needed to capture the screen). */
    public static boolean hasForegroundService() {
        return VideoBoxApplication.getNonNullInstance().isConfServiceRunning();
    }

    /** The host app asked not to be told when a share's receiving status changes. */
    public static boolean isReceivingStatusDisabled() {
        return PreferenceUtil.readBooleanValue("sdk_disable_share_receiving_status", false);
    }

    /** A meeting is running (connected). */
    public static boolean isActiveMeeting() {
        return isInMeeting();
    }
}

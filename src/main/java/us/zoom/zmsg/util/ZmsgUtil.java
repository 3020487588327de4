package us.zoom.zmsg.util;

import com.belrozo.videobox.ptapp.ZmPTApp;

/** Settings of the main app the meeting and chat screens read. */
public class ZmsgUtil {
    protected ZmsgUtil() {
    }

    /** Whether the user allows the drive scene (large buttons while driving). */
    public static boolean isDriveModeEnabled() {
        return ZmPTApp.getInstance().getCommonApp().isDriveModeEnabled();
    }
}

package us.zoom.aicplus.conf.utils;

import com.belrozo.videobox.conference.helper.ConfHelper;

/** Whether the "live notes turned on" tip replaces the live notes notice (for the host and co-hosts). */
public final class LiveNotesTipsUtils {
    private LiveNotesTipsUtils() {
    }

    public static boolean needShowLiveNotesTurnOnTips() {
        return ConfHelper.isMyselfHostOrCoHost();
    }
}

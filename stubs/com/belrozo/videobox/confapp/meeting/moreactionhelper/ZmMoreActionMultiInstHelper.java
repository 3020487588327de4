// Stand-in for the meeting engine's "More" menu helper: which entrances the meeting offers.
package com.belrozo.videobox.confapp.meeting.moreactionhelper;

import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

public class ZmMoreActionMultiInstHelper {
    private static final ZmMoreActionMultiInstHelper INSTANCE = new ZmMoreActionMultiInstHelper();

    public static ZmMoreActionMultiInstHelper getInstance() {
        return INSTANCE;
    }

    /** The meeting summary entrance: offered when the meeting's context offers it. */
    public boolean isSummaryEntranceEnabled() {
        IDefaultConfContext context = ConfInstManager.getInstance().getDefaultConfContext();
        return context != null && context.isSummaryEntranceEnabled();
    }
}

package com.belrozo.videobox.confapp.meeting.moreactionhelper;

import com.belrozo.videobox.conference.helper.ConfHelper;

/** Whether the meeting summary has an entrance (its button) for me. */
public final class SummaryEntranceHelper {
    private SummaryEntranceHelper() {
    }

    public static boolean isSummaryEntranceNeeded() {
        return ZmMoreActionMultiInstHelper.getInstance().isSummaryEntranceEnabled() || ConfHelper.isSmartSummaryEnabled();
    }
}

package com.belrozo.videobox.confapp.meeting.moreactionhelper;

import com.belrozo.videobox.conference.helper.ConfHelper;

/** What the "More" menu offers in the meeting instance on screen. */
public final class ZmMoreActionMultiInstHelper {
    private static final ZmMoreActionMultiInstHelper INSTANCE = new ZmMoreActionMultiInstHelper();

    public static ZmMoreActionMultiInstHelper getInstance() {
        return INSTANCE;
    }

    /** The summary entry shows for the host and co-hosts while the summary is available. */
    public boolean isSummaryEntranceEnabled() {
        return ConfHelper.isSummaryOn() && ConfHelper.isMyselfHostOrCoHost();
    }
}

package com.belrozo.videobox.confapp.meeting.moreactionhelper;

import com.belrozo.videobox.confapp.ConfConnectionUtil;

/** Whether the meeting's "More" actions can be offered now. */
public final class MoreActionHelper {
    private MoreActionHelper() {
    }

    public static boolean isEnabled() {
        return ConfConnectionUtil.isConfConnected();
    }
}

package com.belrozo.videobox;

import com.belrozo.videobox.conference.helper.ConfHelper;

/** Whether I only watch the meeting (webinar attendee, view-only mode). */
public final class ViewOnlyUtil {
    private ViewOnlyUtil() {
    }

    public static boolean isViewOnlyMeeting() {
        return ConfHelper.isViewOnly();
    }

    public static boolean isViewOnlyMode() {
        return ConfHelper.isViewOnly();
    }
}

/*
 * Answers the host-or-co-host question by asking the multi-instance user helper for the current
 * instance's user setting.
 */
package com.belrozo.videobox.confapp.meeting;

import com.belrozo.videobox.confapp.meeting.userhelper.ZmCmmUserMultiHelper;

/** My role in the meeting shown now. */
public final class MeetingRoleHelper {
    private MeetingRoleHelper() {
    }

    public static boolean isMyselfHostCoHost() {
        return ZmCmmUserMultiHelper.getInstance().getCurrentInstUserSetting().isMyselfHostCoHost();
    }
}

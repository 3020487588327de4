package com.belrozo.videobox.utils.meeting;

import com.belrozo.videobox.conference.helper.ConfHelper;

/** Whether a "was turned on" tip replaces a feature's notice: for the host and co-hosts, who turned it on. */
public final class TurnOnTipsHelper {
    private TurnOnTipsHelper() {
    }

    public static boolean needShowLiveStreamTurnOnTips() {
        return ConfHelper.isMyselfHostOrCoHost();
    }

    public static boolean needShowSmartRecordingTurnOnTips() {
        return MeetingUtil.needShowSmartRecordingTurnOnTipsInsteadOfDisclaimer();
    }
}

package us.zoom.aicplus.conf.utils;

import com.belrozo.videobox.conference.helper.ConfHelper;

/** Whether a "was turned on" tip replaces the AI Companion notices: for the host and co-hosts, who turn it on. */
public final class AicTurnOnTipsUtils {
    private AicTurnOnTipsUtils() {
    }

    public static boolean needShowSummaryTurnOnTips() {
        return ConfHelper.isMyselfHostOrCoHost();
    }

    public static boolean needShowAiCompanionTurnOnTips() {
        return ConfHelper.isMyselfHostOrCoHost();
    }
}

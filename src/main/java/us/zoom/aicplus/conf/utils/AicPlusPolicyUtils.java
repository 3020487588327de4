package us.zoom.aicplus.conf.utils;

import com.belrozo.videobox.util.ZMPolicyDataHelper;

/**
 * The account's AI companion policies, from the engine's policy store. A policy nobody set allows
 * nothing; the control policy's value is the feature the host and co-hosts may turn off.
 */
public final class AicPlusPolicyUtils {
    public static final int POLICY_AIC_ENABLE_QUERY = 1201;
    public static final int POLICY_AIC_START_QUERY = 1202;
    public static final int POLICY_AIC_SWITCH = 1203;
    public static final int POLICY_AIC_CONTROL_FEATURE = 1204;
    public static final int POLICY_AIC_CONTROL_FEATURE_MEETING = 1205;

    private AicPlusPolicyUtils() {
    }

    public static boolean isEnableQueryAllowed(String sessionId) {
        return ZMPolicyDataHelper.getInstance().queryBooleanPolicy(POLICY_AIC_ENABLE_QUERY).getResult();
    }

    public static boolean isStartQueryAllowed(String sessionId) {
        return ZMPolicyDataHelper.getInstance().queryBooleanPolicy(POLICY_AIC_START_QUERY).getResult();
    }

    public static boolean isSwitchAllowed(long userId) {
        return ZMPolicyDataHelper.getInstance().queryBooleanPolicy(POLICY_AIC_SWITCH).getResult();
    }

    /** The account's (or, forMeeting, the meeting's) controllable feature, 0 when none is set. */
    public static long fetchPolicyValue(boolean forMeeting) {
        return ZMPolicyDataHelper.getInstance()
                .getIntValue(forMeeting ? POLICY_AIC_CONTROL_FEATURE_MEETING : POLICY_AIC_CONTROL_FEATURE).getResult();
    }
}

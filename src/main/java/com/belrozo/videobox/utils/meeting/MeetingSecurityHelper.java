package com.belrozo.videobox.utils.meeting;

import androidx.annotation.Nullable;

import com.belrozo.videobox.util.ZMPolicyDataHelper;

/** What the account's security policy allows in meetings. */
public final class MeetingSecurityHelper {
    /** Policy id: participants may not turn their video on. */
    public static final int POLICY_VIDEO_DISABLED = 136;

    private MeetingSecurityHelper() {
    }

    /** True when the policy keeps video off (for the meeting given, or any meeting when null). */
    public static boolean isVideoDisabled(@Nullable String meetingId) {
        ZMPolicyDataHelper.BooleanQueryResult result = ZMPolicyDataHelper.getInstance().queryBooleanPolicy(POLICY_VIDEO_DISABLED);
        return result != null && result.isSuccess() && result.getResult();
    }
}

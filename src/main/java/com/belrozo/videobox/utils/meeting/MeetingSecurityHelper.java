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

    /** The account reminders are kept for: the signed-in user's personal meeting number. */
    @androidx.annotation.NonNull
    public static String getAccountId() {
        return com.belrozo.videobox.ptapp.ZmPTApp.getInstance().getConfApp().getPersonalMeetingNo();
    }

    /** Meeting reminders are on unless the user turned them off for the account. */
    public static boolean isMeetingReminderEnabled() {
        return us.zoom.libtools.storage.PreferenceUtil.readBooleanValue("meeting_reminder_enabled-".concat(getAccountId()), true);
    }

    /** The scheduled meeting with this (real) number, null when there is none. */
    @Nullable
    public static com.belrozo.videobox.view.ScheduledMeetingItem getMeetingItem(long realMeetingNo) {
        for (com.belrozo.videobox.view.ScheduledMeetingItem item : com.belrozo.videobox.ptapp.ZmPTApp.getInstance().getConfApp().getScheduledMeetings()) {
            if (item.getmRealMeetingNo() == realMeetingNo) {
                return item;
            }
        }
        return null;
    }

    /** True for a face-to-face meeting this device cannot start. */
    public static boolean isF2fCannotStart(long realMeetingNo) {
        com.belrozo.videobox.view.ScheduledMeetingItem item = getMeetingItem(realMeetingNo);
        return item != null && item.canNotStartF2fMeeting();
    }
}

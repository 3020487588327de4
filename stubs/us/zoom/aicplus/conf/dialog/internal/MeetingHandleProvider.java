// Stand-in for the meeting SDK's per-meeting option handle used by the AI companion dialogs:
// options set while the meeting runs (enable) or kept for the personal meeting (disable), stored
// by the engine's AI companion feature manager.
package us.zoom.aicplus.conf.dialog.internal;

import androidx.annotation.NonNull;

import us.zoom.aicplus.conf.mgr.AicFeatureManager;
import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingSdkService;

public final class MeetingHandleProvider {
    private MeetingHandleProvider() {
    }

    @NonNull
    public static OptionHandle getMeetingHandle(@NonNull MeetingSdkService sdk) {
        return new OptionHandle();
    }

    public static final class OptionHandle {
        /** In the running meeting: the AI companion left out for me (true) or not. */
        public void enableOption(long personalMeetingId, long meetingNo, boolean optOut) {
            AicFeatureManager.getInstance().setOptOut(meetingNo, optOut);
        }

        /** No meeting running: the choice is kept for my personal meeting. */
        public void disableOption(long personalMeetingId, long meetingNo, boolean optOut) {
            AicFeatureManager.getInstance().setOptOut(personalMeetingId, optOut);
        }
    }
}

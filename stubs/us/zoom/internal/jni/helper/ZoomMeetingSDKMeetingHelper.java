// Stand-in for the legacy SDK's JNI helper into the native meeting engine: facts about the running
// meeting, read from the in-memory meeting (ConfInstManager), which is not a webinar.
package us.zoom.internal.jni.helper;

public class ZoomMeetingSDKMeetingHelper {
    private static final ZoomMeetingSDKMeetingHelper sInstance = new ZoomMeetingSDKMeetingHelper();

    public static ZoomMeetingSDKMeetingHelper getInstance() {
        return sInstance;
    }

    /** The meeting held here is not a webinar, so nobody is a webinar attendee. */
    public boolean isWebinarAttendee() {
        return false;
    }

    /** A host is among the meeting's users. */
    public boolean isHostInMeeting() {
        com.belrozo.videobox.confapp.CmmUserList users =
                com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance().getUserList();
        for (int i = 0; i < users.getUserCount(); i++) {
            com.belrozo.videobox.confapp.CmmUser user = users.getUserAt(i);
            if (user != null && user.isHost()) {
                return true;
            }
        }
        return false;
    }
}

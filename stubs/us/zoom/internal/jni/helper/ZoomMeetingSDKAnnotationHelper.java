// Stand-in for the legacy SDK's JNI helper into the native meeting engine: whether a sharer lets
// others annotate on their share, read from the share side of the in-memory meeting.
package us.zoom.internal.jni.helper;

import com.belrozo.videobox.confapp.CmmUser;

public class ZoomMeetingSDKAnnotationHelper {
    private static final ZoomMeetingSDKAnnotationHelper sInstance = new ZoomMeetingSDKAnnotationHelper();

    public static ZoomMeetingSDKAnnotationHelper getInstance() {
        return sInstance;
    }

    /** Writes the answer into out[0]; returns the engine's result code (failed for an unknown sender). */
    public int isSenderSupportAnnotation(boolean[] out, long senderId) {
        CmmUser sender = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(senderId);
        if (sender == null) {
            return ZoomMeetingSDKLastErrorHelper.ERROR_FAILED;
        }
        out[0] = sender.isSharing() && ZoomMeetingSDKShareHelper.getInstance().isAnnotationEnabled(senderId);
        return ZoomMeetingSDKLastErrorHelper.ERROR_SUCCESS;
    }
}

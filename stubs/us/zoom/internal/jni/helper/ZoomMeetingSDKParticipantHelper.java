// Stand-in for the legacy SDK's JNI helper into the native meeting engine: the meeting's users, read
// from the in-memory meeting (ConfInstManager).
package us.zoom.internal.jni.helper;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

public class ZoomMeetingSDKParticipantHelper {
    private static final ZoomMeetingSDKParticipantHelper sInstance = new ZoomMeetingSDKParticipantHelper();

    public static ZoomMeetingSDKParticipantHelper getInstance() {
        return sInstance;
    }

    /** Null when no user of the meeting has that id. */
    public CmmUser getUserById(long userId) {
        ConfInstManager conf = ConfInstManager.getInstance();
        return conf.isConfConnected() ? conf.getCurrentInst().getUserById(userId) : null;
    }
}

// Stand-in for the legacy SDK's JNI helper into the native meeting engine: the meeting's own user,
// read from the in-memory meeting (ConfInstManager).
package us.zoom.internal.jni.helper;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

public class ZoomMeetingSDKBridgeHelper {
    private static final ZoomMeetingSDKBridgeHelper sInstance = new ZoomMeetingSDKBridgeHelper();

    public static ZoomMeetingSDKBridgeHelper getInstance() {
        return sInstance;
    }

    /** Me in the meeting; null outside one. */
    public CmmUser getMyself() {
        ConfInstManager conf = ConfInstManager.getInstance();
        return conf.isConfConnected() ? conf.getCurrentInst().getMyself() : null;
    }
}

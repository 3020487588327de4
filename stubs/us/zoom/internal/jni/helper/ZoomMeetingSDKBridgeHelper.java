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

    // ---- the meeting's status object and the log of SDK calls and their results ----
    private final us.zoom.confapp.SDKCmmConfStatus confStatus = new us.zoom.confapp.SDKCmmConfStatus();
    private final java.util.List<String> apiResults = new java.util.ArrayList<>();

    /** The meeting's status, null outside a meeting. */
    public us.zoom.confapp.SDKCmmConfStatus getConfStatus() {
        return ConfInstManager.getInstance().isConfConnected() ? confStatus : null;
    }

    /** Logs an SDK call's result (the result code's number). */
    public synchronized void logApiResult(String tag, String api, int result) {
        apiResults.add(tag + ":" + api + "=" + result);
    }

    public synchronized java.util.List<String> getApiResults() {
        return new java.util.ArrayList<>(apiResults);
    }
}

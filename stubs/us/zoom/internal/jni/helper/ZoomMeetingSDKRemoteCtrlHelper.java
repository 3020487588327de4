// Stand-in for the legacy SDK's JNI helper into the native meeting engine: remote control of shares,
// held in memory; a share is controllable once its sharer granted me control.
package us.zoom.internal.jni.helper;

import java.util.HashSet;
import java.util.Set;

public class ZoomMeetingSDKRemoteCtrlHelper {
    private static final ZoomMeetingSDKRemoteCtrlHelper sInstance = new ZoomMeetingSDKRemoteCtrlHelper();

    private final Set<Long> grantedSources = new HashSet<>();

    public static ZoomMeetingSDKRemoteCtrlHelper getInstance() {
        return sInstance;
    }

    public synchronized boolean isRemoteControllable(long shareSourceID) {
        return grantedSources.contains(shareSourceID);
    }
}

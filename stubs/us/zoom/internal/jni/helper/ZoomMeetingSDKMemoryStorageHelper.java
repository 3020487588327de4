// Stand-in for the legacy SDK's JNI helper into the native meeting engine: numbered boolean options
// the SDK keeps for the meeting (not on disk), held in memory.
package us.zoom.internal.jni.helper;

import java.util.HashMap;
import java.util.Map;

public class ZoomMeetingSDKMemoryStorageHelper {
    private static final ZoomMeetingSDKMemoryStorageHelper sInstance = new ZoomMeetingSDKMemoryStorageHelper();

    private final Map<Integer, Boolean> values = new HashMap<>();

    public static ZoomMeetingSDKMemoryStorageHelper getInstance() {
        return sInstance;
    }

    public synchronized boolean setBooleanValue(int id, boolean value) {
        values.put(id, value);
        return true;
    }

    public boolean setBooleanValue(int id, boolean value, boolean applyNow) {
        return setBooleanValue(id, value);
    }

    public boolean setBooleanValue(int id, boolean value, boolean applyNow, boolean keepAfterMeeting) {
        return setBooleanValue(id, value);
    }
}

// Stand-in for the legacy SDK's JNI helper into the native meeting engine: the result code of the
// engine's last call, kept in memory.
package us.zoom.internal.jni.helper;

public class ZoomMeetingSDKLastErrorHelper {
    public static final int ERROR_SUCCESS = 0;
    public static final int ERROR_FAILED = 1;
    public static final int ERROR_NOT_SUPPORTED = 2;
    public static final int ERROR_NO_PERMISSION = 3;

    private static final ZoomMeetingSDKLastErrorHelper sInstance = new ZoomMeetingSDKLastErrorHelper();

    private int lastErrorCode = ERROR_SUCCESS;

    public static ZoomMeetingSDKLastErrorHelper getInstance() {
        return sInstance;
    }

    public int getLastErrorCode() {
        return lastErrorCode;
    }

    void setLastErrorCode(int code) {
        lastErrorCode = code;
    }
}

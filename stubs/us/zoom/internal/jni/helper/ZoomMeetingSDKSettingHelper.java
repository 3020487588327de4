// Stand-in for the legacy SDK's JNI helper into the native meeting engine: the audio settings the
// SDK sets on the engine, held in memory.
package us.zoom.internal.jni.helper;

public class ZoomMeetingSDKSettingHelper {
    private static final ZoomMeetingSDKSettingHelper sInstance = new ZoomMeetingSDKSettingHelper();

    private boolean echoCancellationOn;

    public static ZoomMeetingSDKSettingHelper getInstance() {
        return sInstance;
    }

    /** Returns the engine's result code. */
    public int enableEchoCancellation(boolean enable) {
        echoCancellationOn = enable;
        return ZoomMeetingSDKLastErrorHelper.ERROR_SUCCESS;
    }

    public boolean isEchoCancellationOn() {
        return echoCancellationOn;
    }
}

// Stand-in for the legacy SDK's JNI helper into the native meeting engine: meeting UI features the SDK
// switches on the engine, held in memory.
package us.zoom.internal.jni.helper;

public class ZoomMeetingSDKUIControllerHelper {
    private static final ZoomMeetingSDKUIControllerHelper sInstance = new ZoomMeetingSDKUIControllerHelper();

    private boolean cloudWhiteboardEnabled;

    public static ZoomMeetingSDKUIControllerHelper getInstance() {
        return sInstance;
    }

    public void enableCloudWhiteboard(boolean enable) {
        cloudWhiteboardEnabled = enable;
    }
}

// Stand-in for the legacy meeting SDK (us.zoom.sdk), which no registry serves:
// keeps the host app's notification texts for the meeting notification.
package us.zoom.sdk;

public class SDKNotificationMgr {
    private static CustomizedNotificationData customizedNotificationData;

    public static void setCustomizedNotificationData(CustomizedNotificationData data) {
        customizedNotificationData = data;
    }
}

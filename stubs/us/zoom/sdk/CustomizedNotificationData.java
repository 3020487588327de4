// Stand-in for the legacy meeting SDK (us.zoom.sdk), which no registry serves:
// the host app's own texts for the meeting notification.
package us.zoom.sdk;

public class CustomizedNotificationData {
}

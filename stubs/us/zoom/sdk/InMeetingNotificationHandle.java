// Stand-in for the legacy meeting SDK (us.zoom.sdk), which no registry serves:
// the host app's handler for taps on the meeting notification.
package us.zoom.sdk;

public interface InMeetingNotificationHandle {
}

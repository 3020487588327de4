// Stand-in for the legacy meeting SDK (us.zoom.sdk), which no registry serves:
// the in-meeting service's listener, told of the running meeting's events.
package us.zoom.sdk;

public interface InMeetingServiceListener {
    /** The host asks me to unmute. */
    void onHostAskUnMute(long userId);
}

// Stand-in for the legacy meeting SDK (us.zoom.sdk), which no registry serves:
// the in-meeting service: the controllers of the running meeting.
package us.zoom.sdk;

public interface InMeetingService {
    InMeetingAnnotationController getInMeetingAnnotationController();

    InMeetingWebinarController getInMeetingWebinarController();

    void addListener(InMeetingServiceListener listener);

    void removeListener(InMeetingServiceListener listener);

    boolean isWebinarMeeting();
}

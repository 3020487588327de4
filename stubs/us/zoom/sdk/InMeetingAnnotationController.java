// Stand-in for the legacy meeting SDK (us.zoom.sdk), which no registry serves:
// the in-meeting annotation controller the meeting service hands out.
package us.zoom.sdk;

public interface InMeetingAnnotationController {
}

package us.zoom.internal.impl;

import us.zoom.sdk.InMeetingAnnotationController;

/** The in-meeting annotation controller: it follows which share annotation applies to. */
public class CourseClickListener implements InMeetingAnnotationController {
    private long currentShareSourceId;

    /** A share began that annotation can go on. */
    public void onShareSourceStarted(long shareSourceID) {
        currentShareSourceId = shareSourceID;
    }
}

// Stand-in for the native meeting engine's annotation session on a share: whether attendees may
// annotate, held in memory.
package com.belrozo.videobox.conference.jni.annotation;

public class AnnotationSession {
    private boolean attendeeAnnotateDisable;

    public boolean getAttendeeAnnotateDisable() {
        return attendeeAnnotateDisable;
    }
}

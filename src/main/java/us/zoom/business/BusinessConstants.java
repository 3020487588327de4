package us.zoom.business;

/** Texts and values the meeting business layer shares. */
public final class BusinessConstants {
    /** The reminder shown to webinar attendees while the webinar is recorded. */
    public static String webinarRecordingTip = "This webinar is being recorded. By staying, you agree to be recorded.";

    /** How long a meeting tip stays, in milliseconds. */
    public static final long TIP_DURATION = 5000;

    private BusinessConstants() {
    }
}

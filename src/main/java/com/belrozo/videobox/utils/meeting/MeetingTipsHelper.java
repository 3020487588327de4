package com.belrozo.videobox.utils.meeting;

/**
 * Whether the meeting should tell me about a feature that records or processes what I say. None
 * of these features (smart recording, live stream, smart summary, query, closed captions) runs
 * in the meeting engine, so no tip is due.
 */
public final class MeetingTipsHelper {
    private MeetingTipsHelper() {
    }

    public static boolean needShowSmartRecordingTips() {
        return false;
    }

    public static boolean needShowLiveStreamTips() {
        return false;
    }

    public static boolean needShowSmartSummaryTips() {
        return false;
    }

    public static boolean needShowQueryTips() {
        return false;
    }

    public static boolean needShowClosedCaptionTips() {
        return false;
    }
}

/*
 * Each call logs one telemetry event with a fixed id: 301 for an emoji reaction, 302 for a dynamic
 * emoji.
 */
package com.belrozo.videobox.utils.meeting;

import us.zoom.telemetry.jni.TelemetryHelper;

/** Counts the reactions I send, for the meeting's usage report. */
public class MeetingReactionUtils {
    public static final int EVENT_EMOJI_REACTION_SENT = 301;
    public static final int EVENT_DYNAMIC_EMOJI_SENT = 302;

    public static void onEmojiReactionSent() {
        TelemetryHelper.getInstance().logEvent(EVENT_EMOJI_REACTION_SENT);
    }

    public static void onDynamicEmojiSent() {
        TelemetryHelper.getInstance().logEvent(EVENT_DYNAMIC_EMOJI_SENT);
    }
}

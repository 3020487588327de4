package com.belrozo.videobox.utils.meeting;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.belrozo.videobox.VideoBoxApplication;

/**
 * Spoken feedback and meeting-option checks for the meeting screens. Announcements go to the
 * screen reader only while one is on.
 */
public final class MeetingAccessibilityHelper {
    private MeetingAccessibilityHelper() {
    }

    public static boolean isAccessibilityEnabled() {
        AccessibilityManager am = (AccessibilityManager) VideoBoxApplication.getNonNullInstance()
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        return am != null && am.isEnabled() && am.isTouchExplorationEnabled();
    }

    public static void announce(View view, CharSequence text, boolean force) {
        if (view == null || text == null || text.length() == 0) {
            return;
        }
        if (force || isAccessibilityEnabled()) {
            view.announceForAccessibility(text);
        }
    }

    /** Live transcription is not offered by the meeting engine. */
    public static boolean isLiveTranscriptionEnabled() {
        return false;
    }

    public static boolean isCustomizedInfoEnabled() {
        return false;
    }

    public static boolean isAicDisclaimerInAudioVideoNeeded() {
        return false;
    }

    public static boolean isSmartRecordingEntranceVisible() {
        return false;
    }
}

package com.belrozo.videobox.conference.multiinst.companionmode;

/**
 * Companion mode (joining the same meeting from a second device without audio). The meeting
 * engine does not offer it, so it is never enabled, pending or on.
 */
public final class CompanionModeHelper {
    private CompanionModeHelper() {
    }

    public static boolean isCompanionModeEnabled() {
        return false;
    }

    public static boolean isCompanionModeOn() {
        return false;
    }

    public static boolean isCompanionModePending() {
        return false;
    }

    public static boolean isInCompanionMode() {
        return false;
    }

    /** Starts companion mode; false when it cannot start. */
    public static boolean startCompanionMode() {
        return isCompanionModeEnabled();
    }
}

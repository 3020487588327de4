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

    private static final com.belrozo.videobox.confapp.CmmConfContext COMPANION_CONF_CONTEXT =
            new com.belrozo.videobox.confapp.CmmConfContext();

    /** The companion-mode session's conference context; null while I am not in companion mode. */
    public static com.belrozo.videobox.confapp.CmmConfContext getCmmConfContext() {
        return isInCompanionMode() ? COMPANION_CONF_CONTEXT : null;
    }
}

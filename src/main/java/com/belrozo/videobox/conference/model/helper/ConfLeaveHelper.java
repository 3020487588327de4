package com.belrozo.videobox.conference.model.helper;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** The ways the meeting screen leaves the meeting. */
public final class ConfLeaveHelper {
    private ConfLeaveHelper() {
    }

    /** Ends the meeting for everyone (the host's choice); the screen closes when the engine reports the end. */
    public static void endConf(@NonNull Activity activity) {
        ConfInstManager.getInstance().getConfController().endConference();
    }

    /** Leaves the meeting; the screen closes when the engine reports it. */
    public static void leaveConf(@NonNull Activity activity) {
        ConfInstManager.getInstance().getConfController().leaveConference();
    }

    public static void leaveConference(@NonNull Activity activity) {
        leaveConf(activity);
    }

    /** The engine made me leave with an error: the reason is kept for the end screen, then I leave. */
    public static void leaveWithErrorCode(@NonNull Activity activity, int errorCode, @Nullable String errorMessage) {
        ConfInstManager.getInstance().getConfController().notifyConfLeaveReason(
                errorMessage == null ? String.valueOf(errorCode) : errorMessage, false);
        ConfInstManager.getInstance().getConfController().leaveConference();
    }

    /** Leaves without a reason shown to the others. */
    public static void leaveConfSilently(@NonNull Activity activity) {
        ConfInstManager.getInstance().getConfController().notifyConfLeaveReason(null, false);
        ConfInstManager.getInstance().getConfController().leaveConference();
    }

    /** Leaves and closes the screen at once. */
    public static void leaveAndFinish(@NonNull Activity activity) {
        ConfInstManager.getInstance().getConfController().leaveConference();
        activity.finish();
    }

    /**
     * A meeting failure with its own handling here (none has one in this app): true when handled,
     * false leaves it to the caller, who leaves the meeting.
     */
    public static boolean handleConfFail(int errorCode, boolean isRetryFromTCPIfUDPFailed) {
        return false;
    }
}

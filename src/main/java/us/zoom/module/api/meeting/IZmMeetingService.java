package us.zoom.module.api.meeting;

import android.app.Activity;

/** The meeting part of the module, for other parts that must tell its screen apart. */
public interface IZmMeetingService {
    Class<? extends Activity> getConfActivityImplClass();

    /** Whether the meeting lets me use chat and other features beside the meeting (multitasking). */
    default boolean isMultitaskEnabled() {
        return false;
    }

    /** Whether the multitasking sheet (chat and the other features beside the meeting) is open. */
    default boolean isMultitaskShowing() {
        return false;
    }

    /** Closes the multitasking sheet, if open. */
    default void closeMultitaskingBottomSheet() {
    }
}

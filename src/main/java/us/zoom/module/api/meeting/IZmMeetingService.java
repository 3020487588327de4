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

    /** Shows a fragment (by class name, with its arguments) on a plain screen of the meeting's UI session type. */
    void showInSimpleActivity(Activity activity, int sessionType, String fragmentClass, android.os.Bundle args, int requestCode,
            int animType, boolean finishSelf, int screenType);

    /** The chat's input box as the meeting makes it (an MMChatInputFragment). */
    Object createChatInputFragment(boolean isGroup);

    /** The meeting's UI session factory (a UISessionAbstractFactory). */
    Object getUISessionAbstractFactory();

    /** The class name of the meeting screen. */
    default String getConfActivityImplClassName() {
        Class<? extends Activity> type = getConfActivityImplClass();
        return type == null ? null : type.getName();
    }
}

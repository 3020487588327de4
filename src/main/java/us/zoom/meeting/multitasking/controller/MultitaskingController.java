package us.zoom.meeting.multitasking.controller;

import androidx.annotation.NonNull;

/**
 * Multitasking (chat and other features beside the meeting): whether it is open, and whether the
 * meeting's video was laid out to make room for it.
 */
public class MultitaskingController {
    private static final MultitaskingController sInstance = new MultitaskingController();
    private boolean multitaskingActive;
    private boolean layoutAdjusted;

    @NonNull
    public static MultitaskingController getInstance() {
        return sInstance;
    }

    public boolean isMultitaskingActive() {
        return multitaskingActive;
    }

    public void setMultitaskingActive(boolean active) {
        multitaskingActive = active;
    }

    /** The video was laid out to share the screen with the multitasking panel. */
    public boolean isLayoutAdjusted() {
        return layoutAdjusted;
    }

    /** Lays the video out beside the multitasking panel. */
    public void adjustMultitaskingLayout() {
        layoutAdjusted = true;
    }

    /** Gives the video its full size back. */
    public void resetMultitaskingLayout() {
        layoutAdjusted = false;
    }
}

/*
 * Keeps one process-wide list of listeners and hands each UI event number to all of them, in the
 * order they were added; a listener added twice is called twice.
 */
package com.belrozo.videobox.utils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/** Meeting UI events (by number) for the views that follow them. */
public final class MeetingUiHelper {
    private static final List<Listener> LISTENERS = new ArrayList<>();

    private MeetingUiHelper() {
    }

    public static void addListener(@NonNull Listener listener) {
        LISTENERS.add(listener);
    }

    public static void removeListener(@NonNull Listener listener) {
        LISTENERS.remove(listener);
    }

    public static void notifyEvent(int event) {
        // Looping over a copy lets a listener add or remove listeners inside onEvent; those
        // changes apply from the next event.
        for (Listener listener : new ArrayList<>(LISTENERS)) {
            listener.onEvent(event);
        }
    }

    public interface Listener {
        void onEvent(int event);
    }
}

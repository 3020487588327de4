/*
 * Holds one shared list of focus-mode listeners and a list of meeting screens. The notify methods
 * pass each change to every listener registered at that moment, in the order they were added.
 */
package com.belrozo.videobox.conference.module;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The meeting's UI module: the meeting screens it serves and the listeners of its focus-mode changes. */
public final class ConfUiModule {
    private static final ConfUiModule INSTANCE = new ConfUiModule();
    /**
     * A copy-on-write list, so each notify loop walks a snapshot: a listener that adds or removes
     * listeners during its callback does not disturb the loop, but each such change copies the
     * whole list.
     */
    private final List<ModuleListener> listeners = new CopyOnWriteArrayList<>();
    private final List<Activity> activities = new ArrayList<>();

    public interface ModuleListener {
        void onVideoFocusModeChanged(int state);

        void onShareFocusChanged();
    }

    public static ConfUiModule getInstance() {
        return INSTANCE;
    }

    public void addListener(@NonNull ModuleListener listener) {
        // A listener already in the list (by equals) is not added again, so it hears each change
        // only once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(@NonNull ModuleListener listener) {
        listeners.remove(listener);
    }

    public void addActivity(@NonNull Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void removeActivity(@NonNull Activity activity) {
        activities.remove(activity);
    }

    /** The meeting ended: no listener stays. */
    public void clear() {
        listeners.clear();
    }

    public void notifyVideoFocusModeChanged(int state) {
        // Listeners run on the caller's thread, one after another; if one throws, the ones after
        // it are not told.
        for (ModuleListener listener : listeners) {
            listener.onVideoFocusModeChanged(state);
        }
    }

    public void notifyShareFocusChanged() {
        for (ModuleListener listener : listeners) {
            listener.onShareFocusChanged();
        }
    }
}

/*
 * Keeps a duplicate-free list of UI listeners for one messenger instance and sends each callback
 * to all of them through a single Event object. The named Notify methods each wrap one listener
 * method as such an event.
 */
package us.zoom.zmsg.msgapp;

import androidx.annotation.NonNull;

import java.util.concurrent.CopyOnWriteArrayList;

import us.zoom.zmsg.ptapp.IZoomMessengerUIListener;

/** The listeners of one messenger instance; the engine calls {@link #notifyAll(Event)} for each callback. */
public class MessengerUIListenerMgr {

    /** One callback, sent to every listener. */
    public interface Event {
        void send(@NonNull IZoomMessengerUIListener listener);
    }

    /**
     * Copy-on-write: notifyAll walks a snapshot, so a listener that adds or removes listeners
     * during its callback does not disturb the current pass.
     */
    private final CopyOnWriteArrayList<IZoomMessengerUIListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(IZoomMessengerUIListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(IZoomMessengerUIListener listener) {
        listeners.remove(listener);
    }

    public void notifyAll(@NonNull Event event) {
        // Listeners are called in the order they were added; an exception thrown by one stops the
        // rest from being called.
        for (IZoomMessengerUIListener listener : listeners) {
            event.send(listener);
        }
    }

    public void NotifyIMWebSettingUpdated(int setting) {
        notifyAll(l -> l.NotifyIMWebSettingUpdated(setting));
    }

    public void Notify_MeetChatThreadDataReady() {
        notifyAll(IZoomMessengerUIListener::Notify_MeetChatThreadDataReady);
    }

    public void Notify_MeetChatThreadDataRefreshReady() {
        notifyAll(IZoomMessengerUIListener::Notify_MeetChatThreadDataRefreshReady);
    }
}

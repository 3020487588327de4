package us.zoom.core.data;

import java.util.concurrent.CopyOnWriteArrayList;

import us.zoom.core.interfaces.IListener;

/** Listeners in the order they were added, each once; safe to change while they are being told. */
public class ListenerList {
    private final CopyOnWriteArrayList<IListener> listeners = new CopyOnWriteArrayList<>();

    public void add(IListener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void remove(IListener listener) {
        listeners.remove(listener);
    }

    public IListener[] getAll() {
        return listeners.toArray(new IListener[0]);
    }
}

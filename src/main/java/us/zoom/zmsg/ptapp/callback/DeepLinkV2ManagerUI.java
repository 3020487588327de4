/*
 * Keeps one shared relay for the deep-link manager's answer to making a one-to-one link. Listeners
 * register on the single instance, and each notify hands the link and result to them in the order
 * they were added, over a copy-on-write snapshot.
 */
package us.zoom.zmsg.ptapp.callback;

import java.util.concurrent.CopyOnWriteArrayList;

/** Relays the deep-link manager's answers to the screens listening for them. */
public class DeepLinkV2ManagerUI {
    private static final DeepLinkV2ManagerUI INSTANCE = new DeepLinkV2ManagerUI();

    /** A listener; override the answers needed. */
    public abstract static class DeepLinkV2ManagerUIListener {
        public void onMake1to1LinkCallback(String link, int result) {
        }
    }

    private final CopyOnWriteArrayList<DeepLinkV2ManagerUIListener> listeners = new CopyOnWriteArrayList<>();

    public static DeepLinkV2ManagerUI getInstance() {
        return INSTANCE;
    }

    public void addListener(DeepLinkV2ManagerUIListener listener) {
        // A null or repeated listener is skipped, so no listener hears an answer twice.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(DeepLinkV2ManagerUIListener listener) {
        listeners.remove(listener);
    }

    public void notifyMake1to1LinkCallback(String link, int result) {
        for (DeepLinkV2ManagerUIListener listener : listeners) {
            listener.onMake1to1LinkCallback(link, result);
        }
    }
}

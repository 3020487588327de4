// Stand-in for the meeting engine's app-level event source (PT app events such as "signed out"),
// told to the registered listeners on the main thread.
package com.belrozo.videobox.ptapp;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import us.zoom.business.interfaces.NetworkStatusListener;

public class PTUI {
    /** The account finished signing out. */
    public static final int PT_EVENT_LOGOUT = 1;

    private static final PTUI sInstance = new PTUI();
    private final List<NetworkStatusListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static PTUI getInstance() {
        return sInstance;
    }

    public void addPTUIListener(NetworkStatusListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removePTUIListener(NetworkStatusListener listener) {
        listeners.remove(listener);
    }

    /** Engine side: an app event happened. */
    public void dispatchPTAppEvent(int eventType, long result) {
        main.post(() -> {
            for (NetworkStatusListener l : listeners) {
                l.onPTAppEvent(eventType, result);
            }
        });
    }
}

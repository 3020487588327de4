/*
 * Sends sub chat group events to the listeners registered on one shared instance; each
 * onSubChatGroup call passes the same argument to every listener registered at that moment, in the
 * order they were added.
 */
package com.belrozo.videobox.confapp;

import com.belrozo.videobox.confapp.subchat.IZmSubchatUIListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners of the meeting's sub chat groups; the sub chat engine reports through it. */
public class SubchatListenerManager {
    private static final SubchatListenerManager INSTANCE = new SubchatListenerManager();
    /**
     * Copy-on-write, so dispatch walks a snapshot and a listener may remove itself during a
     * callback without error.
     */
    private final CopyOnWriteArrayList<IZmSubchatUIListener> listeners = new CopyOnWriteArrayList<>();

    public static SubchatListenerManager getInstance() {
        return INSTANCE;
    }

    public void addListener(IZmSubchatUIListener listener) {
        // Null and an already registered listener are ignored, so each listener gets each event
        // once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(IZmSubchatUIListener listener) {
        listeners.remove(listener);
    }

    public void onSubChatGroupCreated(ConfAppProtos.SubChatGroupList list) {
        for (IZmSubchatUIListener listener : listeners) {
            listener.OnSubChatGroupCreated(list);
        }
    }

    public void onSubChatGroupRemoved(List<String> groupIds) {
        for (IZmSubchatUIListener listener : listeners) {
            listener.OnSubChatGroupRemoved(groupIds);
        }
    }
}

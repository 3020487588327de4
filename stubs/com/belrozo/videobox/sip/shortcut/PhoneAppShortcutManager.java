// Stand-in for the phone engine's app-shortcut manager: the phone apps' compose-box shortcuts, held in memory.
package com.belrozo.videobox.sip.shortcut;

import com.belrozo.videobox.ptapp.PhoneProtos;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PhoneAppShortcutManager {
    private static final PhoneAppShortcutManager sInstance = new PhoneAppShortcutManager();
    private final CopyOnWriteArrayList<IPhoneAppShortcutEventSinkUI.ShortcutEventSink> sinks = new CopyOnWriteArrayList<>();
    private PhoneProtos.PBXZAppShortcutListProto shortcuts;

    private PhoneAppShortcutManager() {
    }

    public static PhoneAppShortcutManager getInstance() {
        return sInstance;
    }

    public void addListener(IPhoneAppShortcutEventSinkUI.ShortcutEventSink sink) {
        if (sink != null && !sinks.contains(sink)) {
            sinks.add(sink);
        }
    }

    public void removeListener(IPhoneAppShortcutEventSinkUI.ShortcutEventSink sink) {
        sinks.remove(sink);
    }

    /** The shortcuts known now, null before any arrived. */
    public synchronized PhoneProtos.PBXZAppShortcutListProto getShortcutList() {
        return shortcuts;
    }

    /** Host side: the shortcut list changed; the sinks hear it. */
    public void updateShortcutList(PhoneProtos.PBXZAppShortcutListProto list) {
        synchronized (this) {
            shortcuts = list;
        }
        for (IPhoneAppShortcutEventSinkUI.ShortcutEventSink sink : sinks) {
            sink.onShortcutListUpdated(list);
        }
    }
}

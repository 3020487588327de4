// Stand-in for the phone engine's module listener hub: screens hear when the phone module's state changes.
package com.belrozo.videobox.sip.server;

import java.util.concurrent.CopyOnWriteArrayList;

public final class IPBXModuleListenerUI {
    private static final IPBXModuleListenerUI sInstance = new IPBXModuleListenerUI();
    private final CopyOnWriteArrayList<ModuleListener> listeners = new CopyOnWriteArrayList<>();

    private IPBXModuleListenerUI() {
    }

    public static IPBXModuleListenerUI getInstance() {
        return sInstance;
    }

    public interface ModuleListener {
        void onModuleStateChanged(int state);
    }

    public static class ModuleListenerAdapter implements ModuleListener {
        @Override
        public void onModuleStateChanged(int state) {
        }
    }

    public void addListener(ModuleListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ModuleListener listener) {
        listeners.remove(listener);
    }

    /** Host side: the phone module's state changed. */
    public void changeModuleState(int state) {
        for (ModuleListener listener : listeners) {
            listener.onModuleStateChanged(state);
        }
    }
}

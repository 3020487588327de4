package com.belrozo.videobox.conference.module;

/**
 * The meeting's tip module; its listeners are shared by the meeting screen and the PiP screen,
 * so they are counted and stay until the last screen removes them.
 */
public final class ConfTipModule {
    private static final ConfTipModule INSTANCE = new ConfTipModule();
    private int listenerOwners;

    public static ConfTipModule getInstance() {
        return INSTANCE;
    }

    public synchronized void addListeners() {
        listenerOwners++;
    }

    public synchronized void removeListeners() {
        listenerOwners = 0;
    }

    public synchronized boolean hasListeners() {
        return listenerOwners > 0;
    }
}

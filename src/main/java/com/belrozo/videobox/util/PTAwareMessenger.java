/*
 * Delivers a what code and optional byte payload to every registered receiver, in the order the
 * receivers were added.
 */
package com.belrozo.videobox.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/** Sends messages from the meeting to the main app; the main app's receivers hear them in order. */
public final class PTAwareMessenger {
    private static final PTAwareMessenger INSTANCE = new PTAwareMessenger();
    /**
     * Duplicates are kept: a receiver added twice hears each message twice, and removeReceiver
     * drops one entry.
     */
    private final List<Receiver> receivers = new ArrayList<>();

    public static PTAwareMessenger getInstance() {
        return INSTANCE;
    }

    public void addReceiver(@NonNull Receiver receiver) {
        receivers.add(receiver);
    }

    public void removeReceiver(@NonNull Receiver receiver) {
        receivers.remove(receiver);
    }

    public void sendMessage(int what, @Nullable byte[] data) {
        // Loops over a copy, so a receiver may add or remove receivers while hearing a message;
        // those changes apply from the next send.
        for (Receiver receiver : new ArrayList<>(receivers)) {
            receiver.onMessage(what, data);
        }
    }

    public interface Receiver {
        void onMessage(int what, @Nullable byte[] data);
    }
}

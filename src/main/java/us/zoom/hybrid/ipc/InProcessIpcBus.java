package us.zoom.hybrid.ipc;

import android.content.Context;

/**
 * A message channel of the hybrid module between the main app and the meeting. Both run in one
 * process here, so nothing crosses a process boundary and nothing waits in a buffer: the channel
 * only tracks whether it is open.
 */
public class InProcessIpcBus {
    private boolean initialized;

    public synchronized void initialize(Context context) {
        initialized = true;
    }

    public synchronized void uninitialize(Context context) {
        initialized = false;
    }

    public synchronized boolean isInitialized() {
        return initialized;
    }

    /** Sends what waited for the other side; in one process nothing waits. */
    public void flushAllBufferedMessage() {
    }
}

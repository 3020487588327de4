/*
 * A process-wide single instance of InProcessIpcBus that adds nothing, so it only tracks the open
 * flag it inherits.
 */
package us.zoom.hybrid.ipc;

/** Messages between the processes' hybrid SDKs. */
public final class ProcessMessageBus extends InProcessIpcBus {
    private static final ProcessMessageBus INSTANCE = new ProcessMessageBus();

    private ProcessMessageBus() {
    }

    public static ProcessMessageBus getInstance() {
        return INSTANCE;
    }
}

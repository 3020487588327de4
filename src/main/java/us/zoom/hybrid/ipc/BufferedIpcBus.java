package us.zoom.hybrid.ipc;

/** Messages to the other side kept until it is ready. */
public final class BufferedIpcBus extends InProcessIpcBus {
    private static final BufferedIpcBus INSTANCE = new BufferedIpcBus();

    private BufferedIpcBus() {
    }

    public static BufferedIpcBus getInstance() {
        return INSTANCE;
    }
}

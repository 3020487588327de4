package us.zoom.hybrid.ipc;

/** The hybrid SDK's client end of its channel to the other side. */
public final class HybridIpcClient extends InProcessIpcBus {
    private static final HybridIpcClient INSTANCE = new HybridIpcClient();

    private HybridIpcClient() {
    }

    public static HybridIpcClient getInstance() {
        return INSTANCE;
    }
}

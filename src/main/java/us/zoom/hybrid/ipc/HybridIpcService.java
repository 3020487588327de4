package us.zoom.hybrid.ipc;

/** The hybrid SDK's service end of its channel to the other side. */
public final class HybridIpcService extends InProcessIpcBus {
    private static final HybridIpcService INSTANCE = new HybridIpcService();

    private HybridIpcService() {
    }

    public static HybridIpcService getInstance() {
        return INSTANCE;
    }
}

package us.zoom.bridge;

import androidx.annotation.Nullable;

import com.belrozo.videobox.ModuleServiceLocator;

/** The module bridge: finds a module's service by its interface (the services ModuleServiceLocator holds). */
public final class BridgeManager {
    private static final BridgeManager instance = new BridgeManager();

    private BridgeManager() {
    }

    public static BridgeManager getInstance() {
        return instance;
    }

    @Nullable
    public <T> T getService(Class<T> type) {
        return ModuleServiceLocator.getService(type);
    }
}

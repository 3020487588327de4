package us.zoom.bridge.core;

import androidx.annotation.Nullable;

import com.belrozo.videobox.ModuleServiceLocator;

/** Static look-up of the module bridge's services (the services ModuleServiceLocator holds). */
public final class BridgeRegistry {
    private BridgeRegistry() {
    }

    @Nullable
    public static <T> T getService(Class<T> type) {
        return ModuleServiceLocator.getService(type);
    }
}

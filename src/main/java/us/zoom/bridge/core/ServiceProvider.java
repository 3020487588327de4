package us.zoom.bridge.core;

import androidx.annotation.Nullable;

import com.belrozo.videobox.ModuleServiceLocator;

/** A module's service by its type: the one registered with ModuleServiceLocator. */
public final class ServiceProvider {
    private ServiceProvider() {
    }

    @Nullable
    public static <T> T get(Class<T> type) {
        return ModuleServiceLocator.getService(type);
    }
}

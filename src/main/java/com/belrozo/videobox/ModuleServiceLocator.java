/*
 * A process-wide registry that maps an interface class to one implementation, held in a
 * ConcurrentHashMap so threads can register and look up at the same time.
 */
package com.belrozo.videobox;

import androidx.annotation.Nullable;

import java.util.concurrent.ConcurrentHashMap;

/** Where the meeting module's parts find each other's services, by interface. */
public final class ModuleServiceLocator {
    private static final ConcurrentHashMap<Class<?>, Object> sServices = new ConcurrentHashMap<>();

    private ModuleServiceLocator() {
    }

    public static <T> void registerService(Class<T> type, T service) {
        // A second registration for the same type replaces the first; a null service makes put
        // throw NullPointerException.
        sServices.put(type, service);
    }

    public static void unregisterService(Class<?> type) {
        sServices.remove(type);
    }

    @Nullable
    public static <T> T getService(Class<T> type) {
        // Gives null when nothing is registered for the type.
        return type.cast(sServices.get(type));
    }
}

package com.belrozo.videobox;

import androidx.annotation.Nullable;

import us.zoom.core.helper.LogHelper;

/** Finds a module service by interface for a caller, logging which caller (tag, method) found none. */
public final class ServiceLookup {
    private ServiceLookup() {
    }

    @Nullable
    public static <T> T getService(String tag, String method, Object[] args, Class<T> type) {
        T service = ModuleServiceLocator.getService(type);
        if (service == null) {
            LogHelper.e(tag, method + ": no " + type.getSimpleName());
        }
        return service;
    }
}

package us.zoom.zapp;

import us.zoom.module.api.zapp.internal.IZmZappInternalService;
import us.zoom.zapp.module.ZappModule;

/** The Zapp internal service of one process, holding that process's module. */
public abstract class ZmAbsZappInternalServiceImpl implements IZmZappInternalService {
    private final ZappModule module;

    protected ZmAbsZappInternalServiceImpl(ZappModule module) {
        this.module = module;
    }

    public ZappModule getModule() {
        return module;
    }
}

package us.zoom.zapp.module;

import us.zoom.zapp.data.ZappAppInst;
import us.zoom.zapp.internal.app.base.BaseZapp;

/** The Zapp module of one process: its Zapp framework instance. */
public abstract class ZappModule {
    private final BaseZapp baseZapp;

    protected ZappModule(ZappAppInst appInst) {
        baseZapp = new BaseZapp(appInst);
    }

    public BaseZapp getBaseZapp() {
        return baseZapp;
    }
}

package us.zoom.zapp.module;

import us.zoom.zapp.data.ZappAppInst;

/** The Zapp module in the main app. */
public class ZappPtModule extends ZappModule {
    public ZappPtModule() {
        super(ZappAppInst.PT_INST);
    }
}

package us.zoom.zapp.module;

import us.zoom.zapp.data.ZappAppInst;

/** The Zapp module in the meeting. */
public class ZappConfModule extends ZappModule {
    public ZappConfModule() {
        super(ZappAppInst.CONF_INST);
    }
}

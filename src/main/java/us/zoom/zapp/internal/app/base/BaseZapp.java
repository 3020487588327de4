package us.zoom.zapp.internal.app.base;

import us.zoom.zapp.ZappSdkService;
import us.zoom.zapp.data.ZappAppInst;

/** The Zapp framework of one running instance (main app or meeting) and its engine service. */
public class BaseZapp {
    private final ZappAppInst appInst;

    public BaseZapp(ZappAppInst appInst) {
        this.appInst = appInst;
    }

    public ZappAppInst getAppInst() {
        return appInst;
    }

    public ZappSdkService getSdkService() {
        return appInst.sdkService();
    }
}

/*
 * Tells apart the two places Zapp runs: the non-meeting instance and the meeting instance. It maps
 * each to a running-environment code and its own ZappSdkService.
 */
package us.zoom.zapp.data;

import us.zoom.zapp.ZappSdkService;

public enum ZappAppInst {
    PT_INST, CONF_INST;

    /**
     * Key under which the instance is passed to ViewModel factories through CreationExtras.
     */
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key<ZappAppInst> viewModelCreationExtrasKey = new androidx.lifecycle.viewmodel.CreationExtras.Key<ZappAppInst>() {
    };

    public boolean isInConf() {
        return this == CONF_INST;
    }

    public boolean isInPT() {
        return this == PT_INST;
    }

    public int runningEnv() {
        // PT_INST gives 0 and CONF_INST gives 1.
        return this == PT_INST ? 0 : 1;
    }

    public ZappSdkService sdkService() {
        return ZappSdkService.getInstance(this);
    }
}

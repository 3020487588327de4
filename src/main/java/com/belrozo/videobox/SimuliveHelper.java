/*
 * Reports whether the default conference context exists and has Simulive enabled; with no context
 * it returns false.
 */
package com.belrozo.videobox;

import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;

/** Simulive: a recorded session played as if live. */
public final class SimuliveHelper {
    private SimuliveHelper() {
    }

    public static boolean isSimuliveEnabled() {
        IDefaultConfContext context = ConfInstManager.getInstance().getDefaultConfContext();
        return context != null && context.isSimuliveEnabled();
    }
}

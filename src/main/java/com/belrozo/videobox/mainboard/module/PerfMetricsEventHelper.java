package com.belrozo.videobox.mainboard.module;

import com.belrozo.videobox.ptapp.PTAppProtos;

/** Turns a performance-metrics event number into the engine's event. */
public final class PerfMetricsEventHelper {
    private PerfMetricsEventHelper() {
    }

    public static PTAppProtos.PerfMetricsEvents toPerfMetricsEvent(int number) {
        return PTAppProtos.PerfMetricsEvents.forNumber(number);
    }
}

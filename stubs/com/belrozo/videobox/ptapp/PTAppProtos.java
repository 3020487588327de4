// Stand-in for the main app engine's PTAppProtos protobuf messages (only the ones the meeting UI
// uses): the performance metrics events, a protobuf enum known by its number.
package com.belrozo.videobox.ptapp;

import java.util.Objects;

public final class PTAppProtos {
    private PTAppProtos() {
    }

    /** A performance-metrics event, identified by its protobuf number. */
    public static final class PerfMetricsEvents {
        private final int number;

        private PerfMetricsEvents(int number) {
            this.number = number;
        }

        public static PerfMetricsEvents forNumber(int number) {
            return new PerfMetricsEvents(number);
        }

        public int getNumber() {
            return number;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PerfMetricsEvents && ((PerfMetricsEvents) o).number == number;
        }

        @Override
        public int hashCode() {
            return Objects.hash(number);
        }

        @Override
        public String toString() {
            return "PerfMetricsEvents(" + number + ")";
        }
    }
}
